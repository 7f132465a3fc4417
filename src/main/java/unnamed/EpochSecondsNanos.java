/*
 * Converts an epoch second plus a nanosecond adjustment into an EpochInstant. Nanos outside 0 to
 * 999,999,999 are carried into the seconds, results past the second bounds saturate to MIN or MAX,
 * and a starting second outside the Instant range throws InstantRangeException.
 */
package unnamed;

public final class EpochSecondsNanos implements InstantConvertible {
    public final long epochSecond;
    public final int nanos;

    public EpochSecondsNanos(final long epochSecond, final int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant result;
        compute: {
            if (this.epochSecond >= EpochInstant.MIN.epochSeconds && this.epochSecond <= EpochInstant.MAX.epochSeconds) {
                // Floor division and modulo split the nanos into whole seconds and nanos of the second.
                long nanoAdjustment = (long) (this.nanos / 1000000000);
                // Corrects truncating division to floor division: nanos -1 divides to 0, but the
                // signs differ and 0 × 10⁹ ≠ -1, so the adjustment becomes -1.
                if (((long) this.nanos ^ 1000000000L) < 0L && nanoAdjustment * (long) 1000000000 != (long) this.nanos) {
                    nanoAdjustment = (long) -1 + nanoAdjustment;
                }

                long seconds = this.epochSecond + nanoAdjustment;
                // Detects long overflow in the addition; on overflow the result saturates by the
                // sign of epochSecond.
                if ((this.epochSecond ^ seconds) >= 0L || (nanoAdjustment ^ this.epochSecond) < 0L) {
                    if (seconds >= -31557014167219200L) {
                        if (seconds <= 31556889864403199L) {
                            // Floor modulo: -1 % 10⁹ is -1, and the masked term adds 10⁹ only for
                            // a negative remainder, giving 999,999,999. So epochSecond 10 with
                            // nanos -1 gives 9 s and 999,999,999 ns.
                            long nanosOfSecond = (long) this.nanos % 1000000000L;
                            result = new EpochInstant(seconds,
                                    (int) (nanosOfSecond + (((nanosOfSecond ^ 1000000000L) & (-nanosOfSecond | nanosOfSecond)) >> 63 &
                                            1000000000L)));
                            break compute;
                        }

                        result = EpochInstant.MAX;
                        break compute;
                    }

                    result = EpochInstant.MIN;
                    break compute;
                }

                if (this.epochSecond > 0L) {
                    result = EpochInstant.MAX;
                    break compute;
                }

                result = EpochInstant.MIN;
                break compute;
            }

            throw new InstantRangeException(
                    (new StringBuilder("The parsed date is outside the range representable by Instant (Unix epoch second ")).append(
                            this.epochSecond).append(')').toString());
        }

        return result;
    }
}
