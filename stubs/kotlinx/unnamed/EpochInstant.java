// Stand-in for kotlinx.datetime.Instant: a moment as seconds since the Unix epoch and nanoseconds of that second.
package unnamed;

public final class EpochInstant {
   /** The earliest and latest moments an Instant holds: years -1000000000 and 1000000000. */
   public static final EpochInstant MIN = new EpochInstant(-31557014167219200L, 0);
   public static final EpochInstant MAX = new EpochInstant(31556889864403199L, 999999999);

   public final long epochSeconds;
   public final int nanosecondsOfSecond;

   public EpochInstant(long epochSeconds, int nanosecondsOfSecond) {
      this.epochSeconds = epochSeconds;
      this.nanosecondsOfSecond = nanosecondsOfSecond;
   }
}
