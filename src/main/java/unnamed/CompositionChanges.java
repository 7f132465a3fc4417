/*
 * Holds one of two unrelated sets of state in the same fields, chosen by the constructor. The
 * no-argument constructor builds a tracker for one composition pass: start clears it and installs
 * the abandoned set and error handler, enqueue records holders, and the dispatch methods later
 * notify each holder's parent context inside trace sections, reporting and rethrowing failures.
 * The other constructor stores a payment controller, backend, client, session, identifiers and
 * callbacks in those fields, and onSuccess and onError cast them back to sync a charge or to
 * create a SoftPay client. Calling methods of one role on an instance built for the other fails at
 * those casts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.Context;
import android.os.Trace;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

public final class CompositionChanges implements Marker, ResultCallback, PaymentCallback, FailureListener {
   /**
    * Fixed at construction: the no-argument constructor sets 0; in onSuccess, 1 creates a SoftPay
    * client and any other value treats the result as a payment status.
    */
   public final int kind;
   public Object abandoned;
   public Object currentSet;
   public Object errorHandler;
   public final Object forgotten;
   public Object pendingTracker;
   public final Object remembered;
   public final Object sideEffects;
   public Object consumers;
   public Object resultHandler;
   public Object extras;
   public Object extras2;
   /**
    * The three vectors start with room for sixteen entries each, and currentSet is made to alias
    * remembered.
    */
   public CompositionChanges() {
      this.kind = 0;
      this.remembered = new ObjectVector(new ProgressBase[16]);
      IdentitySet emptySet = ComposerEmpty.empty;
      this.pendingTracker = new IdentitySet();
      this.currentSet = this.remembered;
      this.forgotten = new ObjectVector(new Object[16]);
      this.sideEffects = new ObjectVector(new Function0[16]);
   }
   // Looks for the target in the children of every nested context node, recursively.
   public static final boolean containsAny(ProgressBase target, ObjectVector list) {
      Object[] elements = list.content;
      int size = list.size;
      for(int index = 0; index < size; index++) {
         // Only entries whose parent is a ContextNode are searched; entries with any other parent
         // are skipped, and an empty list yields false.
         ParentContext context = ((ProgressBase)elements[index]).parent;
         if (context instanceof ContextNode) {
            ObjectVector children = ((ContextNode)context).children;
            if (!children.contains(target) && !containsAny(target, children)) {
               continue;
            }
            return true;
         }
      }

      return false;
   }
   /**
    * Returns the tracker to its constructed state, with currentSet again aliasing remembered;
    * resultHandler is not reset here, only in dispatchForgottenAndRemembered.
    */
   public void clear() {
      this.abandoned = null;
      this.errorHandler = null;
      ObjectVector remembered = (ObjectVector)this.remembered;
      remembered.clear();
      ((IdentitySet)this.pendingTracker).clear();
      this.currentSet = remembered;
      ((ObjectVector)this.forgotten).clear();
      ((ObjectVector)this.sideEffects).clear();
      this.consumers = null;
      this.extras = null;
      this.extras2 = null;
   }
   /**
    * Each context is removed from the set before onAbandoned runs, so a finished pass leaves the
    * set empty, and if a callback throws, the contexts not yet reached stay in it; the finally
    * block closes the trace section either way.
    */
   public void dispatchAbandons() {
      Set abandonedSet = (Set)this.abandoned;
      if (abandonedSet != null && !((Collection)abandonedSet).isEmpty()) {
         Trace.beginSection("Compose:abandons");

         try {
            Iterator iterator = abandonedSet.iterator();

            while(iterator.hasNext()) {
               ParentContext context = (ParentContext)iterator.next();
               iterator.remove();
               context.onAbandoned();
            }

            Unit unit = Unit.INSTANCE;
         } finally {
            Trace.endSection();
         }

      }
   }
   /**
    * Does nothing unless start has installed an abandoned set. Each context notified here is first
    * removed from that set, so a later dispatchAbandons skips it. Neither vector is emptied here;
    * clear, reached through start, does that.
    */
   public void dispatchForgottenAndRemembered() {
      ObjectVector remembered = (ObjectVector)this.remembered;
      ObjectVector forgotten = (ObjectVector)this.forgotten;
      Set abandonedSet = (Set)this.abandoned;
      if (abandonedSet == null) {
         return;
      }
      // From here on enqueue no longer skips holders that resultHandler contains.
      this.resultHandler = null;
      Unit unit;
      if (forgotten.size != 0) {
         Trace.beginSection("Compose:onForgotten");

         try {
            IdentitySet retained = (IdentitySet)this.consumers;
            // Forgotten entries are handled from last to first: with entries A, B, C the order is
            // C, B, A.
            int index = forgotten.size - 1;

            while(-1 < index) {
               Object item = forgotten.content[index];

               try {
                  if (item instanceof ProgressBase) {
                     ParentContext context = ((ProgressBase)item).parent;
                     abandonedSet.remove(context);
                     context.onForgotten();
                  }

                  // A RememberHolder found in the consumers set is released and any other is
                  // disposed; an item that is both a ProgressBase and a RememberHolder goes
                  // through both steps.
                  if (item instanceof RememberHolder) {
                     if (retained != null && retained.contains(item)) {
                        ((RememberHolder)item).releaseValue();
                     } else {
                        ((RememberHolder)item).disposeValue();
                     }
                  }

                  unit = Unit.INSTANCE;
               } catch (Throwable throwable) {
                  // The failing item is reported with code 15 when a handler is installed, and the
                  // throwable is rethrown, so the remaining items are not processed.
                  ErrorHandler handler = (ErrorHandler)this.errorHandler;
                  if (handler != null) {
                     LazyFactory.reportError(new ErrorReport(15, handler, item), throwable);
                  }

                  throw throwable;
               }

               --index;
            }

            unit = Unit.INSTANCE;
         } finally {
            Trace.endSection();
         }

      }

      if (remembered.size != 0) {
         Trace.beginSection("Compose:onRemembered");

         try {
            Set currentAbandoned = (Set)this.abandoned;
            if (currentAbandoned != null) {
               Object[] elements = remembered.content;
               int size = remembered.size;

               // Remembered entries run in insertion order, each context leaving the abandoned set
               // before its onRemembered call.
               for(int index = 0; index < size; index++) {
                  ProgressBase holder = (ProgressBase)elements[index];
                  ParentContext context = holder.parent;
                  currentAbandoned.remove(context);

                  try {
                     context.onRemembered();
                     unit = Unit.INSTANCE;
                  } catch (Throwable throwable) {
                     ErrorHandler handler = (ErrorHandler)this.errorHandler;
                     if (handler != null) {
                        LazyFactory.reportError(new ErrorReport(15, handler, holder), throwable);
                     }

                     throw throwable;
                  }
               }
            }

            unit = Unit.INSTANCE;
         } finally {
            Trace.endSection();
         }

      }
   }
   /**
    * Effects run in insertion order and the vector is cleared only after every one returns; if one
    * throws, all effects stay queued, so the earlier ones run again on the next call.
    */
   public void dispatchSideEffects() {
      ObjectVector sideEffects = (ObjectVector)this.sideEffects;
      if (sideEffects.size != 0) {
         Trace.beginSection("Compose:sideeffects");

         try {
            Object[] elements = sideEffects.content;
            int size = sideEffects.size;

            for(int index = 0; index < size; index++) {
               ((Function0)elements[index]).invoke();
            }

            sideEffects.clear();
            Unit unit = Unit.INSTANCE;
         } finally {
            Trace.endSection();
         }

      }
   }
   /**
    * A holder found in pendingTracker is taken out of it and its parent joins the abandoned set,
    * if one is installed; any other holder is added to forgotten unless resultHandler contains it.
    */
   public void enqueue(ProgressBase holder) {
      ObjectVector remembered = (ObjectVector)this.remembered;
      if (((IdentitySet)this.pendingTracker).contains(holder)) {
         ((IdentitySet)this.pendingTracker).remove(holder);
         if (!((ObjectVector)this.currentSet).contains(holder) && !remembered.contains(holder)) {
            containsAny(holder, remembered);
         }

         Set abandonedSet = (Set)this.abandoned;
         if (abandonedSet != null) {
            abandonedSet.add(holder.parent);
         }
      } else {
         IdentitySet handled = (IdentitySet)this.resultHandler;
         if (handled == null || !handled.contains(holder)) {
            ((ObjectVector)this.forgotten).add(holder);
         }
      }
   }
   /**
    * Needed before dispatching, since both dispatchAbandons and dispatchForgottenAndRemembered
    * return without effect while no abandoned set is installed.
    */
   public void start(Set set, ErrorHandler errorHandler) {
      this.clear();
      this.abandoned = set;
      this.errorHandler = errorHandler;
   }
   /**
    * The arguments are stored, in order, in abandoned, errorHandler, remembered, currentSet,
    * forgotten, sideEffects, pendingTracker, consumers, resultHandler, extras and extras2, and the
    * callbacks cast them back by position.
    */
   public CompositionChanges(SoftposPaymentController controller, Object first, Comparable key, Object second, Object third, Object fourth, Object fifth, Object sixth, ChargeCallback chargeCallback, Function1 fallbackCallback, kotlin.Function completion, int kind) {
      this.kind = kind;
      this.abandoned = controller;
      this.errorHandler = first;
      this.remembered = key;
      this.currentSet = second;
      this.forgotten = third;
      this.sideEffects = fourth;
      this.pendingTracker = fifth;
      this.consumers = sixth;
      this.resultHandler = chargeCallback;
      this.extras = fallbackCallback;
      this.extras2 = completion;
   }
   @Override
   public void onError(Throwable error) {
      // getClass throws a NullPointerException for a null error before any field is read.
      error.getClass();
      SoftposPaymentController controller = (SoftposPaymentController)this.abandoned;
      PaymentModule backend = (PaymentModule)this.errorHandler;
      SdkEnvironment client = (SdkEnvironment)this.remembered;
      StoredSession sessionInfo = (StoredSession)this.currentSet;
      String requestId = (String)this.forgotten;
      String reference = (String)this.sideEffects;
      String detail = (String)this.pendingTracker;
      ProviderFailure transactionError = (ProviderFailure)this.consumers;
      // Always reports "FAILED"; when no ProviderFailure is stored, one is built from the
      // reference and the error message.
      SoftposPaymentController.syncPaymentCharge(controller, backend, client, sessionInfo, requestId, reference, detail, "FAILED", transactionError == null ? new ProviderFailure(reference, null, error.getMessage(), null) : transactionError, (ChargeCallback)this.resultHandler, (Function1)this.extras2);
   }
   /**
    * With kind 1 the result is a SoftpayConfig; with any other kind it is a StatusResult or null.
    */
   @Override
   public void onSuccess(Object result) {
      int kind = this.kind;
      Object forgotten = this.forgotten;
      Object sideEffects = this.sideEffects;
      Object remembered = this.remembered;
      switch (kind) {
         case 1: {
            SoftpayConfig session = (SoftpayConfig)result;
            SoftposPaymentController controller = (SoftposPaymentController)this.abandoned;
            // The bridge is controller.first; errorHandler serves as the Context and remembered as
            // the component name. The new handle and the remaining callbacks go to a
            // ReadinessCallback of kind 3.
            SoftpayClientHandle handle = ((FlutterPlatformBridge)controller.first).createSoftpayClient((Context)this.errorHandler, (ComponentName)remembered, session, (SdkEnvironment)this.currentSet, (EnvironmentConfig)forgotten);
            SdkEnvironment client = (SdkEnvironment)this.currentSet;
            PaymentModule backend = (PaymentModule)sideEffects;
            TerminalCredentials sessionInfo = (TerminalCredentials)this.pendingTracker;
            String sessionId = session.json.optString("sessionId");
            ChargePayload paymentInfo = (ChargePayload)this.consumers;
            ChargeCallback chargeCallback = (ChargeCallback)this.resultHandler;
            Function1 fallbackCallback = (Function1)this.extras;
            Function2 completion = (Function2)this.extras2;
            ((FlutterPlatformBridge)controller.first).subscribeReadiness(handle, new ReadinessCallback(controller, sessionId, client, backend, sessionInfo, handle, paymentInfo, chargeCallback, fallbackCallback, completion, 3));
            return;
         }
         default: {
            ChargeCallback chargeCallback = (ChargeCallback)this.resultHandler;
            String detail = (String)this.pendingTracker;
            String reference = (String)sideEffects;
            String requestId = (String)forgotten;
            StoredSession sessionInfo = (StoredSession)this.currentSet;
            PaymentModule backend = (PaymentModule)this.errorHandler;
            StatusResult statusResult = (StatusResult)result;
            SoftposPaymentController controller = (SoftposPaymentController)this.abandoned;
            // A null status result is synced as "FAILED" and goes to extras2.
            if (statusResult != null) {
               String status = SoftposPaymentController.normalizeStatus(controller, statusResult, false);
               SdkEnvironment client = (SdkEnvironment)remembered;
               String resultReference = statusResult.reference;
               // The result's own reference is used when it is not null, otherwise the stored one;
               // isSuccessStatus on the normalized status sends successes to extras and every
               // other status to extras2.
               SoftposPaymentController.syncPaymentCharge(controller, backend, client, sessionInfo, requestId, resultReference != null ? resultReference : reference, detail, status, (ProviderFailure)this.consumers, chargeCallback,
                     SoftposPaymentController.isSuccessStatus(status) ? (Function1)this.extras : (Function1)this.extras2);
            } else {
               SoftposPaymentController.syncPaymentCharge(controller, backend, (SdkEnvironment)remembered, sessionInfo, requestId, reference, detail, "FAILED", (ProviderFailure)this.consumers, chargeCallback, (Function1)this.extras2);
            }
            return;
         }
      }
   }
   /**
    * Passes the exception straight to the charge callback; unlike the Throwable overload, no
    * charge is synced.
    */
   @Override
   public void onError(Exception error) {
      ((ChargeCallback)this.resultHandler).onError(error);
   }
}
