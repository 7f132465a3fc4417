package unnamed;

import android.util.Printer;

import java.io.Flushable;
import java.util.Map;

public interface PluginLogger extends LogEmitter, LevelCheck, Flushable, Printer {

   @Override
   default void flush() {
      LogSink sink = getBackend();
      if (sink instanceof Flushable) {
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

   default PluginLogger withFields(Map fields) {
      return withContext(fields);
   }

   public PluginLogger withContext(Map fields);

   public PluginLogger withName(String name);

   public PluginLogger withArgs(Object... args);

   public PluginLogger withPriority(Integer priority);
}
