/*
 * Runs once with a late result for a request: holding the lock, it looks up the request's registry
 * entry by name, drops the result if the request has already ended, and otherwise derives a new
 * state, value and finality from the entry, result and fallback. It then picks a reply code from
 * the tag, descriptor, store, session and retry settings, and hands the new state to
 * RequestDispatcher, completing or updating the request and attaching a DelayedRetry for code 3.
 * The lock is released in finally on every return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Settles a request with a late result under the dispatcher lock and returns a Pair of (reply
 * code, value).
 */
public final class RequestCompletionTask extends Lambda implements Function0 {

   public final ReentrantLock lock;
   public final RequestDispatcher owner;
   public final RequestTask2 request;
   public final Object result;
   public final Object fallback;
   public final String tag;
   public final ActivityTracker callback;

   public RequestCompletionTask(ReentrantLock lock, RequestDispatcher owner, RequestTask2 request, Object result, Object fallback, String tag, ActivityTracker callback) {
      super(0);
      this.lock = lock;
      this.owner = owner;
      this.request = request;
      this.result = result;
      this.fallback = fallback;
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      RequestType type = RequestType.SUCCEEDED;
      RequestType errorType = RequestType.FAILED;
      ReentrantLock lock = this.lock;
      System.currentTimeMillis();
      int replyCode = 0;

      boolean lockAcquired;
      // Waits up to one second, then on timeout or interruption falls back to a blocking lock(),
      // so the body always runs holding the lock.
      try {
         lockAcquired = lock.tryLock(1000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         lockAcquired = false;
      }

      if (!lockAcquired) {
         lock.lock();
      }

      try {
         // The entry may be absent; each later use checks for null first.
         RequestEntry entry = (RequestEntry) this.owner.config.registry.entries.get(this.request.name);
         // The request has already ended: the late result changes nothing and is at most logged.
         if (this.request.state.isTerminal()) {
            int logLevel = 3;
            ProcessingError currentError = NetworkErrors.unwrapError(this.result, true);
            ProcessingError err;
            // Only an abort whose reason is not GRANTED_QUICK is checked against the entry's
            // stored error.
            if (this.request.state == RequestType.ABORTED && this.request.abortReason != PermissionResult.GRANTED_QUICK) {
               err = NetworkErrors.unwrapError(entry != null ? entry.value : null, false);
            } else {
               err = null;
            }

            // When that stored error has the same sub-code as the result's error, it is returned
            // with reply code 1 and nothing is logged.
            if (err != null && ObjectUtils.areEqual(err.getSubCode(), currentError != null ? currentError.getSubCode() : null)) {
               return new Pair(1, err);
            }

            ProcessingError unwrapped = NetworkErrors.unwrapError(this.result, true);
            // Level 3 is kept only for a retryable error of REMOTE origin; a non-error result or
            // any other error logs at level 5.
            if (unwrapped == null || !unwrapped.retryable || unwrapped.origin != ErrorSource.REMOTE) {
               logLevel = 5;
            }

            Context2 ownerLogger = this.owner.logger;
            if (ownerLogger != null && ownerLogger.logger.isEnabled(logLevel)) {
               LogRecord message;
               try {
                  String state = this.request.state.name().toLowerCase(Locale.ROOT);
                  Object[] args = {state, this.tag, this.request, this.result == null ? this.fallback : this.result};
                  message = ownerLogger.logger.format("Request already %s, ignoring result: '%s' -> %s: %s", args);
               } catch (Throwable e) {
                  message = null;
               }

               if (message != null) {
                  ownerLogger.record(ownerLogger.logger.getSource(), logLevel, message);
               } else if (message != null) {
                  ownerLogger.recordWith(logLevel, message, ownerLogger.logger.getSource());
               }
            }

            return new Pair(0, null);
         }

         GroupKey outcome;
         // A COMPLETED entry outranks the late result: its stored value sets the outcome.
         if ((entry != null ? entry.state : null) == RequestType.COMPLETED) {
            Object value = entry.value;
            if (value instanceof ProcessingError) {
               Context2 ownerLogger = this.owner.logger;
               if (ownerLogger != null && ownerLogger.logger.isEnabled(3)) {
                  LogRecord message;
                  try {
                     Pair errorTuple;
                     // Decides whether the stored error already has this result as its cause, and
                     // which Throwable to attach: the result if it is one, the stored error
                     // wrapped if the request is final, else none.
                     if (((ProcessingError) value).hasCause(this.result)) {
                        errorTuple = new Pair(Boolean.TRUE, null);
                     } else if (this.result instanceof Throwable) {
                        errorTuple = new Pair(Boolean.FALSE, this.result);
                     } else if (this.request.isFinal()) {
                        errorTuple = new Pair(Boolean.FALSE, ((ProcessingError) value).wrapWith(null));
                     } else {
                        errorTuple = new Pair(Boolean.FALSE, null);
                     }

                     boolean alreadyFailed = (Boolean) errorTuple.first;
                     Throwable throwable = (Throwable) errorTuple.second;
                     if (alreadyFailed) {
                        Object[] args = {this.tag, this.request, value};
                        message = ownerLogger.logger.format("Request already failed: '%s' -> %s: %s", args);
                     } else {
                        Object[] args = {this.tag, this.request, this.result, value};
                        message = ownerLogger.logger.buildEvent(throwable,
                              "Request already failed, ignoring failure: '%s' -> %s: %s -> %s",
                              args);
                     }
                  } catch (Throwable e) {
                     message = null;
                  }

                  if (message != null) {
                     ownerLogger.record(ownerLogger.logger.getSource(), 3, message);
                  } else if (message != null) {
                     ownerLogger.recordWith(3, message, ownerLogger.logger.getSource());
                  }
               }

               // A stored error makes the request FAILED with that error, final exactly when the
               // request is final.
               outcome = new GroupKey(errorType, value, this.request.isFinal());
            } else {
               if (value == null) {
                  value = this.fallback;
               }

               Context2 ownerLogger = this.owner.logger;
               boolean hasResult = this.result != null;
               // Logs only when a late result exists, since that result is the one being ignored.
               if (ownerLogger != null && hasResult && ownerLogger.logger.isEnabled(3)) {
                  LogRecord message;
                  try {
                     Throwable cause = NetworkErrors.getThrowable(this.result);
                     Object[] args = {this.tag, this.request, this.result, value};
                     message = ownerLogger.logger.buildEvent(cause,
                           "Request already completed, ignoring failure: '%s' -> %s: %s -> %s", args);
                  } catch (Throwable e) {
                     message = null;
                  }

                  if (message != null) {
                     ownerLogger.record(ownerLogger.logger.getSource(), 3, message);
                  } else if (message != null) {
                     ownerLogger.recordWith(3, message, ownerLogger.logger.getSource());
                  }
               }

               // A stored plain value, or the fallback when it is null, gives SUCCEEDED and is
               // never final.
               outcome = new GroupKey(type, value, Boolean.FALSE);
            }
         } else {
            // With no completed entry, any non-null result marks the request FAILED. The reported
            // value prefers result over fallback.
            outcome = new GroupKey(this.result != null ? errorType : type, this.result != null ? this.result : this.fallback, Boolean.FALSE);
         }

         RequestType newState = (RequestType) outcome.first;
         Object newResult = outcome.second;
         boolean isFinal = (Boolean) outcome.third;
         // The timeout is read under the options lock; null counts as 0.
         RequestOptionsHolder options = this.request.getSessionState();
         Long newTimeout;
         synchronized (options.lock) {
            newTimeout = options.timeout;
         }

         long timeout;
         if (newTimeout != null) {
            timeout = newTimeout;
         } else {
            timeout = 0L;
         }

         // Final outcomes keep reply code 0. Otherwise a tag other than "B" gives 1; with "B", an
         // enabled descriptor gives 2, a non-empty store 1, a matching session entry 2, and else 1
         // if shouldRetry(false) is false, 3 if a timeout is set, 2 if not. Example: tag "B",
         // disabled descriptor, empty store, no match, retry allowed and timeout 5000 give 3.
         if (!isFinal) {
            if (this.tag.equals("B")) {
               if (!this.request.config.descriptor.enabled) {
                  if (!this.owner.getStore().isEmpty()) {
                     replyCode = 1;
                  } else {
                     ClientSession session = this.owner.sdk.getSession();
                     RequestPredicate matcher = new RequestPredicate(this.request, 1);
                     if ((RequestEntry) CollectionsUtil.firstOrNull(CodecConfig.filter(session.sessions.values(), matcher)) == null) {
                        if (!this.request.shouldRetry(false)) {
                           replyCode = 1;
                        } else if (timeout != 0L) {
                           replyCode = 3;
                        } else {
                           replyCode = 2;
                        }
                     } else {
                        replyCode = 2;
                     }
                  }
               } else {
                  replyCode = 2;
               }
            } else {
               replyCode = 1;
            }
         }

         DelayedRetry completion;
         // Reply codes run from 0 to 3, so only code 3 passes a DelayedRetry to the dispatcher.
         if (replyCode >= 3) {
            completion = new DelayedRetry(this.request, this.owner, newResult, this.fallback, this.result, this.callback);
         } else {
            completion = null;
         }

         // Terminal states complete the request and others only update it; both get the same
         // timeout.
         if (newState.isTerminal()) {
            RequestDispatcher.completeRequest(this.owner, this.request, newState, null, completion, timeout, 4);
         } else {
            RequestDispatcher.updateRequest(this.owner, this.request, newState, null, completion, timeout, 4);
         }

         // Returns the reply code with the value the request now carries.
         return new Pair(replyCode, newResult);
      } finally {
         // Runs on every path, including both early returns.
         lock.unlock();
         System.currentTimeMillis();
      }
   }
}
