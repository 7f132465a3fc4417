/*
 * Runs one of four deferred jobs, picked by a mode that each constructor fixes. Mode 0 settles an
 * arriving result against the request's state and registry entry, stores or updates the request,
 * and returns a Pair of a code and a value. Mode 1 checks a request, then posts an error or
 * invokes its callback. Mode 2 handles a ping reply for a heartbeat, and any other mode logs a
 * remote disconnect and enqueues a retry. Modes 1 and 2 hold a ReentrantLock for their whole body
 * and release it on every exit, and the six object fields mean something different in each mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Handler;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class RequestCompletionTask2 extends Lambda implements Function0 {
   /**
    * Picks the branch of invoke: the lock-and-message constructor sets 1, the heartbeat
    * constructor sets 2, and the general constructor takes it from its caller.
    */
   public final int mode;
   public final Object owner;
   public final Object request;
   /**
    * Meaning depends on mode: a ReentrantLock in mode 1, the PingAttempt in mode 2, a Handler in
    * the default branch, and in mode 0 the value stored when result is null.
    */
   public final Object lock;
   public final Object callback;
   public final Object result;
   /**
    * A RequestListener in mode 1, the reply error in mode 2, the DisconnectInfo in the default
    * branch, and the ResultHandler handed to a delayed retry in mode 0.
    */
   public final Object listener;

   /**
    * Mode-1 constructor: lock guards the check-and-callback sequence, message supplies the route
    * and callback data, and result and listener are handed on to the callback.
    */
   public RequestCompletionTask2(ReentrantLock lock, RequestDispatcher owner, RequestTask2 request, Message2 message, Object result, RequestListener listener) {
      super(0);
      this.mode = 1;
      this.lock = lock;
      this.owner = owner;
      this.request = request;
      this.callback = message;
      this.result = result;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      try {
         // Level 5 is the default log level for an ignored result and drops to 3 for retryable
         // remote errors; retryMode starts at 2, which mode 0 may overwrite and the default branch
         // uses as is.
         int level = 5;
         int retryMode = 2;
         switch (this.mode) {
            // Mode 0 settles a request whose result has arrived and returns a Pair pair. Code 1
            // means the result matched the abort error and code 0 means it was ignored. Any other
            // code is the retryMode chosen below, paired with the stored value.
            case 0: {
               RequestType succeeded = RequestType.SUCCEEDED;
               RequestType failed = RequestType.FAILED;
               // The registry entry for the request's name may be null; each use below checks for
               // that, either directly or through the COMPLETED state test.
               RequestEntry entry = (RequestEntry) ((RequestDispatcher) this.owner).config.registry.entries
                       .get(((RequestTask2) this.request).name);
               Pair outcome;
               if (((RequestTask2) this.request).state.isFailure()) {
                  ProcessingError error = NetworkErrors.unwrapError(this.result, true);
                  ProcessingError abortError;
                  // Only an ABORTED request with an abort reason other than GRANTED_QUICK is
                  // compared against an abort error taken from the stored entry value.
                  if (((RequestTask2) this.request).state == RequestType.ABORTED
                          && ((RequestTask2) this.request).abortReason != PermissionResult.GRANTED_QUICK) {
                     abortError = NetworkErrors.unwrapError(entry != null ? entry.value : null, false);
                  } else {
                     abortError = null;
                  }
                  // Sub-codes are compared with null-aware equality, so an abort error with a null
                  // sub-code also matches a result that unwraps to no error.
                  if (abortError != null && ObjectUtils.areEqual(abortError.getSubCode(), error != null ? error.getSubCode() : null)) {
                     Integer code = 1;
                     outcome = new Pair(code, abortError);
                  } else {
                     ProcessingError resultError = NetworkErrors.unwrapError(this.result, true);
                     // A retryable error of REMOTE origin is logged at level 3 rather than 5.
                     if (resultError != null && resultError.retryable && resultError.origin == ErrorSource.REMOTE) {
                        level = 3;
                     }
                     Context2 logger = ((RequestDispatcher) this.owner).logger;
                     if (logger != null && logger.logger.isLoggable(level)) {
                        LogRecord record = null;
                        try {
                           String stateName = ((RequestTask2) this.request).state.name().toLowerCase(Locale.ROOT);
                           String callbackName = (String) this.callback;
                           RequestTask2 request = (RequestTask2) this.request;
                           Object result = this.result;
                           // The last log argument shows lock in place of a null result.
                           Object[] args = {stateName, callbackName, request, result == null ? this.lock : result};
                           record = logger.logger.buildMessage("Request already %s, ignoring result: '%s' -> %s: %s", args);
                        } catch (Throwable e) {}
                        if (record != null) {
                           logger.log(logger.logger.getName(), level, record);
                        } else if (record != null) {
                           logger.emit(level, record, logger.logger.getName());
                        }
                     }
                     Integer code = 0;
                     outcome = new Pair(code, null);
                  }
               } else {
                  GroupKey key;
                  // An entry already COMPLETED keeps its earlier outcome: a stored ProcessingError
                  // yields a FAILED key with that error, and any other stored value yields
                  // SUCCEEDED.
                  if ((entry != null ? entry.state : null) == RequestType.COMPLETED) {
                     Object previous = entry.value;
                     if (previous instanceof ProcessingError) {
                        Context2 logger = ((RequestDispatcher) this.owner).logger;
                        if (logger != null && logger.logger.isLoggable(3)) {
                           LogRecord record;
                           try {
                              Pair check;
                              // The check Pair says whether the new result is already the stored
                              // error's cause. If it is not, the Pair holds the throwable to
                              // attach to the log event: the result itself, a wrapper around the
                              // stored error for a suppressed request, or none.
                              if (((ProcessingError) previous).hasCause(this.result)) {
                                 check = new Pair(Boolean.TRUE, null);
                              } else if (this.result instanceof Throwable) {
                                 check = new Pair(Boolean.FALSE, this.result);
                              } else if (((RequestTask2) this.request).isSuppressed()) {
                                 WrappedException wrapped = ((ProcessingError) previous).wrapWith(null);
                                 check = new Pair(Boolean.FALSE, wrapped);
                              } else {
                                 check = new Pair(Boolean.FALSE, null);
                              }
                              boolean sameFailure = (Boolean) check.first;
                              Throwable cause = (Throwable) check.second;
                              if (sameFailure) {
                                 Object[] args = {(String) this.callback, (RequestTask2) this.request, previous};
                                 record = logger.logger.buildMessage("Request already failed: '%s' -> %s: %s", args);
                              } else {
                                 Object[] args = {(String) this.callback, (RequestTask2) this.request, this.result, previous};
                                 record = logger.logger.buildEvent(cause,
                                         "Request already failed, ignoring failure: '%s' -> %s: %s -> %s", args);
                              }
                           } catch (Throwable e) {
                              record = null;
                           }
                           if (record != null) {
                              logger.log(logger.logger.getName(), 3, record);
                           } else if (record != null) {
                              logger.emit(3, record, logger.logger.getName());
                           }
                        }
                        Boolean suppressed = ((RequestTask2) this.request).isSuppressed();
                        // The request's suppressed flag travels in the key and later forces
                        // retryMode 0.
                        key = new GroupKey(failed, previous, suppressed);
                     } else {
                        if (previous == null) {
                           // A null stored value is replaced by lock, the same fallback the
                           // unsettled branch uses.
                           previous = this.lock;
                        }
                        Context2 logger = ((RequestDispatcher) this.owner).logger;
                        boolean hasResult = this.result != null;
                        // Nothing is logged when result is null, since then no failure is being
                        // ignored.
                        if (logger != null && hasResult && logger.logger.isLoggable(3)) {
                           LogRecord record = null;
                           try {
                              Throwable cause = NetworkErrors.getThrowable(this.result);
                              Object[] args = {(String) this.callback, (RequestTask2) this.request, this.result, previous};
                              record = logger.logger.buildEvent(cause,
                                      "Request already completed, ignoring failure: '%s' -> %s: %s -> %s", args);
                           } catch (Throwable e) {}
                           if (record != null) {
                              logger.log(logger.logger.getName(), 3, record);
                           } else if (record != null) {
                              logger.emit(3, record, logger.logger.getName());
                           }
                        }
                        Boolean suppressed = Boolean.FALSE;
                        // Settling on an earlier success is never suppressed, so the retry choice
                        // below runs in full.
                        key = new GroupKey(succeeded, previous, suppressed);
                     }
                  } else {
                     // Not yet settled: any non-null result means failure, and the stored value
                     // prefers result over lock. With result err, the key is (FAILED, err, false).
                     Object result = this.result;
                     RequestType state = result != null ? failed : succeeded;
                     Object lock = this.lock;
                     Object value = result != null ? result : lock;
                     Boolean suppressed = Boolean.FALSE;
                     key = new GroupKey(state, value, suppressed);
                  }
                  RequestType finalState = (RequestType) key.first;
                  Object value = key.second;
                  boolean suppressed = (Boolean) key.third;
                  RequestOptions options = ((RequestTask2) this.request).options();
                  Long delay;
                  // The delay is read under the options' own lock; a null delay counts as 0 ms.
                  synchronized (options.lock) {
                     delay = options.delayMillis;
                  }
                  long delayMillis;
                  if (delay != null) {
                     delayMillis = delay;
                  } else {
                     delayMillis = 0L;
                  }
                  // Suppressed requests get code 0, and any callback other than "B" gets 1; for
                  // "B", an enabled descriptor keeps the default 2.
                  if (suppressed) {
                     retryMode = 0;
                  } else if (((String) this.callback).equals("B")) {
                     if (!((RequestTask2) this.request).config.descriptor.enabled) {
                        // With the descriptor disabled, an unavailable store gives 1, and an
                        // available store with a queued item matching this request keeps 2.
                        if (((RequestDispatcher) this.owner).getStore().isAvailable()) {
                           ClientSession session = ((RequestDispatcher) this.owner).sdk.currentSession();
                           RequestTask2 request = (RequestTask2) this.request;
                           RequestPredicate predicate = new RequestPredicate(request, 1);
                           // With no queued match, shouldRetry(false) returning false gives 1;
                           // when it returns true, a nonzero delay gives 3 and a zero delay keeps
                           // 2. For example, a 500 ms delay yields 3 and a DelayedRetry.
                           if ((RequestEntry) CollectionsUtil.firstOrNull(CodecConfig.filter(session.queue.items(), predicate)) == null) {
                              if (((RequestTask2) this.request).shouldRetry(false)) {
                                 if (delayMillis != 0L) {
                                    retryMode = 3;
                                 }
                              } else {
                                 retryMode = 1;
                              }
                           }
                        } else {
                           retryMode = 1;
                        }
                     }
                  } else {
                     retryMode = 1;
                  }
                  DelayedRetry retry;
                  // Only code 3 builds a DelayedRetry, which carries the settled value, lock,
                  // result and the listener as its handler; every other code passes null.
                  if (retryMode >= 3) {
                     RequestTask2 request = (RequestTask2) this.request;
                     RequestDispatcher codec = (RequestDispatcher) this.owner;
                     Object lock = this.lock;
                     Object result = this.result;
                     ResultHandler handler = (ResultHandler) this.listener;
                     retry = new DelayedRetry(request, codec, value, lock, result, handler);
                  } else {
                     retry = null;
                  }
                  // Failure states go through storeRequest and the others through updateRequest,
                  // each with the same retry, delay and trailing argument 4.
                  boolean failure = finalState.isFailure();
                  RequestDispatcher codec = (RequestDispatcher) this.owner;
                  RequestTask2 request = (RequestTask2) this.request;
                  Long delayBoxed = delayMillis;
                  if (failure) {
                     RequestDispatcher.storeRequest(codec, request, finalState, null, retry, delayBoxed, 4);
                  } else {
                     RequestDispatcher.updateRequest(codec, request, finalState, null, retry, delayBoxed, 4);
                  }
                  Integer code = retryMode;
                  // The returned code is the retryMode chosen above, so callers see 0, 1, 2 or 3
                  // here alongside the settled value.
                  outcome = new Pair(code, value);
               }
               return outcome;
            }
            case 1: {
               // This branch reads owner as the dispatcher, callback as a Message2 and lock as the
               // ReentrantLock, with request, result and listener as the mode-1 constructor set
               // them.
               RequestDispatcher codec = (RequestDispatcher) this.owner;
               Message2 message = (Message2) this.callback;
               ReentrantLock lock = (ReentrantLock) this.lock;
               System.currentTimeMillis();
               boolean locked = false;
               try {
                  // Waits up to one second for the lock, then on timeout or interrupt falls back
                  // to an unbounded lock(), so the body below always runs holding it; the
                  // interrupt is swallowed.
                  locked = lock.tryLock(1000L, TimeUnit.MILLISECONDS);
               } catch (InterruptedException e) {}
               if (!locked) {
                  lock.lock();
               }
               ProcessingError error;
               try {
                  RequestTask2 request = (RequestTask2) this.request;
                  // checkRequest receives what Logger3.resolve returns for the message's route and
                  // yields an error or null; if it throws, the lock is released before the
                  // throwable is rethrown.
                  error = RequestDispatcher.checkRequest(codec, request, Logger3.resolve(request, message.route, false), 12);
               } catch (Throwable e) {
                  lock.unlock();
                  System.currentTimeMillis();
                  throw e;
               }
               RequestTask2 request = (RequestTask2) this.request;
               Unit unit;
               try {
                  // An error posts a CommitLambda with code 110 instead of running the callback;
                  // with no error, the callback runs with the result and a CompletionLambda.
                  if (error != null) {
                     RequestDispatcher.postToHandler(codec, request, 110, false, new CommitLambda(codec, request, error, 2), 6);
                  } else {
                     Object result = this.result;
                     RequestListener requestListener = (RequestListener) this.listener;
                     RequestDispatcher.invokeCallback(codec, request, message, result, new CompletionLambda(request, message, codec, requestListener));
                  }
                  unit = Unit.INSTANCE;
               } catch (Throwable e) {
                  lock.unlock();
                  System.currentTimeMillis();
                  throw e;
               }
               // Normal-path unlock; the catch blocks above unlock before rethrowing, so each path
               // releases the lock exactly once.
               lock.unlock();
               System.currentTimeMillis();
               return unit;
            }
            case 2: {
               // Field meanings here come from the heartbeat constructor: callback is the sent
               // ping id, result the reply id, listener the reply error, lock the PingAttempt,
               // request the Heartbeat and owner the lock.
               String pingId = (String) this.callback;
               Object error = (WrappedException) this.listener;
               Object replyId = this.result;
               PingAttempt attempt = (PingAttempt) this.lock;
               Heartbeat heartbeat = (Heartbeat) this.request;
               MessengerConnection connection = heartbeat.dispatcher;
               ClientConnection client = heartbeat.client;
               ReentrantLock lock = (ReentrantLock) this.owner;
               System.currentTimeMillis();
               boolean locked = false;
               try {
                  // Same one-second wait, with fallback to lock(), as in mode 1.
                  locked = lock.tryLock(1000L, TimeUnit.MILLISECONDS);
               } catch (InterruptedException e) {}
               if (!locked) {
                  lock.lock();
               }
               try {
                  // A reply is acted on only when the client has no pending work and the attempt
                  // is still current; a reply to a stale attempt is dropped without logging.
                  if (!client.hasPendingWork()) {
                     if (PingAttempt.isCurrent(attempt)) {
                        // Ids are compared null-aware: a sent "p1" with a reply "p2" is logged at
                        // level 5 and ignored, while matching ids either fail the client or
                        // schedule the next ping.
                        if (!ObjectUtils.areEqual(pingId, replyId)) {
                           connection.logger.logFormat(5, "Ignoring ping response with different id: %s != %s -> %s", pingId,
                                   replyId, attempt);
                        } else if (error != null && !client.disposed) {
                           // A matching reply that carries an error fails a client that is not
                           // disposed, with a message such as "connection invalid: p1 - " followed
                           // by the error.
                           client.fail(490, 80, "connection invalid: " + pingId + " - " + error, false);
                        } else {
                           // A clean matching reply, or an error on a client already disposed,
                           // schedules the next ping after 20000 ms with the attempt count raised
                           // by one.
                           heartbeat.scheduleNext(20000L, attempt.count + 1);
                        }
                     }
                  } else {
                     // A busy client ignores the reply, logs it at level 3 showing the reply id
                     // (or the error when the id is null), and reschedules the heartbeat.
                     PluginLogger logger = connection.logger;
                     if (logger != null && logger.isLoggable(3)) {
                        LogRecord record = null;
                        try {
                           record = logger.buildMessage("Ignoring ping reply, connection is busy: %s -> %s",
                                   replyId != null ? replyId : error, attempt);
                        } catch (Throwable e) {}
                        if (record != null) {
                           logger.log(logger.getName(), 3, record);
                        } else if (record != null) {
                           logger.emit(3, record, logger.getName());
                        }
                     }
                     heartbeat.reschedule();
                  }
               } catch (Throwable e) {
                  lock.unlock();
                  System.currentTimeMillis();
                  throw e;
               }
               Unit unit = Unit.INSTANCE;
               lock.unlock();
               System.currentTimeMillis();
               return unit;
            }
            default: {
               // Any other mode reads owner as a MessengerConnection, request as a
               // TransportClient, result as the RetryTarget, lock as a Handler, callback as a
               // ResponseSink and listener as the DisconnectInfo.
               PluginLogger logger = ((MessengerConnection) this.owner).logger;
               DisconnectInfo info = (DisconnectInfo) this.listener;
               RetryTarget target = (RetryTarget) this.result;
               if (logger != null && logger.isLoggable(4)) {
                  LogRecord record = null;
                  try {
                     record = logger.buildMessage("Retrying because remote disconnect: (%s, %s) -> %s", info, "no code", target);
                  } catch (Throwable e) {}
                  if (record != null) {
                     logger.log(logger.getName(), 4, record);
                  } else if (record != null) {
                     logger.emit(4, record, logger.getName());
                  }
               }
               TransportClient client = (TransportClient) this.request;
               RetryTarget retryTarget = (RetryTarget) this.result;
               Handler handler = (Handler) this.lock;
               ResponseSink sink = (ResponseSink) this.callback;
               RequestDispatcher dispatcher = client.dispatcher;
               RequestKind kind = RequestKinds.DEFAULT;
               Endpoint endpoint;
               if (retryTarget != null) {
                  endpoint = retryTarget.endpoint;
               } else {
                  endpoint = null;
               }
               ConfigurableEndpoint configurable;
               if (endpoint instanceof ConfigurableEndpoint) {
                  configurable = (ConfigurableEndpoint) endpoint;
               } else {
                  configurable = null;
               }
               // The retry counts as replayable unless its endpoint is a ConfigurableEndpoint that
               // reports otherwise; a null target or a plain endpoint counts as replayable.
               boolean replayable = configurable != null ? configurable.isReplayable() : true;
               RetryRunnable runnable = new RetryRunnable(sink, client, retryTarget, true, handler);
               // retryMode is still 2 in this branch, so a replayable request is enqueued with 2
               // and a non-replayable one with 1.
               dispatcher.enqueue("request", !replayable ? 1 : retryMode, runnable);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         // Throwables from any branch pass out unchanged, checked ones included; sneakyThrow never
         // returns, so the outer throw is never reached.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Mode-2 constructor; its slots differ from mode 1, with the lock going into owner and the
    * PingAttempt into lock.
    */
   public RequestCompletionTask2(ReentrantLock lock, Heartbeat heartbeat, PingAttempt attempt, String pingId, Object replyId, WrappedException error) {
      super(0);
      this.mode = 2;
      this.owner = lock;
      this.request = heartbeat;
      this.lock = attempt;
      this.callback = pingId;
      this.result = replyId;
      this.listener = error;
   }

   /**
    * General constructor: mode is taken as given, so the caller must fill each slot with the type
    * the chosen branch casts it to, since the other constructors cover only modes 1 and 2.
    */
   public RequestCompletionTask2(LoggableComponent owner, Object request, Object result, Object lock, Serializable callback, Object listener, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
      this.request = request;
      this.result = result;
      this.lock = lock;
      this.callback = callback;
      this.listener = listener;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
