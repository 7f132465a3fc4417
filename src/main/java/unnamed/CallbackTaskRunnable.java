/*
 * Runnable that carries an owner and three captured objects, and picks one of five actions by kind
 * when run. The actions are: closing a popup menu and handling an item, closing and deleting a
 * database under a shared lock before reporting success, starting an animator after dispatching a
 * view animation, running a task while logging any Exception, or handing a callback input to a
 * task service. Each branch casts owner, first, second and third to the types it needs, so the
 * constructor arguments must match the kind. toString gives kind 3 a readable name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Messenger;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public final class CallbackTaskRunnable implements Runnable {
    /**
     * Values 0 to 3 select their own case; 4 and any other value run the callback-task default
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 4; the reply target wraps the messenger together with id and the constant
     * 14.
     */
    public CallbackTaskRunnable(CallbackTaskService owner, CallbackInput first, Messenger messenger, String second, int id) {
        this.kind = 4;
        // A null owner throws NullPointerException here rather than later in run.
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.first = first;
        this.second = second;
        third = new MessengerCallback(id, 14, messenger);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    NestedMenuPopup popup = ((MenuCallbackHolder) owner).popup;
                    MenuItem item = (MenuItem) this.second;
                    PopupInfo info = (PopupInfo) this.first;
                    // closingImmediately is true only while the previous menu closes, and is false
                    // again before the item is handled.
                    if (info != null) {
                        popup.closingImmediately = true;
                        info.menu.close(false);
                        popup.closingImmediately = false;
                    }
                    // performItemAction is reached only for an enabled item that has a submenu,
                    // and is passed null and flag 4.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((MenuModel) this.third).performItemAction(item, null, 4);
                    }
                    return;
                }
            case 1:
                // Closing and deleting both run while holding DatabaseRegistry.LOCK, so other code
                // locking it cannot interleave between them.
                synchronized (DatabaseRegistry.LOCK) {
                    OpenDatabase database = (OpenDatabase) this.first;
                    if (database != null) {
                        DatabaseRegistry.close((DatabaseRegistry) owner, database);
                    }
                    // A failing delete is only logged, and success(null) is still sent once the
                    // lock is released.
                    try {
                        if (DatabaseRegistry.isVerbose(DatabaseRegistry.logLevel)) {
                            Log.d("Sqflite", "delete database " + (String) this.second);
                        }
                        String path = (String) this.second;
                        SQLiteDatabase.deleteDatabase(new File(path));
                    } catch (Exception e) {
                        Log.e("Sqflite", "error " + e + " while closing database " + DatabaseRegistry.databaseId);
                    }
                }
                ((CallResult) this.third).success(null);
                return;
            case 2:
                ViewAnimationDispatcher.dispatch((View) this.first, (AnimationSpec) this.second, (AnimationBounds) this.third);
                ((ValueAnimator) owner).start();
                return;
            case 3:
                {
                    // handler only feeds the log message; when it is null, the current thread's
                    // name is logged in its place.
                    Object handler = (Handler) this.first;
                    PluginLogger logger = (PluginLogger) this.second;
                    Function0 task = (Function0) this.third;
                    try {
                        // Only Exception is caught, so an Error from the task still propagates;
                        // with a null logger the exception is dropped without a trace.
                        task.invoke();
                    } catch (Exception e) {
                        if (logger != null) {
                            logger.log(6, e,
                                    "__d1615788e3eedfef8a3fe812f92edd7240584042a76062065ac38f07d4bbdf09c4e0ede868c55aea58ec672d46bcdc35__%s",
                                    handler == null ? Thread.currentThread().getName() : handler);
                        }
                    }
                    return;
                }
            default:
                {
                    MessengerCallback callback = (MessengerCallback) this.third;
                    CallbackInput input = (CallbackInput) this.first;
                    String tag = (String) this.second;
                    // The start message is logged only when INFO is enabled for the
                    // BaseCallbackTaskService tag.
                    if (Log.isLoggable("BaseCallbackTaskService", Log.INFO)) {
                        Locale locale = Locale.US;
                        Log.i("BaseCallbackTaskService", "Running Callback Task w/ tag " + tag);
                    }
                    try {
                        ((CallbackTaskService) owner).onRunTask(tag, input, callback);
                        return;
                    } catch (Throwable e) {
                        // Reports the failure back to the caller before rethrowing.
                        CallbackOutput output = new CallbackOutput();
                        // The failure reply copies the input's o, sets p to 5 and sets r to the
                        // throwable's message, which may be null.
                        output.o = input.o;
                        output.p = 5;
                        output.r = e.getMessage();
                        callback.reply(output);
                        throw e;
                    }
                }
        }
    }

    @Override
    public String toString() {
        // For kind 3, owner holds an optional name; without one, the task's own toString is used.
        switch (kind) {
            case 3:
                {
                    String name = (String) this.owner;
                    return name == null ? ((Function0) third).toString() : name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Argument order here is first, second, third, owner, unlike the owner-first constructor
     * below.
     */
    public CallbackTaskRunnable(Object first, Object second, Object third, Object owner, int kind, boolean z) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    /**
     * Owner-first variant; every argument must match the types run casts to for the given kind, or
     * run fails with ClassCastException.
     */
    public CallbackTaskRunnable(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
