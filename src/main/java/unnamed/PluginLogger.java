/*
 * Declares a logger that is also a flushable Printer and a level check, with abstract methods for
 * building records, deriving new loggers and logging at a priority. Every default method other
 * than flush is a one-line call to a single abstract method, so an implementer only supplies the
 * abstract set. The logging and with methods return a PluginLogger, so calls can be chained.
 */
package unnamed;

import android.util.Printer;

import java.io.Flushable;
import java.util.Map;

public interface PluginLogger extends LogEmitter, LevelCheck, Flushable, Printer {

   @Override
   default void flush() {
      // Only a backend that implements Flushable is flushed; any other sink makes this a no-op.
      LogSink sink = getBackend();
      if (sink instanceof Flushable) {
         // Catching Throwable means flush never throws, including the IOException that
         // Flushable.flush declares.
         try {
            ((Flushable) sink).flush();
         } catch (Throwable e) {
            // flush failures of the backend are ignored
         }
      }
   }

   @Override
   public boolean isLoggable(int priority);

   @Override
   public int getLevel();

   public String getName();

   @Override
   public void println(String message);

   public LogRecord buildEvent(Throwable throwable, Object message, Object... params);

   public LogContext getSettings();

   public LogSink getBackend();

   public LogRecord buildFormatted(String format, Object... args);

   public LogRecord buildMessage(Object message, Object... params);

   @Override
   public PluginLogger copy();

   public PluginLogger withSpan(String name, int index, LogRecord entry);

   public PluginLogger tagged(String tag, int index, LogRecord entry);

   public PluginLogger logAt(int priority, Throwable throwable, String format, Object... args);

   public PluginLogger logMessage(int priority, String format, Object... args);

   public PluginLogger logFormat(int priority, String format, Object... args);

   public PluginLogger logObject(int priority, Object value, String format, Object... args);

   public PluginLogger logThrowable(int priority, Throwable throwable, String format, Object... args);

   public PluginLogger logTagged(String tag, int index, LogRecord entry, Object... args);

   public PluginLogger logError(int priority, Throwable throwable, String format, Object... args);

   /**
    * Same as withContext, and the Map is handed over as is.
    */
   default PluginLogger withFields(Map fields) {
      return withContext(fields);
   }

   public PluginLogger withContext(Map fields);

   public PluginLogger withName(String name);

   public PluginLogger withArgs(Object... args);

   public PluginLogger withPriority(Integer priority);

   // The same calls under the other names that the SDK's files use.
   default String tag() { return getName(); }

   default String getTag() { return getName(); }

   default String getSource() { return getName(); }

   default boolean isEnabled(int priority) { return isLoggable(priority); }

   default LogRecord format(Object message, Object... params) { return buildMessage(message, params); }

   default LogRecord record(String format, Object... args) { return buildFormatted(format, args); }

   default LogRecord formatEvent(String format, Object... args) { return buildFormatted(format, args); }

   default LogRecord recordError(Throwable throwable, Object message, Object... params) { return buildEvent(throwable, message, params); }

   /**
    * The log overloads reach different methods. log(p, t, f, args) goes to logAt. log(p, "x") with
    * no extra arguments picks the fixed-arity overload and reaches logMessage. log(p, "x", a)
    * reaches logFormat.
    */
   default PluginLogger log(int priority, Throwable throwable, String format, Object... args) { return logAt(priority, throwable, format, args); }

   default PluginLogger log(int priority, String message) { return logMessage(priority, message); }

   default PluginLogger log(int priority, String format, Object... args) { return logFormat(priority, format, args); }

   default PluginLogger logCaught(int priority, Throwable throwable, String format, Object... args) { return logThrowable(priority, throwable, format, args); }

   /**
    * Every three-argument name taking a tag, index and record reaches tagged. record("t", 1, e)
    * picks that overload over record(String, Object...) because Java tries fixed-arity methods
    * before varargs.
    */
   default PluginLogger log(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger emit(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger record(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger report(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger write(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger writeRecord(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger logRecord(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   default PluginLogger emitTagged(String tag, int index, LogRecord entry) { return tagged(tag, index, entry); }

   /**
    * These pass the record as logObject's value and the tag string as its format, with no format
    * arguments.
    */
   default PluginLogger emitUntagged(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger logLater(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger emit(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger logRecord(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger recordWith(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger enqueue(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger logEntry(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger emitLater(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   default PluginLogger emitDeferred(int priority, LogRecord entry, String tag) { return logObject(priority, entry, tag); }

   /**
    * logf reaches logMessage, not logFormat, so logf(p, f, a) and log(p, f, a) end in different
    * abstract methods.
    */
   default PluginLogger logf(int priority, String format, Object... args) { return logMessage(priority, format, args); }

   default PluginLogger logFailure(int priority, Throwable throwable, String format, Object... args) { return logThrowable(priority, throwable, format, args); }

   default PluginLogger logException(int priority, Throwable throwable, String format, Object... args) { return logThrowable(priority, throwable, format, args); }

   /** Reading the settings makes the logger's context current before it is handed out again. */
   default void ensureReady() { getSettings(); }
}
