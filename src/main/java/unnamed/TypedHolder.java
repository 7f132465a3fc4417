/*
 * Serves many unrelated roles, selected by an int kind and an untyped value. Each constructor
 * fixes the kind and stores a matching value. Role methods cast value to the type they need, so
 * calling a method that does not fit how the instance was built throws ClassCastException. Only
 * construct and toString branch on kind. A lazily created shared instance and a few constant
 * instances live here as well.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.window.BackEvent;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public class TypedHolder
        implements MessageHandler, MenuCallback, InstanceFactory, ContentInfoView, ValueFunction,
        MarkerListener {

    /**
     * Shared instance made by getInstance, with kind 0 and a null value.
     */
    public static TypedHolder instance;

    public final int kind;
    public Object value;

    public TypedHolder(int kind2, Object obj) {
        kind = kind2;
        value = obj;
    }

    /**
     * Kind 15. The getClass call makes a null argument fail here rather than later in the
     * ContentInfo accessors.
     */
    public TypedHolder(ContentInfo info) {
        kind = 15;
        info.getClass();
        value = info;
    }

    public TypedHolder(EditText text) {
        kind = 22;
        value = new ReplyHandle(text);
    }

    /**
     * Sets only the kind and leaves value null. getInstance uses this form.
     */
    public TypedHolder(int tag, boolean z) {
        kind = tag;
    }

    /**
     * Kind 14. registerWindowLayoutListener needs this loader, and a null loader fails at the
     * getClass call.
     */
    public TypedHolder(ClassLoader loader) {
        kind = 14;
        loader.getClass();
        value = loader;
    }

    /**
     * Builds a fresh container for the tag. Tag 20 gives the depth-ordered node set used by
     * addNode, removeNode and toString. Tag 26 gives the header list used by removeIgnoreCase and
     * toStringArray. Any tag not listed, 0 included, gets a RunnerPool.
     */
    public TypedHolder(int tag) {
        kind = tag;
        switch (tag) {

            case 16:
                value = Collections.emptySet();
                return;
            case 20:
                value = new SortedNodeSet(DepthComparator.INSTANCE);
                return;
            case 24:
                value = new HashSet();
                return;
            case 26:
                value = new ArrayList(20);
                return;
            case 29:
                value = new ArrayVector(new VectorEntry[16]);
                return;
            default:
                value = new RunnerPool(TaskRunner.DEFAULT);
        }
    }

    /**
     * touchOffset is null when either touch coordinate is NaN, and otherwise an [x, y] list.
     * progress and swipeEdge are always present.
     */
    public static HashMap backEventToMap(BackEvent event) {
        HashMap hashMap = new HashMap(3);
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        hashMap.put("touchOffset", (Float.isNaN(touchX) || Float.isNaN(touchY)) ? null : Arrays.asList(Float.valueOf(touchX), Float.valueOf(touchY)));
        hashMap.put("progress", Float.valueOf(event.getProgress()));
        hashMap.put("swipeEdge", Integer.valueOf(event.getSwipeEdge()));
        return hashMap;
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static synchronized TypedHolder getInstance() {
        // The method-level lock makes concurrent first calls share one instance.
        if (instance == null) {
            instance = new TypedHolder(0, false);
        }
        return instance;
    }

    /**
     * Expects value to be a SemanticsChannel. Without a handler it replies null and returns.
     * Otherwise it dispatches on the type key and replies null once at the end, also for unknown
     * types. Node ids come from the top-level map, while announce and tooltip messages come from
     * the data map.
     */
    @Override
    public void onMessage(Object obj, ReplyCallback reply) {
        HashMap hashMap = (HashMap) obj;

        SemanticsChannel holder = (SemanticsChannel) value;
        if (((io.flutter.view.a) holder.handler) == null) {
            reply.reply(null);
            return;
        }
        String str = (String) hashMap.get("type");
        HashMap hashMap2 = (HashMap) hashMap.get("data");
        switch (str) {
            // focus, tap and longPress differ only in the code passed with the node id: 8, 1 and
            // 2. A missing nodeId skips the call.
            case "focus":
                Integer num = (Integer) hashMap.get("nodeId");
                if (num != null) {
                    io.flutter.view.a accessibility = (io.flutter.view.a) holder.handler;
                    int intValue = num.intValue();
                    accessibility.a.h(intValue, 8);
                    break;
                }
                break;

            case "announce":
                String str2 = (String) hashMap2.get("message");
                if (str2 != null) {
                    io.flutter.view.a accessibility = (io.flutter.view.a) holder.handler;
                    // On API 36 and later a deprecation warning is logged, but the announcement is
                    // still made.
                    if (Build.VERSION.SDK_INT >= 36) {
                        accessibility.getClass();
                        Log.w("AccessibilityBridge",
                                "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to using semantic properties for a more robust and accessible user experience.\nFlutter: If you are unsure why you are seeing this bug, it might be because you are using a widget that calls this method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)");
                    }
                    accessibility.a.a.announceForAccessibility(str2);
                    break;
                }
                break;
            case "tap":
                Integer num2 = (Integer) hashMap.get("nodeId");
                if (num2 != null) {
                    io.flutter.view.a accessibility = (io.flutter.view.a) holder.handler;
                    int intValue = num2.intValue();
                    accessibility.a.h(intValue, 1);
                    break;
                }
                break;
            case "longPress":
                Integer num3 = (Integer) hashMap.get("nodeId");
                if (num3 != null) {
                    io.flutter.view.a accessibility = (io.flutter.view.a) holder.handler;
                    int intValue = num3.intValue();
                    accessibility.a.h(intValue, 2);
                    break;
                }
                break;
            case "tooltip":
                String str3 = (String) hashMap2.get("message");
                if (str3 != null) {
                    io.flutter.view.AccessibilityBridge bridge = ((io.flutter.view.a) holder.handler).a;
                    // From API 28 on, nothing is sent. Below that, the message text is added to an
                    // AccessibilityEvent taken from the bridge and handed back to it.
                    if (Build.VERSION.SDK_INT >= 28) {
                        break;
                    } else {
                        AccessibilityEvent e = bridge.e(0, 32);
                        e.getText().add(str3);
                        bridge.i(e);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        reply.reply(null);
    }

    /**
     * Ignores its argument and returns the held value, which must be a ResultValue.
     */
    @Override
    public Object apply(Object o) {
        return (ResultValue) value;
    }

    /**
     * These accessors and getContentInfo need an instance built from a ContentInfo.
     */
    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) value).getFlags();
    }

    /**
     * Kind 12 treats value as a Class and creates it through InstanceAllocator, wrapping any
     * failure. Other kinds treat value as a parameterized type whose first argument must be a
     * class. For example, EnumMap<Color, String> gives new EnumMap(Color.class). Any other shape
     * goes to ThrowHelper.raise and leaves enumMap null.
     */
    @Override
    public Object construct() {
        switch (kind) {
            case 12:
                Class cls = (Class) value;
                try {
                    return InstanceAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Type type = (Type) value;
                EnumMap enumMap = null;
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        enumMap = new EnumMap((Class) type2);
                    } else {
                        ThrowHelper.raise(type, "Invalid EnumMap type: ");
                    }
                } else {
                    ThrowHelper.raise(type, "Invalid EnumMap type: ");
                }
                return enumMap;
        }
    }

    /**
     * Expects an ActionMenuView. Returns true only when the view has a click handler and the item
     * is handled. It counts as handled when toolbar.U accepts it, or, failing that, when the
     * window callback reached through toolbar.W handles it with feature id 0.
     */
    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickHandler presenter = ((ActionMenuView) value).O;
        if (presenter != null) {
            Toolbar toolbar = (Toolbar) ((TaskQueueBackend) presenter).target;
            boolean handled;
            if (toolbar.U.a(item)) {
                handled = true;
            } else {
                ToolbarClickListener listener = toolbar.W;
                handled = listener != null
                        ? ((ToolbarWindowHost) ((FlutterPlatformBridge) listener).delegate).windowCallback.onMenuItemSelected(0, item)
                        : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) value;
    }

    /**
     * The attachment check reports through ErrorUtils but does not branch around the add.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            ErrorUtils.reportError("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) value).add(node);
    }

    /**
     * Needs a ClassLoader value. A dynamic proxy implementing that loader's
     * java.util.function.Consumer forwards values to callback through ConsumerHandler. Reflection
     * registers the proxy, together with the activity, via obj's addWindowLayoutInfoListener. The
     * subscription keeps the remove method, obj and that same proxy so it can be passed back on
     * removal. Any failure is rethrown as is.
     */
    public ConsumerSubscription registerWindowLayoutListener(Object obj, TypeRef targetType, Activity activity, Function1 callback) {
        try {
            ClassLoader loader = (ClassLoader) value;
            ConsumerHandler handler = new ConsumerHandler(targetType, callback);
            Object consumer = Proxy.newProxyInstance(loader, new Class[]{loader.loadClass("java.util.function.Consumer")}, handler);
            obj.getClass()
                    .getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, loader.loadClass("java.util.function.Consumer")})
                    .invoke(obj, new Object[]{activity, consumer});
            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener", loader.loadClass("java.util.function.Consumer"));
            return new ConsumerSubscription(removeMethod, obj, consumer);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * The list alternates name and value entries. On a match, both entries at i are removed and i
     * steps back by 2, so the pair that shifted into i is checked too. Example: [A, 1, a, 2, B, 3]
     * with name a leaves [B, 3].
     */
    public void removeIgnoreCase(String name) {
        ArrayList headers = (ArrayList) this.value;
        for (int i = 0; i < headers.size(); i += 2) {
            if (name.equalsIgnoreCase((String) headers.get(i))) {
                headers.remove(i);
                headers.remove(i);
                i -= 2;
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Copies the alternating name and value list into an array, keeping its order.
     */
    public HttpHeaders toStringArray() {
        return new HttpHeaders((String[]) ((ArrayList) value).toArray(new String[0]));
    }

    /**
     * Reports like addNode, and returns whether the set held the node.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            ErrorUtils.reportError("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) value).remove(node);
    }

    /**
     * Kind 1 gives a fixed name and kind 2 the stored string, such as FOLD or HINGE. Kinds 15 and
     * 20 describe the held object. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Bradford";
            case 2:
                return (String) value;
            case 15:
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            case 20:
                return ((SortedNodeSet) value).toString();
            default:
                return super.toString();
        }
    }

    public static final ParcelableSettings defaultConfig = new ParcelableSettings(0, false, false, 0, 0);
    /**
     * BRADFORD is kind 1 holding nine floats. FOLD and HINGE are kind 2, so their toString returns
     * the stored string.
     */
    public static final TypedHolder BRADFORD = new TypedHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public static final TypedHolder FOLD = new TypedHolder(2, "FOLD");
    public static final TypedHolder HINGE = new TypedHolder(2, "HINGE");

    /**
     * Forwards to the held ActionMenuView's J callback when one is set.
     */
    @Override
    public void onModeChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) value).J;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    public TypedHolder(boolean z) {

        this.kind = 6;
        this.value = new AtomicBoolean(z);
    }


    /**
     * Kind 7. Creates a flutter/backgesture channel on the messenger with DefaultCallCodec and
     * installs a GestureCallback on it.
     */
    public TypedHolder(Messenger messenger) {
        this.kind = 7;
        GestureCallback gestureCallback = new GestureCallback(19);
        RequestBuilder jVar = new RequestBuilder(messenger, "flutter/backgesture", DefaultCallCodec.INSTANCE, null);
        this.value = jVar;
        jVar.setCallback(gestureCallback);
    }


    /**
     * Both write helpers need a Parcel value.
     */
    public void writeByte2(byte byteValue) {
        ((Parcel) this.value).writeByte(byteValue);
    }

    public void writeFloat2(float floatValue) {
        ((Parcel) this.value).writeFloat(floatValue);
    }

    /**
     * Writes a tag byte chosen from the packed unit. Units equal to 0, to 1 shifted left by 32,
     * and to 2 shifted left by 32 give 0, 1 and 2, and any other unit gives 0. The raw float
     * follows whenever the unit is not 0, so a unit-0 value takes one byte.
     */
    public void writeOptionalFloat(long value) {
        long h = TextUnitPacker.unit(value);
        byte parcelState;
        if (UnitUtils.isEqual(h, 0L)) {
            parcelState = 0;
        } else if (UnitUtils.isEqual(h, 4294967296L)) {
            parcelState = 1;
        } else if (UnitUtils.isEqual(h, 8589934592L)) {
            parcelState = 2;
        } else {
            parcelState = 0;
        }
        writeByte2(parcelState);

        if (!UnitUtils.isEqual(TextUnitPacker.unit(value), 0L)) {
            writeFloat2(TextUnitPacker.rawValue(value));
        }
    }

    /**
     * Null params passes. Each entry other than b64 must be in the held set. Example: with the
     * held set {usb}, params {b64, usb} passes, {nfc} fails, and an empty params set passes.
     */
    public boolean hasOnlyAllowedValues(EncryptionHeader u2fMetadata) {
        Set<String> values = u2fMetadata.params;
        if (values == null) {
            return true;
        }

        for (String transport : values) {
            if (Collections.singleton("b64").contains(transport)) continue;
            if (!Collections.unmodifiableSet((Set) this.value).contains(transport)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Expects a ClusterRenderer. When a removal listener is set, the marker's entry is looked up
     * and its id is stored as REMOVED in the listener's registry. The marker must have an entry.
     */
    @Override
    public void onRemoved(MapMarker item) {
        ClusterRenderer clusterRenderer = (ClusterRenderer) value;
        OnClusterItemMarkerListener listener = clusterRenderer.markerRemovedListener;
        if (listener != null) {
            MarkerEntry entry = clusterRenderer.iconHandler.markers.get(item);
            MarkerRegistry registry = listener.registry;
            String id = entry.id;
            registry.store.put(id, MarkerState.REMOVED);
        }
    }

    /**
     * Decodes through a HeaderDecodedListener bound to this instance. An IOException is logged and
     * yields null.
     */
    public Bitmap decodeBitmap(ByteBuffer byteBuffer, FrameHeader imageInfo) {
        ImageDecoder.Source createSource = ImageDecoder.createSource(byteBuffer);
        try {
            return ImageDecoder.decodeBitmap(createSource, new HeaderDecodedListener(this));
        } catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            return null;
        }
    }
}
