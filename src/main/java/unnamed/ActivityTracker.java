/*
 * Tracks whether the app has a resumed activity through activity lifecycle and component callbacks
 * that the constructor registers on the Application. onActivityResumed stores a weak reference to
 * the activity and timestamps the resume. Pause, stop and destroy all go through onActivityGone,
 * which either drops the current activity or records pausedAt once. Each change goes to
 * notifyListeners, which may log at level 3 and then calls every registered Function3, removing
 * those that return TRUE. onTrimMemory at TRIM_MEMORY_COMPLETE or above, unless the request
 * reports background, disconnects the shared Constants instance under its lock while
 * BackgroundTaskHelper is active.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivityTracker
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2, DeathWatcher {

    public final ClientContext owner;
    public final AppInfo appInfo;
    /**
     * Listeners receive (foreground state, FALSE, FALSE) from notifyListeners and (state, TRUE,
     * FALSE) from unregister. The set is backed by a ConcurrentHashMap, so adds and removals may
     * run alongside a notification pass without a ConcurrentModificationException.
     */
    public final Set<Function3> listeners;

    /**
     * Held weakly so the Application's reference to this tracker does not keep a departed activity
     * alive. The fields are volatile so a write made in one callback is visible to readers on
     * other threads.
     */
    public volatile WeakReference<Activity> activityRef;
    /**
     * Wall-clock millis of the last resume, or null once the current activity leaves. pausedAt is
     * set at the first resume, and otherwise only when a non-current activity leaves while it is
     * still null.
     */
    public volatile Long resumedAt;
    public volatile Long pausedAt;

    /**
     * isInForeground never yields null, so "?" appears only when another caller passes null.
     */
    public static String describeState(Boolean state) {
        if (state == null) {
            return "?";
        }
        return state.equals(Boolean.TRUE) ? "F" : "B";
    }

    public ActivityTracker(ClientContext owner) {
        this.owner = owner;
        AppInfo ai = owner.appInfo;
        this.appInfo = ai;
        Application app = ai.application;
        Set<Function3> currentListeners =
                Collections.newSetFromMap(new ConcurrentHashMap<>());

        this.listeners = currentListeners;
        // Both registrations publish this object before the constructor returns, so every field a
        // callback reads is assigned above them.
        app.registerActivityLifecycleCallbacks(this);
        app.registerComponentCallbacks(this);
    }

    public final void notifyListeners() {
        Boolean state = isInForeground();
        ClientContext owner = this.owner;
        Context2 context = owner.getContext();
        SessionInfo session = owner.cachedInfo;
        Number durationMinutes = null;

        if (session != null) {
            // Counts whole minutes by integer division: 299999 ms gives 4 and 300000 ms gives 5.
            durationMinutes = (System.currentTimeMillis() - session.startTime) / 60000L;
        }

        // From five minutes into a session only the log line is skipped; the listeners below are
        // still called.
        boolean suppress = durationMinutes != null && durationMinutes.longValue() >= 5L;
        PluginLogger logger;
        LogRecord msg = null;
        // The message is built only when level 3 is loggable. A Throwable from buildMessage is
        // swallowed, which leaves msg null so nothing is logged.
        if (context != null && !suppress &&
                (logger = context.logger).isLoggable(3)) {
            try {
                msg = logger.buildMessage("Resumed change: '%s' -> %s: %s",
                        describeState(state),
                        getCurrentActivity(),
                        owner);
            } catch (Throwable ignored) {
            }
            if (msg != null) {
                context.logTagged(logger.getName(), 3, msg);
            } else if (msg != null) {
                context.logObject(3, msg, logger.getName());
            }
        }

        // Iterates over a snapshot copy, so a listener removed by unregister or added concurrently
        // does not change this pass. A listener that returns TRUE is removed without a further
        // call. The cast needs a Boolean result, and a null one would throw on unboxing.
        new ArrayList<>(this.listeners).forEach(
                listener -> {
                    Boolean falseValue = Boolean.FALSE;
                    if ((Boolean) listener.invoke(state, falseValue, falseValue)) {
                        this.unregister(listener, false);
                    }
                }
        );
    }

    public final Activity getCurrentActivity() {
        WeakReference<Activity> ref = this.activityRef;
        return ref != null ? ref.get() : null;
    }

    /**
     * Returns TRUE before any pause has been recorded, and otherwise whether a resumed activity is
     * current; it never returns null. Example: after a resume both timestamps are set, giving
     * TRUE, and pausing that activity clears resumedAt, giving FALSE.
     */
    public final Boolean isInForeground() {
        return this.pausedAt == null
                ? Boolean.TRUE
                : this.resumedAt != null;
    }

    @Override
    public final boolean isTracking() {
        return false;
    }

    /**
     * Removes the listener first and then, if asked, calls it once more with (current state, TRUE,
     * FALSE).
     */
    public final void unregister(Function3 listener, boolean runImmediately) {
        this.listeners.remove(listener);

        if (runImmediately) {
            listener.invoke(isInForeground(), Boolean.TRUE, Boolean.FALSE);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /**
     * When the current activity leaves, this drops its reference and resumedAt. Any other activity
     * only records pausedAt the first time and returns silently after that. Example: pausing the
     * current activity clears it; the stop that follows finds no current activity and pausedAt
     * already set, so it returns without notifying.
     */
    public final void onActivityGone(Activity activity) {
        if (this.getCurrentActivity() == activity) {
            Reference<?> activeRef = this.activityRef;
            if (activeRef != null) {
                activeRef.clear();
            }

            this.activityRef = null;
            this.resumedAt = null;

        } else {
            if (pausedAt != null) {
                return;
            }

            pausedAt = System.currentTimeMillis();
        }

        this.notifyListeners();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.resumedAt = System.currentTimeMillis();

        // The first resume also sets pausedAt, so from then on isInForeground follows resumedAt
        // instead of short-circuiting to TRUE.
        if (pausedAt == null) {
            pausedAt = resumedAt;
        }

        notifyListeners();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.onActivityGone(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.onActivityGone(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.onActivityGone(activity);
    }

    /**
     * Only logs the new configuration at level 3; no tracked state changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ClientContext owner = this.owner;
        Context2 context = owner.getContext();
        if (context != null) {
            PluginLogger logger;
            LogRecord msg;
            if ((logger = context.logger).isLoggable(3)) {
                msg = null;
                try {
                    msg = logger.buildMessage("Configuration change: %s -> %s",
                            newConfig,
                            owner);
                } catch (Throwable ignored) {
                }

                if (msg != null) {
                    context.logTagged(logger.getName(), 3, msg);
                } else if (msg != null) {
                    context.logObject(3, msg, logger.getName());
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // getRequest() is called for every level, but its state is read only when the level passes
        // the check below.
        Request2 req = owner.getRequest();

        // Acts only at TRIM_MEMORY_COMPLETE or higher, and only while the request is not already
        // backgrounded.
        if (level < ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                || Boolean.FALSE.equals(req.state.isInForeground())) {
            return;
        }

        // The reason text joins the prefix with the level, and boundedName caps it at 64 before
        // use.
        String part = StringFormat.withNumber(level, "trim-memory:");
        Object lock = Constants.databaseLock;

        // The disconnect happens only while BackgroundTaskHelper reports active; otherwise the
        // trim is ignored.
        if (BackgroundTaskHelper.isActive()) {
            String truncatedName = TextUtils2.boundedName(64, part);

            // Holding Constants.databaseLock keeps Constants.instance from being swapped, by code
            // that takes the same lock, between the null check and disconnect.
            synchronized (Constants.databaseLock) {
                Constants db = Constants.instance;
                if (db == null) {
                    return;
                }

                Context2 dbContext = db.log;
                if (dbContext != null) {
                    LogRecord msg;
                    PluginLogger dbLogger;
                    if ((dbLogger = dbContext.logger).isLoggable(4)) {
                        msg = null;
                        try {
                            msg = dbLogger.buildMessage("Disconnecting: %s -> %s: %s",
                                    "android",
                                    truncatedName,
                                    db);
                        } catch (Throwable ignored) {
                        }
                        if (msg != null) {
                            String tag = dbContext.logger.getName();
                            dbContext.logTagged(tag, 4, msg);
                        } else if (msg != null) {
                            String tag = db.log.logger.getName();
                            dbContext.logObject(4, msg, tag);
                        }
                    }
                }

                String reason = "android: ".concat(truncatedName);
                // The reason passed on is "android: " followed by the bounded trim text.
                db.disconnect(490, reason, 71);
            }
        }
    }

    @Override
    public String toString() {
        // Describes the tracker by its foreground letter and the last resume time.
        return ErrorMessageBuilder.describe(this,
                new Object[]{
                        describeState(this.isInForeground()),
                        this.resumedAt
                },
                false);
    }
}
