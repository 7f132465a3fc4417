package unnamed;

import android.os.PersistableBundle;
import android.util.Printer;

import java.io.Closeable;

/**
 Handler bound to a thread, with inbound and outbound callback statistics,
 that can be serialized, closed and dumped.*/
public interface LoggingHandler extends Describable, Nameable, Closeable, DeathWatcher {
  /**
   Return the logger of the log context, or null if there is no log context.
   @return the logger, or null */
  default PluginLogger getLogger() {
    // With no log context there is no logger, so this returns null instead of failing.
    var c = getLogContext();
    return c != null ? c.getLogger() : null;
  }

  /**
   Returns the log context used by this handler.
   @return the shared client environment by default*/
  default ClientContext getLogContext() {
    return LogLevel.client;
  }

  boolean isDaemon();

  boolean isPooled();

  boolean isWorker();

  /**
   Return the thread this handler is associated with*/
  Thread getThread();

  /**
   @return the inbound callback statistics*/
  CallbackStats getInboundStats();

  /**
   @return the outbound callback statistics*/
  CallbackStats getOutboundStats();

  /**
   Releases the resources held by this handler. Called on every close attempt. */
  void releaseResources();

  /**
   @return true if this handler is already closed*/
  boolean isClosed();

  /**
   Sets whether this handler logs each callback it runs. */
  void setVerbose(boolean verbose);

  /**
   Serializes this handler into the form named by the given type.
   @return the serialized form*/
  @Override
  default Object format(ValueType type, boolean exactForm, Integer maxDepth, Integer maxBytes, String protocol) {
    // The type is normalized once and compared against each format in turn. Any type not listed
    // falls through to serializeDefault.
    var str = Dispatcher.unwrap(type);

    if (ObjectUtils.areEqual(str, CoreContext.HANDLER)) {
      if (exactForm) {
        return toString();
      } else {
        var stats = getInboundStats().format(CoreContext.KEY, false, null, null, null);
        var dispatchStats = getOutboundStats()
            .format(CoreContext.KEY, false, null, null, null);
        var params = new Object[]{getThread(), isPooled(), isDaemon(),
            isWorker(), stats, dispatchStats};
        return ErrorMessageBuilder.build(this, "Handler", params, isClosed());
      }
    }

    if (ObjectUtils.areEqual(str, CoreContext.STRING)) {
      return toString();
    } else if (ObjectUtils.areEqual(str, CoreContext.JSON)) {
      var n = new JsonValueWriter(type, 2, 1);
      DateFormatUtils.fillThreadFields(n, this, exactForm);
      // Each writer's result is cast to the form its format requires. JSON and CSV must build a
      // String, BUNDLE a PersistableBundle.
      return (String) n.build();
    } else if (ObjectUtils.areEqual(str, CoreContext.BASE64)) {
      // BASE64 serializes the unwrapped type first. That result must be a String, or the cast
      // throws.
      var v = format(TypeHelper.unwrapValue(type), exactForm, maxDepth, maxBytes, protocol);
      return TypeHelper.toStringValue((String) v);
    } else if (ObjectUtils.areEqual(str, CoreContext.CSV)) {
      var n = new CsvWriter(type, maxDepth, 12);
      DateFormatUtils.fillThreadFields(n, this, exactForm);
      return (String) n.build();
    } else if (ObjectUtils.areEqual(str, CoreContext.BUNDLE)) {
      var n = new JsonValueWriter(type, 2, 0);
      DateFormatUtils.fillThreadFields(n, this, exactForm);
      return (PersistableBundle) n.build();
    }

    return TypeHelper.dispatchValue(type, this, exactForm, maxDepth, maxBytes, protocol);
  }

  @Override
  default void close() {
    // Closing an open handler also dumps its state if the level allows. A repeated close only
    // releases resources.
    tryClose(!isClosed());
  }

  /**
   Closes this handler if it is not closed yet: releases its resources, flags both
   statistics, logs the closing and logs the closure details.
   @param closeComponent whether the handler state is dumped as well
   @return true if the handler was open before this call*/
  default boolean tryClose(boolean closeComponent) {
    // The closed state is read before releaseResources, so the result reflects the state on entry.
    var c = isClosed();
    releaseResources();

    if (c) {
      return false;
    }

    // Both statistics are flagged before the closure is logged and passed on.
    getInboundStats().enabled = true;
    getOutboundStats().enabled = true;

    var log = getLogger();

    if (log != null) {
      log.logFormat(3, "Handler closed: %s", new Object[]{this});
    }

    logClosure(closeComponent);
    return true;
  }

  /**
   @return true if there is no thread or the thread is no longer alive*/
  @Override
  default boolean isDead() {
    var t = getThread();

   // A handler with no thread counts as dead.
   return t == null || !t.isAlive();
  }

  /**
   Logs the closing of this handler and passes both statistics to the context.
   @param closeComponent whether the handler state is dumped as well*/
  default void logClosure(boolean closeComponent) {
    var env = getLogContext();
    // Without a log context or inner context, this returns silently and the statistics are not
    // passed on either.
    if (env == null) {
      return;
    }
    var ctx = env.getContext();
    if (ctx == null) {
      return;
    }
    var log = ctx.logger;
    var l = 18;
    var stats = new StatsAction(l, ctx, this);
    int p = 3;
    if (log.isLoggable(p)) {
      LogRecord t = null;
      // Building the message may throw. The failure only skips the record, and closing continues.
      try {
        t = log.buildMessage("Non-request pos callback handler: %s", this);
      } catch (Throwable ignore) {
      }
      if (t != null) {
        ctx.logRecord(log.getName(), p, t);
      } else if (t != null) {
        ctx.logObject(p, t, log.getName());
      }
    }

    var i = getInboundStats();
    stats.invoke(i);
    var o = getOutboundStats();
    stats.invoke(o);

    // The dump needs closeComponent and a logger that is loggable at the client's level. Each line
    // is prefixed with the name and a space.
    if (closeComponent && log
        .isLoggable(log.getBackend().getClient().getLevel())) {
      dump(ctx, getName() + " ");
    }
  }

  /**
   Fills the thread fields of this handler into the given builder.
   @param b builder to fill
   @param exactForm whether the exact form is used
   @return the given builder */
  @Override
  default LocalizedFormatBuilder writeTo(LocalizedFormatBuilder b, boolean exactForm, Integer maxDepth) {
    DateFormatUtils.fillThreadFields(b, this, exactForm);
    return b;
  }

  /**
   Dumps the internal state of the handler to the printer, each line starting with the prefix. */
  void dump(Printer ctx, String offset);

}
