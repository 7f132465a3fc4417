/*
 * Implements one multi-role object whose int type field chooses what it does and how the untyped
 * delegate field is cast. One group of roles answers Flutter method-channel calls: onMethodCall
 * dispatches by type to system chrome, clipboard and share handling, text input, spell check,
 * sensitive content, or file and directory operations, and every branch replies through result.
 * Other roles are platform-view bookkeeping (create, touch, focus, direction, dispose),
 * RecyclerView and swipe-dismiss helpers, profile-install result logging, payment client creation,
 * stored-session loading and reconnect callbacks. The constructor fixes type and delegate, so
 * callers may only use the methods that match the delegate they supplied; static helpers write
 * pending payments to preferences, map status snapshots and copy URI contents.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import io.flutter.plugin.editing.TextInputPlugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Implements several unrelated interfaces so a single object can be registered wherever any one of
 * them is expected. Each interface method assumes this instance was built for that role and casts
 * delegate accordingly.
 */
public final class FlutterPlatformBridge implements CallHandler, ViewAction, InstallDiagnostics, ItemLookup,
        PaymentCallback, ComponentHandle, ChildBoundsCallback, ToolbarClickListener {
    // Selects which role this instance serves and how the delegate is interpreted.
    public final int type;
    /**
     * Holds the collaborator for the current role, and its class depends on type: for example
     * SystemChannelHandler for type 1, TaggedHolder for 18, TaskQueueBackend for 10 and 13, an
     * ArrayList for 14, and FilePickerService for any other type reaching onMethodCall. It is cast
     * without checks, so calling a method meant for another role throws ClassCastException. Some
     * constructors leave it null.
     */
    public Object delegate;

    /**
     * Builds the type 9 instance and registers a PlatformHandler with tag 14 as the callback of
     * the "flutter/scribe" channel, using the JSON method codec. The builder is not stored, and
     * delegate stays null for this role.
     */
    public FlutterPlatformBridge(Messenger messenger) {
        this.type = 9;
        PlatformHandler handler = new PlatformHandler(14, this);
        new RequestBuilder(messenger, "flutter/scribe", JsonCallCodec.INSTANCE, null).setCallback(handler);
    }

    /**
     * Handles system channel calls for type 1. The delegate is a SystemChannelHandler whose
     * handler field is a PlatformHandler, and that handler's target is a PlatformDelegate holding
     * the activity. Each recognised method replies exactly once with success or error, and unknown
     * methods reply notImplemented. A JsonError thrown by a case that does not catch it reaches
     * the outer catch.
     */
    private final void handleSystemMethod(ChannelCall call, CallResult result) {
        SystemChannelHandler channel = (SystemChannelHandler) this.delegate;
        // With no handler attached the call is dropped without replying, so result is never
        // completed here.
        if (((PlatformHandler) channel.handler) == null) {
            return;
        }
        String method = call.method;
        Object arguments = call.arguments;
        try {
            switch (method) {
                // An activity that exposes a back dispatcher gets its current back handler
                // invoked, so registered back callbacks can intercept the pop. Any other activity
                // is simply finished.
                case "SystemNavigator.pop": {
                    Activity activity = (Activity) ((PlatformDelegate) ((PlatformHandler) channel.handler).target).activity;
                    if (activity instanceof BackDispatcherActivity) {
                        ((BackDispatcherActivity) activity).getOnBackPressedDispatcher().currentHandler().handleBack();
                    } else {
                        activity.finish();
                    }
                    ((StateRestorationChannel) result).success(null);
                    break;
                }
                case "SystemSound.play":
                    try {
                        if (false) {
                            throw (NoSuchFieldException) null;
                        }
                        // Only a parsed sound type of 1 plays a sound, passing 0 (the click sound)
                        // to the decor view. Every other parsed value still replies success, just
                        // without sound. An unknown string raises NoSuchFieldException in the
                        // parser and is reported as an error.
                        int sound = EffectUtils.parseSystemSoundType((String) arguments);
                        PlatformDelegate platform = (PlatformDelegate) ((PlatformHandler) channel.handler).target;
                        if (sound == 1) {
                            ((Activity) platform.activity).getWindow().getDecorView().playSoundEffect(0);
                        }
                        ((StateRestorationChannel) result).success(null);
                    } catch (NoSuchFieldException e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                case "HapticFeedback.vibrate":
                    try {
                        if (false) {
                            throw (NoSuchFieldException) null;
                        }
                        // The parsed feedback type is handed straight to the handler's vibrate
                        // method. A string the parser does not know becomes an error reply
                        // instead.
                        int feedbackType = EffectUtils.parseHapticFeedbackType((String) arguments);
                        ((PlatformHandler) channel.handler).vibrate(feedbackType);
                        ((StateRestorationChannel) result).success(null);
                    } catch (NoSuchFieldException e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                case "SystemChrome.setPreferredOrientations":
                    try {
                        if (false) {
                            throw (NoSuchFieldException) null;
                        }
                        // The list of preferred orientations from Dart is collapsed into a single
                        // requested-orientation value for the activity. A malformed list surfaces
                        // as JsonError or NoSuchFieldException and is answered with an error.
                        int orientation = SystemChannelHandler.parseOrientation(channel, (JsonList) arguments);
                        Activity activity = (Activity) ((PlatformDelegate) ((PlatformHandler) channel.handler).target).activity;
                        activity.setRequestedOrientation(orientation);
                        ((StateRestorationChannel) result).success(null);
                    } catch (JsonError | NoSuchFieldException e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                case "SystemChrome.setApplicationSwitcherDescription":
                    try {
                        JsonMap description = (JsonMap) arguments;
                        // A missing or zero colour stays 0, which is passed through unchanged. Any
                        // other value has its alpha byte forced to opaque; for example 0x2196F3
                        // becomes 0xFF2196F3, so a colour sent without alpha does not render
                        // transparent.
                        int color = description.getInt("primaryColor");
                        if (color != 0) {
                            color = color | 0xFF000000;
                        }
                        String label = description.getString("label");
                        Activity activity = (Activity) ((PlatformDelegate) ((PlatformHandler) channel.handler).target).activity;
                        // Below API 28 the task description is built with the constructor that
                        // takes a label, a null icon and the colour. From API 28 on,
                        // TaskDescriptionCompat builds it from the colour and label.
                        if (Build.VERSION.SDK_INT < 28) {
                            activity.setTaskDescription(new ActivityManager.TaskDescription(label, null, color));
                        } else {
                            activity.setTaskDescription(TaskDescriptionCompat.create(color, label));
                        }
                        ((StateRestorationChannel) result).success(null);
                    } catch (JsonError e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                case "SystemChrome.setEnabledSystemUIOverlays":
                    try {
                        // The JSON list is converted into overlay entries, and the handler applies
                        // them. Parsing failures of either kind reply with the exception message.
                        ArrayList overlays = SystemChannelHandler.parseOverlays(channel, (JsonList) arguments);
                        ((PlatformHandler) channel.handler).setSystemUiOverlays(overlays);
                        ((StateRestorationChannel) result).success(null);
                    } catch (JsonError | NoSuchFieldException e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                case "SystemChrome.setEnabledSystemUIMode":
                    try {
                        if (false) {
                            throw (NoSuchFieldException) null;
                        }
                        // The mode string is parsed into an int and forwarded to the handler. An
                        // unknown string is reported as an error rather than being ignored.
                        int mode = SystemChannelHandler.parseUiMode(channel, (String) arguments);
                        ((PlatformHandler) channel.handler).setSystemUiMode(mode);
                        ((StateRestorationChannel) result).success(null);
                    } catch (JsonError | NoSuchFieldException e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                case "SystemChrome.restoreSystemUIOverlays":
                    ((PlatformDelegate) ((PlatformHandler) channel.handler).target).restoreOverlays();
                    ((StateRestorationChannel) result).success(null);
                    break;
                case "SystemChrome.setSystemUIOverlayStyle":
                    try {
                        if (false) {
                            throw (NoSuchFieldException) null;
                        }
                        // The style map is parsed into an OverlayStyle and applied by the platform
                        // delegate.
                        OverlayStyle style = SystemChannelHandler.parseOverlayStyle(channel, (JsonMap) arguments);
                        ((PlatformDelegate) ((PlatformHandler) channel.handler).target).setOverlayStyle(style);
                        ((StateRestorationChannel) result).success(null);
                    } catch (JsonError | NoSuchFieldException e) {
                        ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                    }
                    break;
                // Installs a fresh SystemUiListener on the decor view, built from the platform
                // delegate and that view. A view keeps only one such listener, so each call
                // replaces the one set before.
                case "SystemChrome.setSystemUIChangeListener": {
                    PlatformDelegate platform = (PlatformDelegate) ((PlatformHandler) channel.handler).target;
                    View decorView = ((Activity) platform.activity).getWindow().getDecorView();
                    decorView.setOnSystemUiVisibilityChangeListener(new SystemUiListener(platform, decorView));
                    ((StateRestorationChannel) result).success(null);
                    break;
                }
                case "Clipboard.getData": {
                    // A null argument leaves the format null, and that null is passed to
                    // getClipboardData as is. A non-null string that does not name a known format
                    // replies with an error and returns before the clipboard is read.
                    ClipboardFormat clipboardFormat = null;
                    String format = (String) arguments;
                    if (format != null) {
                        try {
                            clipboardFormat = ClipboardFormat.fromValue(format);
                        } catch (NoSuchFieldException e) {
                            String message = "No such clipboard content format: " + format;
                            ((StateRestorationChannel) result).error("error", message, null);
                            return;
                        }
                    }
                    CharSequence clipboardText = ((PlatformHandler) channel.handler).getClipboardData(clipboardFormat);
                    // Non-null clipboard text is wrapped as {"text": value}. No text at all is
                    // answered with a plain null success rather than an empty map.
                    if (clipboardText != null) {
                        JsonMap response = new JsonMap();
                        // putValue takes the value first and the key second.
                        response.putValue(clipboardText, "text");
                        ((StateRestorationChannel) result).success(response);
                    } else {
                        ((StateRestorationChannel) result).success(null);
                    }
                    break;
                }
                case "Clipboard.setData": {
                    // A missing "text" key throws JsonError here, which the outer catch reports
                    // with a "JSON error: " prefix. The clip is stored as plain text with the
                    // fixed label shown.
                    String text = ((JsonMap) arguments).getString("text");
                    ClipboardManager clipboard = (ClipboardManager) ((Activity) ((PlatformDelegate) ((PlatformHandler) channel.handler).target).activity).getSystemService("clipboard");
                    clipboard.setPrimaryClip(ClipData.newPlainText("text label?", text));
                    ((StateRestorationChannel) result).success(null);
                    break;
                }
                case "Clipboard.hasStrings": {
                    ClipboardManager clipboard = (ClipboardManager) ((Activity) ((PlatformDelegate) ((PlatformHandler) channel.handler).target).activity).getSystemService("clipboard");
                    boolean hasStrings = clipboard.hasPrimaryClip();
                    if (hasStrings) {
                        ClipDescription primaryClipDescription = clipboard.getPrimaryClipDescription();
                        hasStrings = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    }
                    JsonMap response = new JsonMap();
                    response.putBoolean("value", hasStrings);
                    ((StateRestorationChannel) result).success(response);
                    break;
                }
                case "Share.invoke": {
                    String text = (String) arguments;
                    PlatformDelegate platform = (PlatformDelegate) ((PlatformHandler) channel.handler).target;
                    // Sends a text/plain ACTION_SEND intent through a chooser with no title, so
                    // the user always picks the target app. The reply is success as soon as the
                    // chooser is started, not when sharing completes.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    ((Activity) platform.activity).startActivity(Intent.createChooser(intent, null));
                    ((StateRestorationChannel) result).success(null);
                    break;
                }
                case "SystemNavigator.setFrameworkHandlesBack": {
                    boolean booleanValue = (Boolean) arguments;
                    // The back handler may be absent. In that case the flag is ignored, but the
                    // call still replies success.
                    BackHandler backHandler = (BackHandler) ((PlatformDelegate) ((PlatformHandler) channel.handler).target).backHandler;
                    if (backHandler != null) {
                        backHandler.setEnabled(booleanValue);
                    }
                    ((StateRestorationChannel) result).success(null);
                    break;
                }
                default:
                    ((StateRestorationChannel) result).notImplemented();
                    break;
            }
        } catch (JsonError e) {
            String message = "JSON error: " + e.getMessage();
            ((StateRestorationChannel) result).error("error", message, null);
        }
    }

    /**
     * Handles text input channel calls for type 18. The delegate is a TaggedHolder whose second
     * element is the PlatformHandler, and most cases reach the TextInputPlugin through that
     * handler's target. Every recognised method replies once, and unknown ones reply
     * notImplemented.
     */
    private final void handleTextInputMethod(ChannelCall call, CallResult result) {
        TaggedHolder holder = (TaggedHolder) this.delegate;
        // With no handler attached the call is dropped without any reply.
        if (((PlatformHandler) holder.second) == null) {
            return;
        }
        String method = call.method;
        Object arguments = call.arguments;
        switch (method) {
            // The incoming state map is parsed into an EditingState before being forwarded. A
            // malformed map is reported as an error.
            case "TextInput.setEditingState":
                try {
                    JsonMap state = (JsonMap) arguments;
                    ((PlatformHandler) holder.second).setEditingState(EditingState.fromJson(state));
                    ((StateRestorationChannel) result).success(null);
                } catch (JsonError e) {
                    ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                }
                break;
            // When a configuration exists and its input type's type value is 11, the keyboard is
            // hidden instead of shown, after plugin.d() runs. In every other case the view
            // requests focus before showSoftInput, so the input method attaches to this view.
            case "TextInput.show": {
                TextInputPlugin plugin = (TextInputPlugin) ((PlatformHandler) holder.second).target;
                InputMethodManager inputMethodManager = plugin.b;
                View view = plugin.a;
                InputConfiguration configuration = plugin.f;
                if (configuration != null && configuration.inputType.type == 11) {
                    plugin.d();
                    inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                } else {
                    view.requestFocus();
                    inputMethodManager.showSoftInput(view, 0);
                }
                ((StateRestorationChannel) result).success(null);
                break;
            }
            case "TextInput.hide": {
                TextInputPlugin plugin = (TextInputPlugin) ((PlatformHandler) holder.second).target;
                // Target type 4 is the one setPlatformViewClient assigns for a platform view that
                // does not use a virtual display. For that target only plugin.d() runs, and this
                // code does not hide the soft keyboard.
                if (plugin.e.type == 4) {
                    plugin.d();
                } else {
                    View view = plugin.a;
                    plugin.d();
                    plugin.b.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
                ((StateRestorationChannel) result).success(null);
                break;
            }
            case "TextInput.setClient":
                try {
                    if (false) {
                        throw (NoSuchFieldException) null;
                    }
                    // The arguments are a two-element list, [clientId, configurationMap]. A wrong
                    // shape or an unknown configuration value is reported as an error.
                    JsonList clientArguments = (JsonList) arguments;
                    int clientId = clientArguments.getInt(0);
                    JsonMap configuration = clientArguments.getMap(1);
                    ((PlatformHandler) holder.second).setClient(clientId, InputConfiguration.fromJson(configuration));
                    ((StateRestorationChannel) result).success(null);
                } catch (JsonError | NoSuchFieldException e) {
                    ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                }
                break;
            case "TextInput.setPlatformViewClient":
                try {
                    JsonMap client = (JsonMap) arguments;
                    int platformViewId = client.getInt("platformViewId");
                    // usesVirtualDisplay defaults to false when the key is absent. The platform
                    // view id is recorded in a new InputTarget in both branches.
                    boolean usesVirtualDisplay = client.optBoolean("usesVirtualDisplay", false);
                    TextInputPlugin plugin = (TextInputPlugin) ((PlatformHandler) holder.second).target;
                    View view = plugin.a;
                    // On a virtual display the host view takes focus, the target becomes type 3,
                    // and input is restarted on the view. Without a virtual display the target
                    // becomes type 4, and nothing is restarted here.
                    if (usesVirtualDisplay) {
                        view.requestFocus();
                        plugin.e = new InputTarget(3, platformViewId, 4);
                        plugin.b.restartInput(view);
                        plugin.i = false;
                    } else {
                        plugin.e = new InputTarget(4, platformViewId, 4);
                        plugin.j = null;
                    }
                    ((StateRestorationChannel) result).success(null);
                } catch (JsonError e) {
                    ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                }
                break;
            case "TextInput.setEditableSizeAndTransform":
                try {
                    JsonMap size = (JsonMap) arguments;
                    double width = size.getDouble("width");
                    double height = size.getDouble("height");
                    JsonList transform = size.getList("transform");
                    // The transform must supply a 4x4 matrix flattened into 16 values. Numbers are
                    // copied as doubles and any other value is parsed from its string form, so
                    // "1.5" becomes 1.5, while "abc" throws a typed JsonError naming its index.
                    double[] matrix = new double[16];
                    for (int index = 0; index < 16; index++) {
                        Object value = transform.get(index);
                        if (value instanceof Number) {
                            matrix[index] = ((Number) value).doubleValue();
                        } else {
                            try {
                                matrix[index] = Double.parseDouble(value.toString());
                            } catch (Exception e) {
                                throw JsonList.typeError(index, "double", value, e);
                            }
                        }
                    }
                    ((PlatformHandler) holder.second).setEditableSizeAndTransform(width, height, matrix);
                    ((StateRestorationChannel) result).success(null);
                } catch (JsonError e) {
                    ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                }
                break;
            case "TextInput.requestAutofill": {
                TextInputPlugin plugin = (TextInputPlugin) ((PlatformHandler) holder.second).target;
                View view = plugin.a;
                AutofillManager autofillManager = plugin.c;
                // Autofill is only notified when both an AutofillManager and plugin.g are present.
                // Otherwise the call still replies success without doing anything.
                if (autofillManager != null && plugin.g != null) {
                    String autofillId = (String) plugin.f.autofill.uniqueId;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // The rectangle copy is shifted from view-relative to screen coordinates. For
                    // example, (10,20,110,60) on a view located at (0,300) becomes
                    // (10,320,110,360). The autofill unique id's hashCode serves as the virtual
                    // view id.
                    Rect rect = new Rect(plugin.m);
                    rect.offset(location[0], location[1]);
                    autofillManager.notifyViewEntered(view, autofillId.hashCode(), rect);
                }
                ((StateRestorationChannel) result).success(null);
                break;
            }
            case "TextInput.finishAutofillContext": {
                PlatformHandler handler = (PlatformHandler) holder.second;
                boolean booleanValue = (Boolean) arguments;
                AutofillManager autofillManager = ((TextInputPlugin) handler.target).c;
                if (autofillManager != null) {
                    // true commits the autofill session and false cancels it. When there is no
                    // manager the flag is ignored, but the reply is still success.
                    if (booleanValue) {
                        autofillManager.commit();
                    } else {
                        autofillManager.cancel();
                    }
                }
                ((StateRestorationChannel) result).success(null);
                break;
            }
            case "TextInput.sendAppPrivateCommand":
                try {
                    JsonMap command = (JsonMap) arguments;
                    String action = command.getString("action");
                    String data = command.getString("data");
                    Bundle bundle = null;
                    // An empty "data" string sends a null bundle. Any other value is wrapped under
                    // the "data" key.
                    if (!data.isEmpty()) {
                        bundle = new Bundle();
                        bundle.putString("data", data);
                    }
                    TextInputPlugin plugin = (TextInputPlugin) ((PlatformHandler) holder.second).target;
                    plugin.b.sendAppPrivateCommand(plugin.a, action, bundle);
                    ((StateRestorationChannel) result).success(null);
                } catch (JsonError e) {
                    ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                }
                break;
            case "TextInput.clearClient": {
                TextInputPlugin plugin = (TextInputPlugin) ((PlatformHandler) holder.second).target;
                EngineView hostView = plugin.a;
                // A target of type 3, the virtual-display platform view target, is left untouched.
                // Any other target removes the plugin as a listener, clears the configuration,
                // plugin.g and the stored rectangle, and resets the target to type 1 with id 0.
                if (plugin.e.type != 3) {
                    plugin.h.removeListener(plugin);
                    plugin.d();
                    plugin.f = null;
                    plugin.g = null;
                    plugin.e = new InputTarget(1, 0, 4);
                    plugin.m = null;
                    WeakHashMap viewRegistry = ViewCompatHelper.viewMap;
                    WindowInsetsState insets = InsetsHelper.getRootInsets(hostView);
                    // Input is restarted only when root insets are available and their
                    // isVisible(8) check is false. With no insets, nothing is restarted.
                    if (insets != null && !insets.impl.isVisible(8)) {
                        plugin.b.restartInput(hostView);
                    }
                }
                ((StateRestorationChannel) result).success(null);
                break;
            }
            default:
                ((StateRestorationChannel) result).notImplemented();
                break;
        }
    }

    /**
     * Builds the type 29 instance as a chain of CachedProvider wrappers. A context supplier feeds
     * a store factory, a repository is built from the supplier, the default provider and the store
     * factory, and a task-queue backend wraps the repository. The delegate is a CachedProvider
     * over a TaggedHolder that carries both the repository and the backend.
     */
    public FlutterPlatformBridge(Context context) {
        this.type = 29;
        ContextSupplier contextSupplier = new ContextSupplier(3, context);
        CachedProvider defaultProvider = CachedProvider.of(CertificateCleaner.DEFAULT_PROVIDER);
        StoreFactory storeFactory = new StoreFactory(contextSupplier);
        CachedProvider repository = CachedProvider.of(new RepositoryFactory(contextSupplier, defaultProvider, storeFactory));
        CachedProvider backend = CachedProvider.of(new TaskQueueBackend(27, repository));
        this.delegate = CachedProvider.of(new TaggedHolder(29, repository, backend));
    }

    @Override
    public String toString() {
        // Only type 28 delegates to the wrapped SerializedValue. Every other type falls back to
        // Object's default representation.
        switch (type) {
            case 28:
                return ((SerializedValue) delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The byte parameter only tells this constructor apart from the (int, Object) one. Type 21
     * leaves delegate null, and any other type gets an empty LinkedHashSet, which keeps insertion
     * order and drops duplicates.
     */
    public FlutterPlatformBridge(int type, byte marker) {
        this.type = type;
        switch (type) {
            case 21:
                return;
            default:
                this.delegate = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Builds the type 26 instance, whose delegate is the list of constraint controllers drawn from
     * the given trackers. The network tracker backs five of them.
     */
    public FlutterPlatformBridge(ConstraintTrackers trackers) {
        this.type = 26;
        ConstraintController chargingController = new ConstraintController(trackers.chargingTracker, 0);
        ConstraintController batteryController = new ConstraintController(trackers.batteryLevelTracker);
        ConstraintController storageController = new ConstraintController(trackers.storageTracker, 4);
        NetworkStateTracker networkTracker = trackers.networkTracker;
        ConstraintController networkController = new ConstraintController(networkTracker, 2);
        ConstraintController networkStateController = new ConstraintController(networkTracker, 3);
        NotRoamingNetworkController connectivityController = new NotRoamingNetworkController(networkTracker);
        MeteredNetworkController meteredController = new MeteredNetworkController(networkTracker);
        NetworkRequestController requestController;
        // The NetworkRequestController, built on the ConnectivityManager, exists only on API 28
        // and later. Below that it stays null.
        if (Build.VERSION.SDK_INT >= 28) {
            Context appContext = trackers.context;
            String tag = NetworkConstraints.TAG;
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService("connectivity");
            requestController = new NetworkRequestController(manager);
        } else {
            requestController = null;
        }
        // listOfNotNull drops the null controller, so the list holds 7 controllers below API 28
        // and 8 from API 28 on.
        this.delegate = ArrayUtils.listOfNotNull(new ConstraintCondition[]{
                chargingController,
                batteryController,
                storageController,
                networkController,
                networkStateController,
                connectivityController,
                meteredController,
                requestController
        });
    }

    /**
     * Builds the type 14 list role used by addItem and addAllSpread. A negative capacity makes the
     * ArrayList constructor throw IllegalArgumentException.
     */
    public FlutterPlatformBridge(int capacity) {
        this.type = 14;
        this.delegate = new ArrayList(capacity);
    }

    public FlutterPlatformBridge(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Requires the ArrayList delegate from the capacity constructor. The item may be null or a
     * duplicate; both are appended as given.
     */
    public void addItem(Object item) {
        ((ArrayList) this.delegate).add(item);
    }

    /**
     * Appends the elements of a spread value to the ArrayList delegate in iteration order. Null
     * adds nothing. Collection is tested before Iterable so that addAll is used for lists and
     * sets. Primitive arrays such as int[] are not Object[] and reach the exception branch, as
     * does any other non-iterable value such as a String.
     */
    public void addAllSpread(Object collection) {
        ArrayList mutableList = (ArrayList) this.delegate;
        if (collection == null) {
            return;
        } else if (collection instanceof Object[]) {
            Object[] elements = (Object[]) collection;
            // An empty array adds nothing and leaves the method without throwing. For a non-empty
            // one, capacity is grown once, so a list of size 3 spread with 2 elements is sized for
            // at least 5 before the copy.
            if (elements.length > 0) {
                mutableList.ensureCapacity(mutableList.size() + elements.length);
                Collections.addAll(mutableList, elements);
                return;
            }
        } else if (collection instanceof Collection) {
            mutableList.addAll((Collection) collection);
            return;
        } else if (collection instanceof Iterable) {
            for (Object element2 : (Iterable) collection) {
                mutableList.add(element2);
            }
            return;
        } else if (collection instanceof Iterator) {
            // A raw Iterator is drained in place, so it is exhausted after this call and cannot be
            // reused.
            Iterator elements = (Iterator) collection;
            while (elements.hasNext()) {
                Object element3 = elements.next();
                mutableList.add(element3);
            }
            return;
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + collection.getClass());
        }

    }

    /**
     * When behavior.s() allows the dismiss, the view is pushed a full width sideways and made
     * fully transparent, and true is returned. Otherwise the view is left unchanged and false is
     * returned.
     */
    @Override
    public boolean canSwipeDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        if (behavior.s()) {
            boolean isRtl;
            // Layout direction 1 is right-to-left.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }

            int idx = behavior.d;
            boolean towardEnd;
            // The movement is toward the start only when behavior.d is 0 in an RTL layout or 1 in
            // an LTR layout; every other combination moves toward the end. For example, a
            // 300-pixel-wide view with d 0 in RTL moves by -300.
            if ((idx != 0 || !isRtl) && (idx != 1 || isRtl)) {
                towardEnd = true;
            } else {
                towardEnd = false;
            }
            int deltaX = towardEnd ? view.getWidth() : -view.getWidth();
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            view.offsetLeftAndRight(deltaX);
            view.setAlpha(0.0F);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the view's top edge extended outward past its decoration inset and top margin. For
     * example, top 100 with a decor top of 8 and a margin of 4 gives 88. The layout params must be
     * DecoratedLayoutParams or the cast fails.
     */
    @Override
    public int getViewTopOffset(View view) {
        DecoratedLayoutParams layoutParams = (DecoratedLayoutParams) view.getLayoutParams();
        return view.getTop()
                - ((DecoratedLayoutParams) view.getLayoutParams()).decorRect.top
                - layoutParams.topMargin;
    }

    /**
     * Mirrors the top offset downward. Bottom 400 with a decor bottom of 8 and a margin of 4 gives
     * 412.
     */
    @Override
    public int getViewBottomOffset(View view) {
        DecoratedLayoutParams layoutParams = (DecoratedLayoutParams) view.getLayoutParams();
        return view.getBottom()
                + ((DecoratedLayoutParams) view.getLayoutParams()).decorRect.bottom
                + layoutParams.bottomMargin;
    }

    /**
     * Forwards to the RecyclerView.LayoutManager held as delegate.
     */
    @Override
    public int getItemCount() {
        return ((RecyclerView.LayoutManager) this.delegate).F();
    }

    @Override
    public View getViewAt(int i) {
        return ((RecyclerView.LayoutManager) this.delegate).u(i);
    }

    /**
     * Replays a serialized touch on the platform view with the given id. An unknown id or a null
     * view is logged and dropped. An event already tracked under the packet's motion event id is
     * reused and only moved; otherwise a new MotionEvent is built from the packet's fields.
     * Coordinates arrive in logical pixels and are scaled by display density.
     */
    public void sendTouchEvent(TouchPacket packet) {
        int viewId = packet.viewId;
        PlatformViewsRegistry registry = (PlatformViewsRegistry) this.delegate;
        float density = registry.context.getResources().getDisplayMetrics().density;
        CreatedView platformView = (CreatedView) registry.platformViews.get(viewId);
        if (platformView == null) {
            Log.e("PlatformViewsController2", "Sending touch to an unknown view with id: " + viewId);
            return;
        }
        View view = platformView.getView();
        if (view == null) {
            Log.e("PlatformViewsController2", "Sending touch to a null view with id: " + viewId);
            return;
        }
        long motionEventId = packet.motionEventId;
        int pointerCount = packet.pointerCount;
        IdGenerator eventKey = new IdGenerator(motionEventId);
        MotionEvent event = registry.eventTracker.takeEvent(eventKey);
        List pointers = (List) packet.pointerCoords;
        ArrayList coords = new ArrayList<>();
        // Each pointer is a list of doubles ordered orientation, pressure, size, toolMajor,
        // toolMinor, touchMajor, touchMinor, x, y. Only the last six are lengths, so only they are
        // multiplied by density; at density 2.75, an x of 100 becomes 275.
        for (List pointer : (List<List>) pointers) {
            MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
            pointerCoords.orientation = (float) ((Double) pointer.get(0)).doubleValue();
            pointerCoords.pressure = (float) ((Double) pointer.get(1)).doubleValue();
            pointerCoords.size = (float) ((Double) pointer.get(2)).doubleValue();
            double toolMajor = (Double) pointer.get(3);
            double scale = density;
            pointerCoords.toolMajor = (float) (toolMajor * scale);
            pointerCoords.toolMinor = (float) ((Double) pointer.get(4) * scale);
            pointerCoords.touchMajor = (float) ((Double) pointer.get(5) * scale);
            pointerCoords.touchMinor = (float) ((Double) pointer.get(6) * scale);
            pointerCoords.x = (float) ((Double) pointer.get(7) * scale);
            pointerCoords.y = (float) ((Double) pointer.get(8) * scale);
            coords.add(pointerCoords);
        }
        // toArray reuses the pointerCount-sized array when the list fits and allocates a new one
        // when the list is longer. With pointerCount 2 and three pointer lists, the array holds
        // three entries.
        MotionEvent.PointerCoords[] coordsArray = (MotionEvent.PointerCoords[]) coords.toArray(new MotionEvent.PointerCoords[pointerCount]);
        if (event != null) {
            if (coordsArray.length >= 1) {
                // The tracked event is shifted so that its primary pointer lands on the first new
                // coordinate, and all pointers move by the same delta. For example, an event at
                // (50,60) with a first pointer at (80,90) is offset by (30,30). An empty pointer
                // list leaves it where it was.
                event.offsetLocation(coordsArray[0].x - event.getX(), coordsArray[0].y - event.getY());
            }
        } else {
            List rawProperties = (List) packet.pointerProperties;
            ArrayList pointerProperties = new ArrayList<>();
            // Each properties entry is [pointerId, toolType], both read as Integer.
            for (List properties : (List<List>) rawProperties) {
                MotionEvent.PointerProperties pointerProperty = new MotionEvent.PointerProperties();
                pointerProperty.id = (Integer) properties.get(0);
                pointerProperty.toolType = (Integer) properties.get(1);
                pointerProperties.add(pointerProperty);
            }
            MotionEvent.PointerProperties[] propertiesArray = (MotionEvent.PointerProperties[]) pointerProperties.toArray(new MotionEvent.PointerProperties[pointerCount]);
            event = MotionEvent.obtain(
                    packet.downTime.longValue(),
                    packet.eventTime.longValue(),
                    packet.action,
                    packet.pointerCount,
                    propertiesArray,
                    coordsArray,
                    packet.metaState,
                    packet.buttonState,
                    packet.xPrecision,
                    packet.yPrecision,
                    packet.deviceId,
                    packet.edgeFlags,
                    packet.source,
                    packet.flags
            );
        }
        view.dispatchTouchEvent(event);
    }

    /**
     * Tears down a platform view in a fixed order. The id leaves the tracked set first, the view
     * is detached from its parent, the map entry is removed, and only then is dispose called.
     * Because of that order, a dispose that throws is logged and does not leave a stale entry
     * behind. For an unknown id, only the tracked-set removal happens before the early return, and
     * the wrapper is left alone.
     */
    public void disposeView(int viewId) {
        PlatformViewsRegistry registry = (PlatformViewsRegistry) this.delegate;
        SparseArray wrappers = registry.wrappers;
        registry.trackedViewIds.remove(viewId);
        SparseArray platformViews = registry.platformViews;
        CreatedView platformView = (CreatedView) platformViews.get(viewId);
        if (platformView == null) {
            Log.e("PlatformViewsController2", "Disposing unknown platform view with id: " + viewId);
            return;
        }
        if (platformView.getView() != null) {
            View view = platformView.getView();
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }

        platformViews.remove(viewId);
        try {
            platformView.dispose();
        } catch (RuntimeException e) {
            Log.e("PlatformViewsController2", "Disposing platform view threw an exception", e);
        }

        // The wrapper container, if one exists for this id, is emptied, released, detached from
        // its own parent and removed from the wrapper map.
        ViewWrapper wrapper = (ViewWrapper) wrappers.get(viewId);
        if (wrapper != null) {
            wrapper.removeAllViews();
            wrapper.release();
            ViewGroup parent = (ViewGroup) wrapper.getParent();
            if (parent != null) {
                parent.removeView(wrapper);
            }

            wrappers.remove(viewId);
        }
    }

    /**
     * Creates a platform view through the factory registered for the request's view type. Creation
     * parameters are decoded with that factory's codec only when bytes are present; otherwise the
     * factory receives null. The view gets the requested layout direction before it is stored
     * under its id. A null view from getView() or an unregistered type goes to the error helpers,
     * and nothing is stored.
     */
    public void createPlatformView(CreationRequest request) {
        PlatformViewsRegistry registry = (PlatformViewsRegistry) this.delegate;
        HandlerRegistry factories = registry.factories;
        String viewType = request.viewType;
        int viewId = request.viewId;
        ViewFactory factory = (ViewFactory) factories.channelFactories.get(viewType);
        if (factory != null) {
            ByteBuffer params = request.params;
            Object creationArguments = params != null ? factory.config.decode(params) : null;
            CreatedView platformView = factory.createView(registry.context, viewId, creationArguments);
            View view = platformView.getView();
            if (view != null) {
                view.setLayoutDirection(request.direction);
                registry.platformViews.put(viewId, platformView);
                return;
            }
            Check.throwIllegalState("PlatformView#getView() returned null, but an Android view reference was expected.");
            return;
        }
        ErrorReporter2.fail(viewType, "Trying to create a platform view of unregistered type: ");
    }

    /**
     * Uses the same lookup as the other view operations. Unknown ids and null views are logged
     * under the controller tag and otherwise ignored.
     */
    public void clearViewFocus(int viewId) {
        CreatedView platformView = (CreatedView) ((PlatformViewsRegistry) this.delegate).platformViews.get(viewId);
        if (platformView == null) {
            Log.e("PlatformViewsController2", "Clearing focus on an unknown view with id: " + viewId);
            return;
        }
        View view = platformView.getView();
        if (view == null) {
            Log.e("PlatformViewsController2", "Clearing focus on a null view with id: " + viewId);
            return;
        }
        view.clearFocus();
    }

    /**
     * Applies the layout direction to an existing platform view, with the same logging for unknown
     * ids and null views.
     */
    public void setViewDirection(int viewId, int direction) {
        CreatedView platformView = (CreatedView) ((PlatformViewsRegistry) this.delegate).platformViews.get(viewId);
        if (platformView == null) {
            Log.e("PlatformViewsController2", "Setting direction to an unknown view with id: " + viewId);
            return;
        }
        View view = platformView.getView();
        if (view == null) {
            Log.e("PlatformViewsController2", "Setting direction to a null view with id: " + viewId);
            return;
        }
        view.setLayoutDirection(direction);
    }

    /**
     * Notifies the adapter that the child's holder is detached and clears any running animation
     * before the child is removed, so the adapter sees the detach while the view still exists.
     * removeViewAt runs even when there is no child at that index.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.ViewHolder holder = RecyclerView.J(childAt);
            RecyclerView.Adapter adapter = recyclerView.A;
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Translates an install result code into its constant name for logging, then stores the code
     * as the receiver's result. Code 9, and any code outside 1 to 11, logs an empty message.
     */
    @Override
    public void onInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }

        // Codes 6, 7 and 8 are failures that carry a cause, so data is cast to Throwable and
        // logged at error level. All other codes are logged at debug level and ignore data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }

        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    /**
     * Ignores the index, so every position yields the same delegate value.
     */
    @Override
    public LookupValue get(int index) {
        return (LookupValue) this.delegate;
    }

    @Override
    public int getRemainingCount() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.delegate;
        return layoutManager.o - layoutManager.C();
    }

    /**
     * Builds a payment client handle. A null context goes to Check.illegalArgument and returns
     * null. The integrator secret travels as a bound function reference, not as a string, and the
     * debug log line records only the environment, target and integrator id.
     */
    public SoftpayClientHandle createSoftpayClient(
            Context context,
            ComponentName componentName,
            SoftpayConfig settings,
            SdkEnvironment environment,
            EnvironmentConfig credentials
    ) {
        if (context == null) {
            Check.illegalArgument("Context is required for Softpay client creation");
            return null;
        }

        String sdkId = settings.sdkId;
        String manufacturerId = settings.manufacturerId;
        String appName = settings.appName;
        String integratorId = credentials.integratorId;
        BoundFunctionRef integratorSecretProvider = new BoundFunctionRef(0, credentials, EnvironmentConfig.class, "copySoftpayIntegratorSecret", "copySoftpayIntegratorSecret$sdk()[C", 0, 6);

        // Ordinal 0 selects the sandbox server and 1 the production server. Any other ordinal goes
        // to AdjustMode.unreachable and returns null.
        int ordinal = environment.ordinal();
        ServerEnvironment targetEnvironment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                AdjustMode.unreachable();
                return null;
            }
            targetEnvironment = ServerEnvironment.PRODUCTION;
        } else {
            targetEnvironment = ServerEnvironment.SANDBOX;
        }

        ClientOptions options = new ClientOptions(
                integratorId,
                integratorSecretProvider,
                sdkId,
                targetEnvironment,
                manufacturerId,
                appName,
                "acmepay-softpos",
                componentName
        );

        Log.d("AcmepaySoftpay", "operation=createClient environment=" + environment + " target=" + targetEnvironment + " integratorId=" + integratorId);

        ClientFactory clientFactory = new ClientFactory(1, context, options);
        ClientContext configuredClient;
        // Access to the shared LogLevel.client is serialised on LogLevel.ERROR. An existing client
        // is reused; otherwise one is created from the factory's AppInfo while the lock is held,
        // so concurrent callers cannot create two at once.
        synchronized (LogLevel.ERROR) {
            configuredClient = (ClientContext) LogLevel.client;
            LogLevel.ensureNoDiscovery(configuredClient);
            if (configuredClient == null) {
                configuredClient = LogLevel.createClient((AppInfo) clientFactory.invoke());
            }
        }

        return new SoftpayClientHandle(configuredClient, environment, integratorId, targetEnvironment);
    }

    /**
     * Reads the saved session from the SharedPreferences delegate. It returns null unless both
     * publicKey and terminalId are present and not blank. Blank values of the core and pending
     * fields are normalised to null, while softpayAppId, target and storeId are returned exactly
     * as stored.
     */
    public StoredSession loadStoredSession() {
        SharedPreferences prefs = (SharedPreferences) this.delegate;
        String publicKey = prefs.getString("publicKey", null);
        if (publicKey == null || TextUtils2.isBlank(publicKey)) {
            publicKey = null;
        }

        String terminalId = prefs.getString("terminalId", null);
        if (terminalId == null || TextUtils2.isBlank(terminalId)) {
            terminalId = null;
        }

        if (publicKey != null && terminalId != null) {
            PaymentProvider provider = null;
            String providerName = prefs.getString("provider", null);
            // A stored provider name is matched exactly against each PaymentProvider's name(). An
            // absent or unmatched name leaves provider null, so it is inferred below.
            if (providerName != null) {
                Iterator providers = PaymentProvider.ALL.iterator();
                while (providers.hasNext()) {
                    PaymentProvider candidate = (PaymentProvider) providers.next();
                    if (ObjectUtils.areEqual(candidate.name(), providerName)) {
                        provider = candidate;
                        break;
                    }
                }
            }

            // Without a usable stored name, the provider is inferred. A non-blank app id, target,
            // store id, pending payment token or pending refund token, or the presence of the
            // readinessReady key, each selects the same provider. Only when none of these is
            // present is the other constant used. For example, a session holding only publicKey,
            // terminalId and storeId gets the first one.
            if (provider == null) {
                if (prefs.getString("softpayAppId", null) != null && !TextUtils2.isBlank(prefs.getString("softpayAppId", null)) || prefs.contains("readinessReady")) {
                    provider = PaymentProvider.SOFTPAY;
                } else if (prefs.getString("target", null) != null && !TextUtils2.isBlank(prefs.getString("target", null))) {
                    provider = PaymentProvider.SOFTPAY;
                } else if (prefs.getString("storeId", null) != null && !TextUtils2.isBlank(prefs.getString("storeId", null))) {
                    provider = PaymentProvider.SOFTPAY;
                } else if (prefs.getString("pendingPaymentChargeToken", null) != null && !TextUtils2.isBlank(prefs.getString("pendingPaymentChargeToken", null))) {
                    provider = PaymentProvider.SOFTPAY;
                } else if (prefs.getString("pendingRefundChargeToken", null) != null && !TextUtils2.isBlank(prefs.getString("pendingRefundChargeToken", null))) {
                    provider = PaymentProvider.SOFTPAY;
                } else {
                    provider = PaymentProvider.INGENICO_PHOS;
                }
            }

            String softpayAppId = prefs.getString("softpayAppId", null);
            String target = prefs.getString("target", null);
            String storeId = prefs.getString("storeId", null);

            ReadinessSnapshot readinessSnapshot = null;
            // A readiness snapshot exists only when the readinessReady key was ever written. Its
            // other flags default to false and the timestamp to 0 when missing.
            if (prefs.contains("readinessReady")) {
                boolean ready = prefs.getBoolean("readinessReady", false);
                boolean authenticated = prefs.getBoolean("readinessAuthenticated", false);
                boolean configured = prefs.getBoolean("readinessConfigured", false);
                long updatedAtMillis = prefs.getLong("readinessUpdatedAtMillis", 0L);
                readinessSnapshot = new ReadinessSnapshot(ready, authenticated, configured, updatedAtMillis);
            }

            String pendingPaymentChargeToken = prefs.getString("pendingPaymentChargeToken", null);
            if (pendingPaymentChargeToken == null || TextUtils2.isBlank(pendingPaymentChargeToken)) {
                pendingPaymentChargeToken = null;
            }

            String pendingPaymentProviderTransactionId = prefs.getString("pendingPaymentProviderTransactionId", null);
            if (pendingPaymentProviderTransactionId == null || TextUtils2.isBlank(pendingPaymentProviderTransactionId)) {
                pendingPaymentProviderTransactionId = null;
            }

            String pendingPaymentRequestId = prefs.getString("pendingPaymentRequestId", null);
            if (pendingPaymentRequestId == null || TextUtils2.isBlank(pendingPaymentRequestId)) {
                pendingPaymentRequestId = null;
            }

            PendingPayment pendingPayment = null;
            // A pending payment is rebuilt only when the charge token, the provider transaction id
            // and the request id are all non-blank. The synced status is optional and may be null.
            // If one of the three is missing, the whole pending payment is dropped.
            if (pendingPaymentChargeToken != null && pendingPaymentProviderTransactionId != null && pendingPaymentRequestId != null) {
                String pendingPaymentSyncedStatus = prefs.getString("pendingPaymentSyncedStatus", null);
                if (pendingPaymentSyncedStatus == null || TextUtils2.isBlank(pendingPaymentSyncedStatus)) {
                    pendingPaymentSyncedStatus = null;
                }

                pendingPayment = new PendingPayment(pendingPaymentChargeToken, pendingPaymentProviderTransactionId, pendingPaymentRequestId, pendingPaymentSyncedStatus);
            }

            String pendingRefundChargeToken = prefs.getString("pendingRefundChargeToken", null);
            if (pendingRefundChargeToken == null || TextUtils2.isBlank(pendingRefundChargeToken)) {
                pendingRefundChargeToken = null;
            }

            String pendingRefundProviderTransactionId = prefs.getString("pendingRefundProviderTransactionId", null);
            if (pendingRefundProviderTransactionId == null || TextUtils2.isBlank(pendingRefundProviderTransactionId)) {
                pendingRefundProviderTransactionId = null;
            }

            String pendingRefundRequestId = prefs.getString("pendingRefundRequestId", null);
            if (pendingRefundRequestId == null || TextUtils2.isBlank(pendingRefundRequestId)) {
                pendingRefundRequestId = null;
            }

            PendingRefund pendingRefund = null;
            // Follows the same rule as the pending payment: all three refund ids must be present,
            // and the status is optional.
            if (pendingRefundChargeToken != null && pendingRefundProviderTransactionId != null && pendingRefundRequestId != null) {
                String pendingRefundStatus = prefs.getString("pendingRefundStatus", null);
                if (pendingRefundStatus == null || TextUtils2.isBlank(pendingRefundStatus)) {
                    pendingRefundStatus = null;
                }

                pendingRefund = new PendingRefund(pendingRefundChargeToken, pendingRefundProviderTransactionId, pendingRefundRequestId, pendingRefundStatus);
            }

            return new StoredSession(publicKey, terminalId, provider, softpayAppId, target, storeId, readinessSnapshot, pendingPayment, pendingRefund);
        } else {
            return null;
        }
    }

    /**
     * Starts a readiness subscription for a client handle created by createSoftpayClient. The
     * callback is wrapped in a PigeonBridge together with an AuthNode listener bound to this
     * instance. A ReadinessTask on the helper delegate is queued on the client's own task queue
     * under a name bounded to 64 characters, with 2 passed as the final enqueue argument.
     */
    public void subscribeReadiness(Object registration, PaymentCallback callback) {
        BackgroundTaskHelper helper = (BackgroundTaskHelper) this.delegate;
        SoftpayClientHandle handle = (SoftpayClientHandle) registration;
        AuthNode listener = new AuthNode(this, 1);
        PigeonBridge bridge = new PigeonBridge(callback, listener, this, 4);

        ClientTaskQueue queue = handle.client.taskQueue();
        ReadinessTask task = new ReadinessTask(helper, handle, bridge);
        Callback runnable = new Callback(3, task);
        queue.enqueue(TextUtils2.boundedName(64, "readiness"), runnable, 2);
    }

    /**
     * Reconnect completion callback. The result value is ignored and only a "reconnect: done" log
     * entry is written through the plugin.
     */
    @Override
    public void onSuccess(Object result) {
        ZpayPaymentPlugin plugin = (ZpayPaymentPlugin) this.delegate;
        Set sessions = ZpayPaymentPlugin.terminalErrorCodes;
        plugin.log("reconnect: done", false);
    }

    /**
     * Reconnect failure callback. The error is passed to the plugin's error log and is not
     * rethrown.
     */
    @Override
    public void onError(Throwable error) {
        ZpayPaymentPlugin plugin = (ZpayPaymentPlugin) this.delegate;
        Set sessions = ZpayPaymentPlugin.terminalErrorCodes;
        plugin.logError("reconnect", error);
    }

    /**
     * Routes a channel call by role: type 1 goes to system handling, 13 to spell check, 18 to text
     * input and 10 to sensitive content. Every other type, including those built for unrelated
     * roles, is treated as the file service and casts delegate to FilePickerService.
     */
    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        switch (type) {
            case 1:
                handleSystemMethod(call, result);
                return;
            case 13: {
                TaskQueueBackend backend = (TaskQueueBackend) this.delegate;
                // With no spell checker attached the call is dropped without a reply.
                if (((SpellChecker) backend.handler) == null) {
                    return;
                }
                String method = call.method;
                Object arguments = call.arguments;
                if (!method.equals("SpellCheck.initiateSpellCheck")) {
                    ((StateRestorationChannel) result).notImplemented();
                    return;
                }
                try {
                    // Arguments arrive as [locale, text]. The SpellChecker receives result itself
                    // and answers it, so nothing replies here on success. Only an
                    // IllegalStateException becomes an error reply.
                    ArrayList list = (ArrayList) arguments;
                    String locale = (String) list.get(0);
                    String text = (String) list.get(1);
                    ((SpellChecker) backend.handler).check(locale, text, (StateRestorationChannel) result);
                } catch (IllegalStateException e) {
                    ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                }
                return;
            }
            case 18:
                handleTextInputMethod(call, result);
                return;
            case 10: {
                TaskQueueBackend backend = (TaskQueueBackend) this.delegate;
                if (((SensitiveContentPlugin) backend.handler) == null) {
                    return;
                }
                String method = call.method;
                switch (method) {
                    case "SensitiveContent.getContentSensitivity":
                        try {
                            // Plugin values 0, 1 and 2 are returned as they are. Any other value
                            // is reported as 3; for example, 5 becomes 3.
                            int current = ((SensitiveContentPlugin) backend.handler).getSensitivity();
                            int sensitivity = 3;
                            if (current == 0) {
                                sensitivity = 0;
                            } else if (current == 1) {
                                sensitivity = 1;
                            } else if (current == 2) {
                                sensitivity = 2;
                            }
                            ((StateRestorationChannel) result).success(Integer.valueOf(sensitivity));
                        } catch (IllegalStateException | IllegalArgumentException e) {
                            ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                        }
                        break;
                    case "SensitiveContent.isSupported":
                        // Reports support only on API 35 and later.
                        if (Build.VERSION.SDK_INT < 35) {
                            ((StateRestorationChannel) result).success(Boolean.FALSE);
                        } else {
                            ((StateRestorationChannel) result).success(Boolean.TRUE);
                        }
                        break;
                    case "SensitiveContent.setContentSensitivity": {
                        // Index 2 is the starting value, and 0 and 1 map to themselves. Any other
                        // index goes to Check.illegalArgument with a message naming it. An
                        // IllegalArgumentException or IllegalStateException raised while applying
                        // the value is answered with an error.
                        int requested = (Integer) call.arguments;
                        try {
                            SensitiveContentPlugin sensitivityHandler = (SensitiveContentPlugin) backend.handler;
                            int sensitivity = 2;
                            if (requested == 0) {
                                sensitivity = 0;
                            } else if (requested == 1) {
                                sensitivity = 1;
                            } else if (requested != 2) {
                                Check.illegalArgument(EffectUtils.concatIntString(requested, "contentSensitivityIndex ",
                                        " not known to the SensitiveContentChannel."));
                                sensitivity = 0;
                            }
                            sensitivityHandler.setSensitivity(sensitivity);
                            ((StateRestorationChannel) result).success(null);
                        } catch (IllegalStateException | IllegalArgumentException e) {
                            ((StateRestorationChannel) result).error("error", e.getMessage(), null);
                        }
                        break;
                    }
                    default:
                        ((StateRestorationChannel) result).notImplemented();
                        break;
                }
                return;
            }
            default: {
                FilePickerService pickerService = (FilePickerService) this.delegate;
                Object arguments = call.arguments;
                Activity activity = pickerService.activity;
                // All file operations need a live activity for its content resolver and for
                // launching pickers. Without one, every method fails fast with NO_ACTIVITY.
                if (activity == null) {
                    ((StateRestorationChannel) result).error("NO_ACTIVITY", "No activity found", null);
                    return;
                }
                String method = call.method;
                // A null method name skips the switch and ends in notImplemented, just like an
                // unknown name.
                if (method != null) {
                    EnumList fileTypes = FileType.ENTRIES;
                    switch (method) {
                        case "deleteFile": {
                            // A non-String argument is treated as missing.
                            String uriString = arguments instanceof String ? (String) arguments : null;
                            if (uriString == null) {
                                ((StateRestorationChannel) result).error("INVALID_ARGUMENTS", "URI string is required", null);
                                return;
                            }
                            Uri uri = Uri.parse(uriString);
                            // content URIs are deleted through DocumentsContract, and any
                            // exception counts as a failed delete. file URIs use File.delete. Any
                            // other scheme, or none at all, is rejected with the URI in the
                            // message.
                            if (ObjectUtils.areEqual(uri.getScheme(), "content")) {
                                boolean deleted = false;
                                try {
                                    deleted = DocumentsContract.deleteDocument(activity.getContentResolver(), uri);
                                } catch (Exception e) {
                                    // A failed delete is reported below.
                                }
                                if (deleted) {
                                    ((StateRestorationChannel) result).success(null);
                                    return;
                                }
                                ((StateRestorationChannel) result).error("DELETE_FILE_FAILED", "Failed to delete file", null);
                                return;
                            }
                            if (ObjectUtils.areEqual(uri.getScheme(), "file")) {
                                String path = uri.getPath();
                                if (new File(path).delete()) {
                                    ((StateRestorationChannel) result).success(null);
                                    return;
                                }
                                ((StateRestorationChannel) result).error("DELETE_FILE_FAILED", "Failed to delete file", null);
                                return;
                            }
                            String message = "Invalid URI: " + uri;
                            ((StateRestorationChannel) result).error("DELETE_FILE_FAILED", message, null);
                            return;
                        }
                        case "createDirectory": {
                            // Arguments are [parentUri, name, persistAccess]. Values of the wrong
                            // type become null. Persistence is requested only when the third value
                            // is exactly Boolean.TRUE.
                            List params = arguments instanceof List ? (List) arguments : null;
                            Object rawParent = params != null ? params.get(0) : null;
                            String parentUriString = rawParent instanceof String ? (String) rawParent : null;
                            Object rawName = params != null ? params.get(1) : null;
                            String directoryName = rawName instanceof String ? (String) rawName : null;
                            Object rawPersist = params != null ? params.get(2) : null;
                            boolean persistAccess = ObjectUtils.areEqual(rawPersist instanceof Boolean ? (Boolean) rawPersist : null,
                                    Boolean.TRUE);
                            if (parentUriString != null && directoryName != null) {
                                Uri parentUri = Uri.parse(parentUriString);
                                // For a file-scheme parent, the name is trimmed of
                                // File.separatorChar through TextUtils2.trimChar and resolved
                                // beneath the parent. mkdirs then creates any nested levels at
                                // once, and a directory that already exists counts as success. The
                                // reply is the file URI of the resulting directory.
                                if (ObjectUtils.areEqual(parentUri.getScheme(), "file")) {
                                    String path = parentUri.getPath();
                                    File parentDir = new File(Objects.requireNonNull(path));
                                    if (parentDir.exists() && parentDir.isDirectory()) {
                                        String relativePath = TextUtils2.trimChar(directoryName, File.separatorChar);
                                        File newDir = new File(parentDir, relativePath);
                                        try {
                                            if (!newDir.exists() && !newDir.mkdirs()) {
                                                String message = "Failed to create directory: " + newDir.getAbsolutePath();
                                                ((StateRestorationChannel) result).error("CREATE_FAILED", message, null);
                                                return;
                                            }
                                            String createdUri = Uri.fromFile(newDir).toString();
                                            ((StateRestorationChannel) result).success(createdUri);
                                            return;
                                        } catch (Exception e) {
                                            String message = StringUtils3.concat("Error creating directory: ", e.getMessage());
                                            ((StateRestorationChannel) result).error("CREATE_FAILED", message, null);
                                            return;
                                        }
                                    }
                                    ((StateRestorationChannel) result).error("INVALID_PARENT_URI",
                                            "Invalid or inaccessible parent directory URI", null);
                                    return;
                                }
                                // For a document tree, the tree URI is turned into the document
                                // URI of its root, and that root must exist and be a directory
                                // before any walk begins.
                                Uri treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(parentUri,
                                        DocumentsContract.getTreeDocumentId(parentUri));
                                TaggedHolder current = new TaggedHolder(null, activity, treeDocumentUri);
                                if (current.exists() && current.isDirectory()) {
                                    char separatorChar = File.separatorChar;
                                    String relativePath = TextUtils2.trimChar(directoryName, separatorChar);
                                    try {
                                        // The trimmed name is split on the separator and walked
                                        // one segment at a time. For "a/b", "a" is looked up among
                                        // the current directory's children by display name and
                                        // reused when it is a directory; if it is missing it is
                                        // created, and then "b" is resolved inside it. A
                                        // same-named entry that is not a directory stops with
                                        // INVALID_PATH.
                                        for (String folderName : (List<String>) TextUtils2.split(6, relativePath,
                                                new char[]{separatorChar})) {
                                            TaggedHolder[] children = current.listFiles();
                                            TaggedHolder existing = null;
                                            for (TaggedHolder child : children) {
                                                if (folderName.equals(CoreContext.queryForString((Context) child.first,
                                                        (Uri) child.second, "_display_name"))) {
                                                    existing = child;
                                                    break;
                                                }
                                            }
                                            if (existing != null && existing.exists()) {
                                                if (!existing.isDirectory()) {
                                                    String message = "Invalid path: " + folderName + " is not a directory";
                                                    ((StateRestorationChannel) result).error("INVALID_PATH", message, null);
                                                    return;
                                                }
                                                current = existing;
                                            } else {
                                                Context ownerContext = (Context) current.first;
                                                Uri ownerUri = (Uri) current.second;
                                                Uri createdUri = null;
                                                try {
                                                    createdUri = DocumentsContract.createDocument(ownerContext.getContentResolver(),
                                                            ownerUri, "vnd.android.document/directory", folderName);
                                                } catch (Exception e) {
                                                    // A failed creation is reported below.
                                                }
                                                // A failed creation leaves current null, so the
                                                // check that follows reports CREATE_FAILED naming
                                                // the segment.
                                                current = createdUri != null ? new TaggedHolder(current, ownerContext, createdUri) : null;
                                            }
                                            if (current == null) {
                                                String message = "Failed to create directory: " + folderName;
                                                ((StateRestorationChannel) result).error("CREATE_FAILED", message, null);
                                                return;
                                            }
                                            // With persistence requested, read and write access
                                            // (flags 3) is persisted for every segment walked,
                                            // whether it was reused or newly created.
                                            if (persistAccess) {
                                                activity.getContentResolver().takePersistableUriPermission(current.getUri(), 3);
                                            }
                                        }
                                        String createdUri = current.getUri().toString();
                                        ((StateRestorationChannel) result).success(createdUri);
                                        return;
                                    } catch (Exception e) {
                                        String message = StringUtils3.concat("Error creating directory: ", e.getMessage());
                                        ((StateRestorationChannel) result).error("CREATE_FAILED", message, null);
                                        return;
                                    }
                                }
                                ((StateRestorationChannel) result).error("INVALID_PARENT_URI",
                                        "Invalid or inaccessible parent directory URI", null);
                                return;
                            }
                            ((StateRestorationChannel) result).error("INVALID_ARGUMENTS",
                                    "Parent directory URI and new directory name are required", null);
                            return;
                        }
                        case "getFileBytes": {
                            String uriString = arguments instanceof String ? (String) arguments : null;
                            if (uriString == null) {
                                ((StateRestorationChannel) result).error("INVALID_ARGUMENTS", "URI string is required", null);
                                return;
                            }
                            // Reads the whole resource into memory and replies with the bytes. A
                            // null stream or an IOException leaves bytes null, so the reply is
                            // GET_FILE_FAILED.
                            Uri uri = Uri.parse(uriString);
                            byte[] bytes = null;
                            try {
                                InputStream input = activity.getContentResolver().openInputStream(uri);
                                if (input != null) {
                                    try {
                                        // The buffer starts at the larger of 8192 and the
                                        // available estimate. For example, 100 available bytes
                                        // gives 8192, and 50000 gives 50000; the buffer still
                                        // grows past that if needed.
                                        int capacity = Math.max(8192, input.available());
                                        ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
                                        FilePickerSupport.copyStream(input, output, 8192);
                                        bytes = output.toByteArray();
                                    } catch (Throwable t) {
                                        MathUtil.closeFinally(input, t);
                                        throw t;
                                    }
                                    input.close();
                                }
                            } catch (IOException e) {
                                Log.e("BackgroundDownloader", "Error reading file: " + uri, e);
                                bytes = null;
                            }
                            if (bytes != null) {
                                ((StateRestorationChannel) result).success(bytes);
                                return;
                            }
                            ((StateRestorationChannel) result).error("GET_FILE_FAILED", "Failed to get file", null);
                            return;
                        }
                        case "pickDirectory": {
                            List params = arguments instanceof List ? (List) arguments : null;
                            // Arguments are [fileTypeIndex, initialPath, persistAccess]. The index
                            // selects an entry of FileType.ENTRIES.
                            Integer typeIndex = (Integer) (params != null ? params.get(0) : null);
                            Object rawPath = params != null ? params.get(1) : null;
                            String pathString = rawPath instanceof String ? (String) rawPath : null;
                            Object rawPersist = params != null ? params.get(2) : null;
                            boolean persistAccess = ObjectUtils.areEqual(rawPersist instanceof Boolean ? (Boolean) rawPersist : null,
                                    Boolean.TRUE);
                            FileType initialType = typeIndex != null ? (FileType) fileTypes.get(typeIndex) : null;
                            Uri initialUri = pathString != null ? Uri.parse(pathString) : null;
                            // Only one directory pick may be pending at a time, tracked by the
                            // static pendingDirectoryResult. A second request fails immediately,
                            // leaving the first one's pending reply untouched.
                            if (FilePickerSupport.pendingDirectoryResult != null) {
                                Log.w("DirectoryPicker", "Directory picker already in progress");
                                ((StateRestorationChannel) result).error("PICK_DIRECTORY_FAILED", "Failed to launch directory picker", null);
                                return;
                            }
                            // The reply is stored rather than sent here, because the answer only
                            // exists once the picker returns.
                            FilePickerSupport.pendingDirectoryResult = (StateRestorationChannel) result;
                            Intent pickerIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                            // Flags 3 grant read and write URI permission. 0x40 adds the
                            // persistable grant, so access can be kept after the picker closes.
                            pickerIntent.setFlags(3);
                            if (persistAccess) {
                                pickerIntent.setFlags(pickerIntent.getFlags() | 0x40);
                            }
                            // An explicit initial path wins. Otherwise the file type's default
                            // location is used, and with neither, no initial URI extra is set.
                            if (initialType != null || initialUri != null) {
                                if (initialUri == null) {
                                    initialUri = InitialLocations.uriFor(initialType);
                                }
                                pickerIntent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
                            }
                            FilePickerSupport.persistDirectoryAccess = persistAccess;
                            activity.startActivityForResult(pickerIntent, 165465106);
                            return;
                        }
                        case "pickFiles": {
                            // Arguments are [fileTypeIndex, initialUri, extensions, allowMultiple,
                            // convertMedia]. The boolean flags are true only for exactly
                            // Boolean.TRUE.
                            List params = arguments instanceof List ? (List) arguments : null;
                            Integer typeIndex = (Integer) (params != null ? params.get(0) : null);
                            Object rawUri = params != null ? params.get(1) : null;
                            String initialUriString = rawUri instanceof String ? (String) rawUri : null;
                            Object rawExtensions = params != null ? params.get(2) : null;
                            List extensionList = rawExtensions instanceof List ? (List) rawExtensions : null;
                            ArrayList extensions;
                            if (extensionList != null) {
                                Iterable extensionItems = (Iterable) extensionList;
                                extensions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(extensionItems, 10));
                                for (Object extension : extensionItems) {
                                    extensions.add((String) extension);
                                }
                            } else {
                                extensions = null;
                            }
                            Object rawMultiple = params != null ? params.get(3) : null;
                            boolean allowMultiple = ObjectUtils.areEqual(rawMultiple instanceof Boolean ? (Boolean) rawMultiple : null,
                                    Boolean.TRUE);
                            Object rawConvert = params != null ? params.get(4) : null;
                            boolean convertMedia = ObjectUtils.areEqual(rawConvert instanceof Boolean ? (Boolean) rawConvert : null,
                                    Boolean.TRUE);
                            FileType fileType = typeIndex != null ? (FileType) fileTypes.get(typeIndex) : null;
                            Uri initialUri = initialUriString != null ? Uri.parse(initialUriString) : null;
                            FileType video = FileType.video;
                            FileType images = FileType.images;
                            // Non-media types go straight to the generic picker with the caller's
                            // initial URI and extensions. If that picker fails to launch, the
                            // reply is PICK_FILES_FAILED.
                            if (fileType != images && fileType != video) {
                                StateRestorationChannel reply = (StateRestorationChannel) result;
                                if (!FilePickerSupport.launchFilePicker(activity, fileType, initialUri, extensions, allowMultiple,
                                        convertMedia, reply)) {
                                    reply.error("PICK_FILES_FAILED", "Failed to launch file picker", null);
                                }
                                return;
                            }
                            boolean launched = true;
                            // Media picks share the static pendingMediaResult, so a second media
                            // request while one is pending fails.
                            if (FilePickerSupport.pendingMediaResult != null) {
                                Log.w("FilePicker", "Media picker already in progress");
                                launched = false;
                            } else if (Build.VERSION.SDK_INT >= 30 && PhotoPickerSupport.extensionVersion() >= 2) {
                                Intent pickIntent = new Intent("android.provider.action.PICK_IMAGES");
                                if (allowMultiple) {
                                    pickIntent.putExtra("android.provider.extra.PICK_IMAGES_MAX",
                                            MediaStore.getPickImagesMaxLimit());
                                }
                                if (fileType == images) {
                                    pickIntent.setType("image/*");
                                } else if (fileType == video) {
                                    pickIntent.setType("video/*");
                                }
                                FilePickerSupport.convertMedia = convertMedia;
                                FilePickerSupport.allowMultipleMedia = allowMultiple;
                                FilePickerSupport.pendingMediaResult = (StateRestorationChannel) result;
                                activity.startActivityForResult(pickIntent, 36546510);
                            } else {
                                // On older systems the generic picker is used with a fixed
                                // extension list for images or videos. The caller's initial URI
                                // and extensions are ignored in this path.
                                launched = FilePickerSupport.launchFilePicker(activity, fileType, null,
                                        fileType == images
                                                ? ListFactory.listOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp",
                                                "heic", "heif", "svg"})
                                                : ListFactory.listOf(new String[]{"mp4", "webm", "ogg", "webm", "mov", "avi",
                                                "mkv"}), allowMultiple, convertMedia, (StateRestorationChannel) result);
                            }
                            if (!launched) {
                                ((StateRestorationChannel) result).error("PICK_FILES_FAILED", "Failed to launch media picker", null);
                            }
                            return;
                        }
                        case "copyFile": {
                            List params = arguments instanceof List ? (List) arguments : null;
                            Object rawSource = params != null ? params.get(0) : null;
                            String sourceUriString = rawSource instanceof String ? (String) rawSource : null;
                            Object rawDestination = params != null ? params.get(1) : null;
                            String destinationUriString = rawDestination instanceof String ? (String) rawDestination : null;
                            // Both arguments must be strings. The reply is the destination URI
                            // string only after the whole stream is copied and both streams are
                            // closed.
                            if (sourceUriString != null && destinationUriString != null) {
                                Uri sourceUri = Uri.parse(sourceUriString);
                                Uri destinationUri = Uri.parse(destinationUriString);
                                try {
                                    ContentResolver resolver = activity.getContentResolver();
                                    InputStream input = resolver != null ? resolver.openInputStream(sourceUri) : null;
                                    if (input == null) {
                                        ((StateRestorationChannel) result).error("COPY_FAILED",
                                                "Failed to open input stream for source URI", null);
                                        return;
                                    } else {
                                        boolean copied = false;
                                        try {
                                            ContentResolver destinationResolver = activity.getContentResolver();
                                            OutputStream output = destinationResolver != null
                                                    ? destinationResolver.openOutputStream(destinationUri) : null;
                                            // A destination that cannot be opened is reported
                                            // here. copied stays false, so the method returns
                                            // after closing the input and does not also reply
                                            // success.
                                            if (output == null) {
                                                ((StateRestorationChannel) result).error("COPY_FAILED",
                                                        "Failed to open output stream for destination URI", null);
                                                Unit unit = Unit.INSTANCE;
                                            } else {
                                                try {
                                                    FilePickerSupport.copyStream(input, output, 8192);
                                                } catch (Throwable t) {
                                                    MathUtil.closeFinally(output, t);
                                                    throw t;
                                                }
                                                output.close();
                                                copied = true;
                                            }
                                        } catch (Throwable t) {
                                            MathUtil.closeFinally(input, t);
                                            throw t;
                                        }
                                        input.close();
                                        if (!copied) {
                                            return;
                                        }
                                    }
                                    ((StateRestorationChannel) result).success(destinationUriString);
                                } catch (Exception e) {
                                    String message = StringUtils3.concat("Error copying file: ", e.getMessage());
                                    ((StateRestorationChannel) result).error("COPY_FAILED", message, null);
                                }
                                return;
                            }
                            ((StateRestorationChannel) result).error("INVALID_ARGUMENTS",
                                    "Source and destination URI strings are required", null);
                            return;
                        }
                        case "moveFile": {
                            List params = arguments instanceof List ? (List) arguments : null;
                            Object rawSource = params != null ? params.get(0) : null;
                            String sourceUriString = rawSource instanceof String ? (String) rawSource : null;
                            Object rawDestination = params != null ? params.get(1) : null;
                            String destinationUriString = rawDestination instanceof String ? (String) rawDestination : null;
                            if (sourceUriString != null && destinationUriString != null) {
                                Uri sourceUri = Uri.parse(sourceUriString);
                                Uri destinationUri = Uri.parse(destinationUriString);
                                // A move between two content URIs first tries the documents route.
                                // It checks that the source exists and whether the destination
                                // path, without its first segment, names a directory. A missing
                                // source or a non-directory destination ends with MOVE_FAILED. An
                                // exception falls through to copy and delete.
                                if (ObjectUtils.areEqual(sourceUri.getScheme(), "content")
                                        && ObjectUtils.areEqual(destinationUri.getScheme(), "content")) {
                                    try {
                                        if (!CoreContext.exists(activity, sourceUri)) {
                                            ((StateRestorationChannel) result).error("MOVE_FAILED", "Source file does not exist", null);
                                            return;
                                        }
                                        Uri.Builder builder = destinationUri.buildUpon();
                                        List<String> segments = destinationUri.getPathSegments();
                                        Uri destinationParentUri = builder.path(CollectionsUtil.joinToString(
                                                (Iterable) CollectionsUtil.drop(1, segments), "/", null, null, null, 62)).build();
                                        if ("vnd.android.document/directory".equals(CoreContext.queryForString(activity,
                                                DocumentsContract.buildDocumentUriUsingTree(destinationParentUri,
                                                        DocumentsContract.getTreeDocumentId(destinationParentUri)), "mime_type"))) {
                                            activity.getContentResolver();
                                            // Always throws, so the catch below logs it and the copy-and-delete path runs.
                                            throw null;
                                        }
                                        ((StateRestorationChannel) result).error("MOVE_FAILED",
                                                "Destination directory does not exist or is invalid", null);
                                        return;
                                    } catch (Exception e) {
                                        Log.i("BackgroundDownloader", "Error moving file (DocumentsContract) from " + sourceUri
                                                + " to " + destinationUri, e);
                                    }
                                }
                                try {
                                    // copyUriContents sends its own error reply on failure, so a
                                    // false result simply returns. After a successful copy the
                                    // source is deleted, and only then is the destination URI
                                    // returned.
                                    if (copyUriContents(activity, sourceUri, destinationUri, (StateRestorationChannel) result)) {
                                        boolean deleted;
                                        if (ObjectUtils.areEqual(sourceUri.getScheme(), "content")) {
                                            try {
                                                // A content source whose delete throws is tried
                                                // exactly once more, and a second exception counts
                                                // as not deleted.
                                                deleted = DocumentsContract.deleteDocument(activity.getContentResolver(), sourceUri);
                                            } catch (Exception e) {
                                                try {
                                                    deleted = DocumentsContract.deleteDocument(activity.getContentResolver(),
                                                            sourceUri);
                                                } catch (Exception retryError) {
                                                    deleted = false;
                                                }
                                            }
                                        } else if (ObjectUtils.areEqual(sourceUri.getScheme(), "file")) {
                                            String path = sourceUri.getPath();
                                            deleted = new File(Objects.requireNonNull(path)).delete();
                                        } else {
                                            deleted = false;
                                        }
                                        if (deleted) {
                                            ((StateRestorationChannel) result).success(destinationUriString);
                                            return;
                                        }
                                        ((StateRestorationChannel) result).error("MOVE_FAILED", "Failed to delete the source", null);
                                    }
                                    return;
                                } catch (Exception e) {
                                    String message = StringUtils3.concat("Error moving file: ", e.getMessage());
                                    ((StateRestorationChannel) result).error("MOVE_FAILED", message, null);
                                    return;
                                }
                            }
                            ((StateRestorationChannel) result).error("INVALID_ARGUMENTS",
                                    "Source and destination URI strings are required", null);
                            return;
                        }
                        case "openFile": {
                            List params = arguments instanceof List ? (List) arguments : null;
                            Object rawUri = params != null ? params.get(0) : null;
                            String uriString = rawUri instanceof String ? (String) rawUri : null;
                            Object rawMime = params != null ? params.get(1) : null;
                            String mimeType = rawMime instanceof String ? (String) rawMime : null;
                            if (uriString == null) {
                                ((StateRestorationChannel) result).error("INVALID_ARGUMENTS", "URI string is required", null);
                                return;
                            }
                            // Without a caller-supplied MIME type, one is derived from the URI
                            // string.
                            if (!FilePickerSupport.openFile(activity, uriString,
                                    mimeType == null ? MimeTypes.fromUri(uriString) : mimeType)) {
                                ((StateRestorationChannel) result).error("OPEN_FILE_FAILED", "Failed to open file", null);
                                return;
                            }
                            ((StateRestorationChannel) result).success(Boolean.TRUE);
                            return;
                        }
                        default:
                            break;
                    }
                }
                ((StateRestorationChannel) result).notImplemented();
                return;
            }
        }
    }

    /**
     * Converts a WrappedException into a PaymentException, copying the code, description, label
     * and details of its ProcessingError. Any other throwable is returned unchanged.
     */
    public static final Throwable mapProviderError(FlutterPlatformBridge bridge, Throwable error) {
        if (error instanceof WrappedException) {
            WrappedException providerException = (WrappedException) error;
            ProcessingError details = providerException.error;
            PaymentError paymentError = new PaymentError(details.code, details.description, details.label, details.details);
            return new PaymentException(paymentError);
        }
        return error;
    }

    /**
     * Stages the pending payment under the same keys loadStoredSession reads. Null removes all
     * four keys, so no partial record is left behind. Changes are only staged on the editor; the
     * caller must still apply or commit them.
     */
    public static SharedPreferences.Editor putPendingPayment(SharedPreferences.Editor editor, PendingPayment payment) {
        if (payment == null) {
            return editor.remove("pendingPaymentChargeToken")
                    .remove("pendingPaymentProviderTransactionId").remove("pendingPaymentRequestId")
                    .remove("pendingPaymentSyncedStatus");
        }
        SharedPreferences.Editor updated = editor.putString("pendingPaymentChargeToken", payment.chargeToken)
                .putString("pendingPaymentProviderTransactionId", payment.providerTransactionId)
                .putString("pendingPaymentRequestId", payment.requestId);
        return putOrRemove(updated, "pendingPaymentSyncedStatus", payment.syncedStatus);
    }

    /**
     * Null removes the key instead of storing nothing, so an older value cannot survive. For
     * example, a null synced status clears a previously stored one.
     */
    public static SharedPreferences.Editor putOrRemove(SharedPreferences.Editor editor, String key, String value) {
        if (value == null) {
            return editor.remove(key);
        }
        return editor.putString(key, value);
    }

    /**
     * Turns a terminal status snapshot into a PaymentConfig. Each entry becomes an
     * AcquirerTerminal with its processor kind and both terminal ids, and every other field is
     * false or null. Boolean.TRUE.equals maps null readiness flags to false.
     */
    public static PaymentConfig toStatus(TerminalStatusSnapshot report) {
        Iterable checks = (Iterable) report.entries;
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(checks, 10));
        for (AcquirerTerminalSnapshot check : (Iterable<AcquirerTerminalSnapshot>) checks) {
            list.add(new AcquirerTerminal(null, new Processor(check.kind), (String) check.terminalId, (String) check.acquirerTerminalId, false, null, null, null, null, null, null, null));
        }
        return new PaymentConfig(Boolean.TRUE.equals(report.ready), Boolean.TRUE.equals(report.authenticated), Boolean.TRUE.equals(report.configured), (String) report.software, (String) report.partnerId,
                (String) report.configId, list);
    }

    /**
     * Copies source to destination for moves and reports every failure on reply as MOVE_FAILED.
     * For a file destination, missing parent directories are created first. It returns true only
     * when the copy finished and both streams closed, and false after any error reply, so callers
     * must not reply again on false.
     */
    public static boolean copyUriContents(Activity activity, Uri source, Uri destination, StateRestorationChannel reply) {
        try {
            if (ObjectUtils.areEqual(destination.getScheme(), "file")) {
                File file = new File(Objects.requireNonNull(destination.getPath()));
                File parent = file.getParentFile();
                if (!parent.exists() && !parent.mkdirs()) {
                    reply.error("MOVE_FAILED", "Could not create destination directory at " + parent.getAbsolutePath(), null);
                    return false;
                }
            }
            ContentResolver resolver = activity.getContentResolver();
            if (resolver == null) {
                reply.error("MOVE_FAILED", "Failed to open input stream for source URI", null);
                return false;
            }
            // Opening the source first means an unreadable source fails before the destination is
            // opened or truncated.
            InputStream input = resolver.openInputStream(source);
            if (input == null) {
                reply.error("MOVE_FAILED", "Failed to open input stream for source URI", null);
                return false;
            }
            boolean copied;
            try {
                ContentResolver destinationResolver = activity.getContentResolver();
                OutputStream output = destinationResolver != null ? destinationResolver.openOutputStream(destination) : null;
                if (output == null) {
                    reply.error("MOVE_FAILED", "Failed to open output stream for destination URI", null);
                    copied = false;
                } else {
                    try {
                        FilePickerSupport.copyStream(input, output, 8192);
                    } catch (Throwable t) {
                        MathUtil.closeFinally(output, t);
                        throw t;
                    }
                    output.close();
                    copied = true;
                }
            } catch (Throwable t) {
                MathUtil.closeFinally(input, t);
                throw t;
            }
            input.close();
            return copied;
        } catch (Exception e) {
            reply.error("MOVE_FAILED", "Error copying file: " + e.getMessage(), null);
            return false;
        }
    }
}
