/*
 * Printer that splits each message at newlines and each line into chunks of at most maxLength
 * characters, writes every chunk to the sink, and attaches the throwable only to the very first
 * chunk. It keeps running totals of messages and characters, which toString reports, leaving out
 * the length limit when maxLength is Integer.MAX_VALUE.
 */
package unnamed;

public final class LogPrinter extends BasePrinter {
    public final int maxLength;

    public LogPrinter(LogSink logSink, int maxLength) {
        super(logSink);
        this.maxLength = maxLength;
    }

    @Override
    public final void print(LogContext logContext, LogEntry logEntry, String str, Throwable th, Object... objArr) {
        // Any failure, a null message included, is swallowed; the counters are updated only after
        // the whole message is written, so a failed message leaves them unchanged.
        try {
            int length2 = str.length();
            int i = 0;
            while (i < length2) {
                // Looks for the next newline from i; with none, the line runs to the end of the
                // string.
                int newline = TextUtils2.indexOf(str, '\n', i, 4);
                int i2 = newline == -1 ? length2 : newline;
                Throwable th2 = th;
                while (true) {
                    // Compares the remaining length so that a large maxLength cannot overflow.
                    boolean resume = i2 - i <= this.maxLength;
                    // maxLength must be positive, since with 0 a nonempty line never advances;
                    // e.g. maxLength 4 on the line abcdefghij writes abcd, efgh, then ij.
                    int i3 = resume ? i2 : i + this.maxLength;
                    this.sink.write(logContext, logEntry, str.substring(i, i3), th2, new Object[0]);
                    if (resume) {
                        // Steps past the newline; after the last line i ends one past the string
                        // length.
                        i = i3 + 1;
                        break;
                    }
                    i = i3;
                    // Later chunks of the same line are written without the throwable.
                    th2 = null;
                }
                // Later lines are written without the throwable as well.
                th = null;
            }
            // The final i is added, which for a nonempty message is its length plus one, e.g.
            // abc\nde adds 7; an empty message adds 0 and writes nothing.
            this.charCount = ((long) i) + this.charCount;
            this.messageCount++;
        } catch (Throwable unused) {
        }
    }

    public String toString() {
        int i = this.maxLength;
        if (i == Integer.MAX_VALUE) {
            return "Printer[" + this.sink + "; new-lines; printed: " + this.messageCount + "/" + this.charCount + "]";
        }
        return "Printer[" + this.sink + "; max-length: " + i + "; new-lines; printed: " + this.messageCount + "/" + this.charCount + "]";
    }
}
