/*
 * Multi-purpose helper whose two fields, first and second, hold different things depending on kind
 * or on the constructor used, with each method assuming one particular shape of them. Its uses
 * include a timestamped cache capped at 64 entries and building a service helper. It also turns a
 * bound or failed service connection into a ClientConnection or exception reported to a
 * ResultHandler, and tracks messenger registrations per binder. Finally, it fails waiting task
 * completers with a Status and removes a completer when its task finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceConnectionHelper implements ConnectionListener, TaskCompleteListener {
   public final int kind;
   public Object first;
   public final Object second;

   /**
    * Kind 9 gets two synchronized weak maps, and kind 10 gets a SparseIntArray with
    * DefaultValue.instance. Any other kind gets an empty LinkedHashMap for cacheEntry plus a Pair
    * of 0 and null as that method's fallback result.
    */
   public ServiceConnectionHelper(int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 9:
            this.first = Collections.synchronizedMap(new WeakHashMap());
            this.second = Collections.synchronizedMap(new WeakHashMap());
            break;
         case 10:
            this.second = DefaultValue.instance;
            this.first = new SparseIntArray();
            break;
         default:
            this.first = new Pair(0L, null);
            this.second = new LinkedHashMap();
            break;
      }
   }

   /**
    * Stores value with the current time under key and returns the pair it replaced, or the Pair in
    * first when the key was new. The put and the trim run under this object's lock, which toString
    * also takes for kind 3.
    */
   public Pair cacheEntry(Object key, Boolean value) {
      Pair previous;
      synchronized (this) {
         LinkedHashMap entries = (LinkedHashMap) this.second;
         previous = (Pair) entries.put(key, new Pair(System.currentTimeMillis(), value));
         // Keep at most 64 entries by dropping the oldest one
         if (entries.size() > 64) {
            Iterator iterator = entries.entrySet().iterator();
            iterator.next();
            iterator.remove();
         }
      }

      if (previous == null) {
         previous = (Pair) this.first;
      }

      return previous;
   }

   @Override
   public Object createInstance() {
      ContextModule holder = (ContextModule) this.first;
      Context context = (Context) holder.context;
      LoggerSupplier supplier = (LoggerSupplier) this.second;
      EventLogger logger = (EventLogger) supplier.get();
      LogLevel level = new LogLevel(2);
      return new ServiceHelperImpl(context, logger, level);
   }

   /**
    * Looks up server info by the component's package name, falling back to an ANY environment
    * entry when none is found. It wraps the binder in a ClientConnection and passes it to the
    * handler in first with a null error; unlike createFailure, it leaves the handler set.
    */
   public ClientConnection onServiceBound(ConnectorParams params, ComponentName name, IBinder binder) {
      Constants owner = params.owner;
      PigeonBridge bridge = owner.bridge;
      ServerTable logFactory = owner.logFactory;
      String packageName = name.getPackageName();
      ServerInfo info = (ServerInfo) ((Map) logFactory.servers.getValue()).get(packageName);
      if (info == null) {
         ServerEnvironment serverKind = ServerEnvironment.ANY;
         info = new ServerInfo(packageName, serverKind, null);
      }

      ClientConnection connection = new ClientConnection(owner, bridge, info, binder);
      ResultHandler handler = (ResultHandler) this.first;
      if (handler != null) {
         handler.invoke(name, connection, null);
      }

      return connection;
   }

   /**
    * Builds the exception for a connection that failed or was never bound, reports it to the
    * handler in first and then clears that handler, so a later failure is still returned but no
    * longer reported.
    */
   public Exception createFailure(ConnectorParams params, ComponentName name, ClientConnection connection, Object key) {
      Pair failure = ((ConnectorParams) this.second).describeFailure(key, Boolean.TRUE);
      String message = (String) failure.first;
      Exception exception = (Exception) failure.second;
      Constants owner = params.owner;
      Object cause;
      if (exception != null) {
         cause = exception;
      } else {
         cause = message;
      }

      ErrorSource remote = ErrorSource.REMOTE;
      ConnectorParams connector = owner.connector;
      GroupKey codes;
      // Traced codes: no connection with holder state 0 gives 400, with 74 if the holder has a
      // component, else 72. No connection with any other state gives 410, with 72 only when the
      // cause is an event in state UNUSABLE, else 73. A connection gives 490 when owner.pending is
      // set, else 480, both with 75.
      if (connection == null) {
         // No connection was bound: the code depends on the holder state and the failure cause
         int state = connector.holder.holderState();
         Pair localCodes;
         if (state == 0) {
            ConnectionHolder holder = connector.holder;
            int reason;
            synchronized (holder) {
               reason = holder.component != null ? 74 : 72;
            }

            localCodes = new Pair(400, reason);
         } else {
            ServiceEventInfo event;
            if (cause instanceof ServiceEventInfo) {
               event = (ServiceEventInfo) cause;
            } else {
               event = null;
            }

            int reason = (event != null ? event.state : null) != ConnectionEventType.UNUSABLE ? 73 : 72;
            localCodes = new Pair(410, reason);
         }

         codes = new GroupKey(((Number) localCodes.first).intValue(), ((Number) localCodes.second).intValue(), ErrorSource.LOCAL);
      } else if (owner.pending != null) {
         codes = new GroupKey(490, 75, remote);
      } else {
         codes = new GroupKey(480, 75, remote);
      }

      int code = ((Number) codes.first).intValue();
      int reasonCode = ((Number) codes.second).intValue();
      ErrorSource source = (ErrorSource) codes.third;
      Exception error;
      if (cause instanceof Exception) {
         error = (Exception) cause;
      } else {
         error = null;
      }

      // A non-null exception message replaces the cause, so the description becomes that message
      // followed by the target environment in parentheses.
      if (error != null) {
         String errorMessage = error.getMessage();
         if (errorMessage != null) {
            cause = errorMessage;
         }
      }

      ServerEnvironment serverKind = owner.environment.target.environment;
      String description = cause + " (" + serverKind + ")";
      boolean pendingWork;
      if (connection != null && connection.hasPendingWork()) {
         pendingWork = true;
      } else {
         pendingWork = false;
      }

      WrappedException wrapped = owner.createError(code, description, reasonCode, source, pendingWork, error);
      // When createError returns null, the describeFailure exception is kept. If there is none, an
      // IllegalStateException is built when no connection exists, otherwise a RemoteException.
      if (wrapped == null) {
         if (exception == null) {
            if (connection == null) {
               exception = new IllegalStateException(message);
            } else {
               exception = new RemoteException(message);
            }
         }
      } else {
         exception = wrapped;
      }

      ResultHandler handler = (ResultHandler) this.first;
      if (handler != null) {
         handler.invoke(name, connection, exception);
         this.first = null;
      }

      return exception;
   }

   /**
    * Removes registrations for a messenger from the per-binder map in second and cancels their
    * queued runnables on the connection's work handler. For a live binder, only the entry matching
    * the key's magnitude is removed, and the binder is dropped once its map is empty. That entry's
    * callback and tag come back with the runnable cleared, and every other case returns
    * PendingCall.EMPTY.
    */
   public KeyedValue unregisterMessenger(Messenger messenger, SignedNumber key) {
      MessengerConnection connection = (MessengerConnection) this.first;
      WeakHashMap registrations = (WeakHashMap) this.second;
      KeyedValue empty = PendingCall.EMPTY;
      if (messenger != null) {
         IBinder binder = messenger.getBinder();
         if (!binder.isBinderAlive()) {
            // The remote side died: drop all its entries and their pending callbacks
            ConcurrentHashMap entries = (ConcurrentHashMap) registrations.remove(messenger.getBinder());
            if (entries != null) {
               for (PendingCall entry : (Collection<PendingCall>) entries.values()) {
                  GroupKey value = (GroupKey) entry.getValue();
                  if (value != null) {
                     Runnable runnable = (Runnable) value.second;
                     if (runnable != null) {
                        connection.getWorkHandler().removeCallbacks(runnable);
                     }
                  }
               }

               entries.size();
               return empty;
            }
         } else {
            ConcurrentHashMap entries = (ConcurrentHashMap) registrations.get(binder);
            if (entries != null) {
               int id = key.magnitude;
               // The key is rebuilt with the flag false, so entries are matched by magnitude
               // alone.
               PendingCall entry = (PendingCall) entries.remove(new SignedNumber(id, false));
               if (entries.isEmpty()) {
                  registrations.remove(binder);
               }

               if (entry != null) {
                  GroupKey value = (GroupKey) entry.getValue();
                  if (value != null) {
                     Function3 callback = (Function3) value.first;
                     Runnable runnable = (Runnable) value.second;
                     String tag = (String) value.third;
                     if (runnable != null) {
                        connection.getWorkHandler().removeCallbacks(runnable);
                     }

                     GroupKey remaining = new GroupKey(callback, null, tag);
                     return new KeyedValue(entry.getKey(), remaining);
                  }
               }
            }
         }
      }

      return empty;
   }

   /**
    * Copies both synchronized maps under their own locks before iterating. With includeAll false,
    * only entries whose Boolean value is true count. If any reporter counts, ErrorReporter2.report
    * runs once and the method returns without failing completers. Otherwise each counting
    * completer fails with an ApiStatusException for status.
    */
   public void dispatchStatus(Status status, boolean includeAll) {
      HashMap reporters;
      synchronized ((Map) this.first) {
         reporters = new HashMap((Map) this.first);
      }

      HashMap completers;
      synchronized ((Map) this.second) {
         completers = new HashMap((Map) this.second);
      }

      for (Object item : reporters.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (!includeAll && !(Boolean) entry.getValue()) {
            continue;
         }

         ErrorReporter2.report();
         return;
      }

      for (Object item : completers.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (includeAll || (Boolean) entry.getValue()) {
            ((TaskCompleter) entry.getKey()).setException(new ApiStatusException(status));
         }
      }
   }

   /**
    * Kind 6 removes the completer in second from the owner's pending collection under the owner's
    * lock. Any other kind removes the completer in first from the map held in the second field of
    * the helper stored in second.
    */
   @Override
   public void onComplete(Task task) {
      switch (this.kind) {
         case 6: {
            ServiceConnectionOwner owner = (ServiceConnectionOwner) this.first;
            TaskCompleter completer = (TaskCompleter) this.second;
            synchronized (owner) {
               owner.pending.remove(completer);
               return;
            }
         }
         default: {
            Map completers = (Map) ((ServiceConnectionHelper) this.second).second;
            TaskCompleter completer = (TaskCompleter) this.first;
            completers.remove(completer);
         }
      }
   }

   /**
    * Kind 3 joins the cache entries behind the entry count, under the same lock that cacheEntry
    * uses; kinds not listed fall back to Object.toString.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return (String) ((MessageKind) this.first).name.getValue();
         case 3:
            synchronized (this) {
               LinkedHashMap entries = (LinkedHashMap) this.second;
               return CollectionsUtil.joinToString(entries.entrySet(), ", ", ((LinkedHashMap) this.second).size() + "=[", "]", ElementFormatter.TO_STRING, 24);
            }
         case 4:
            return ((LocalizedTemplates) this.second).toString();
         case 5:
            return String.valueOf((LoggerState) this.second);
         case 7:
            return ((WeakHashMap) this.second).toString();
         default:
            return super.toString();
      }
   }

   public ServiceConnectionHelper(int kind, Object first, Object second) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public ServiceConnectionHelper(ContextModule first, LoggerSupplier second, BindingMarker marker) {
      this.kind = 0;
      this.first = first;
      this.second = second;
   }

   public ServiceConnectionHelper(LoggerState second) {
      this.kind = 5;
      this.first = new Object();
      this.second = second;
   }

   public ServiceConnectionHelper(TemplateOwner first) {
      this.kind = 4;
      this.first = first;
      this.second = new LocalizedTemplates(new TemplateStore());
   }

   public ServiceConnectionHelper(MessengerConnection first) {
      this.kind = 7;
      this.first = first;
      this.second = new WeakHashMap();
   }

   public ServiceConnectionHelper(Object second, boolean flag, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public ServiceConnectionHelper(MessageKind first, MessageKind second) {
      this.kind = 2;
      this.first = first;
      this.second = second;
   }
}
