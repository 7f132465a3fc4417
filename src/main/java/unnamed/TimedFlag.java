/*
 * Event carrying a boolean and a millisecond timestamp, both fixed at construction.
 */
package unnamed;

public final class TimedFlag extends StateEvent {
  public final long timeMillis;

  public final boolean enabled;

  public TimedFlag(long timeMillis, boolean enabled) {
    this.timeMillis = timeMillis;
    this.enabled = enabled;
  }

}
