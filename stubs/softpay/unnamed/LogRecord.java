// Stand-in for the payment provider SDK's built log record: the formatted message, its arguments and the throwable.
package unnamed;

public final class LogRecord {
    public static final LogRecord CREATOR = new LogRecord("", new Object[0], null);
    public final String message;
    public final Object[] args;
    public final Throwable throwable;

    public LogRecord(String message, Object[] args, Throwable throwable) {
        this.message = message;
        this.args = args;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return message;
    }
}
