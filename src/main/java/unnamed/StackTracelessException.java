/*
 * Throwable that never records a stack trace. fillInStackTrace returns the instance without
 * calling the superclass version, whatever modeStackless holds.
 */
package unnamed;

public final class StackTracelessException extends Throwable {
    public final int modeStackless;

    /**
     * The Throwable constructor calls fillInStackTrace before modeStackless is assigned, so that
     * first call reads 0.
     */
    public StackTracelessException(String str, int caseIndex) {
        super(str);
        this.modeStackless = caseIndex;
    }

    @Override
    public final Throwable fillInStackTrace() {
        int caseIndex = this.modeStackless;
        // Both switch outcomes return this under the instance lock. No frames are captured in
        // either mode.
        synchronized (this) {

            switch (caseIndex) {
                case 0:
                    return this;
                default:
                    break;
            }

            return this;
        }

    }
}
