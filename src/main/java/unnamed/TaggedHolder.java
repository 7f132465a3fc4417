/*
 * Packs many unrelated roles into one class. kind picks a role, and first and second hold that
 * role's two untyped values; most instance methods cast them to the types the matching constructor
 * stored, so calling a method on the wrong kind fails with ClassCastException. The roles include
 * HTTP requests (kind 18) whose replies go to a kind 22 handler that turns the body into a
 * JsonPayload, a lock-guarded registry (kind 7), per-view-holder records (kind 15), document-tree
 * traversal (kind 11), view bounds checks (kind 14), and callback adapters whose onSuccess and
 * onError dispatch on kind. Static helpers read and write JsonPayload fields. Only the registry
 * methods and lazyValue synchronize.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaggedHolder implements ReplyCallback, SuccessObserver, PaymentCallback, InsetsListener, ErrorListener, WordBoundaryFinder, ResultCallback, ComponentFactory, FailureListener {
    public final int kind;

    public Object first;

    public Object second;

    /**
     * Null or blank values are skipped, so only real strings reach the payload; putString takes
     * the value before the key.
     */
    public static void putOptionalField(JsonPayload json, String key, String value) {
        if (value == null || TextUtils2.isBlank(value)) {
            return;
        }
        json.putString(value, key);
    }

    /**
     * A value that isBlank accepts counts as missing, so it throws the same
     * IllegalArgumentException naming the key.
     */
    public static String requireField(JsonPayload json, String key) {
        String value = json.optString(key);
        if (TextUtils2.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            throw new IllegalArgumentException("Missing required field: ".concat(key));
        }
        return value;
    }

    /**
     * The lenient twin of requireField: a missing or blank value is reported through Check.fail
     * and, if that returns, yields null instead of throwing here.
     */
    public static String optionalField(JsonPayload json, String key) {
        String result;
        String value = json.optString(key);
        if (TextUtils2.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            Check.fail("Missing required field: ".concat(key));
            result = null;
        } else {
            result = value;
        }
        return result;
    }

    /**
     * required chooses between requireField and optionalField for merchantName, storeId and
     * partnerTerminalId, while target is never required and becomes null when blank. With required
     * true, the first missing field throws, checked in the order merchantName, storeId,
     * partnerTerminalId.
     */
    public static MerchantInfo buildMerchantInfo(JsonPayload json, boolean required) {
        String target;
        String merchantName;
        String storeId;
        String partnerTerminalId;
        if (required) {
            merchantName = requireField(json, "merchantName");
        } else {
            merchantName = optionalField(json, "merchantName");
        }
        String rawTarget = json.optString("target");
        if (TextUtils2.isBlank(rawTarget)) {
            rawTarget = null;
        }
        if (required) {
            storeId = requireField(json, "storeId");
        } else {
            storeId = optionalField(json, "storeId");
        }
        if (required) {
            partnerTerminalId = requireField(json, "partnerTerminalId");
            target = rawTarget;
        } else {
            target = rawTarget;
            partnerTerminalId = optionalField(json, "partnerTerminalId");
        }
        return new MerchantInfo(merchantName, target, storeId, partnerTerminalId);
    }

    /**
     * Builds a one-line summary of an app task, or the literal "null" for a null task; on API 29
     * and up it reads taskId, and older releases fall back to persistentId.
     */
    public static String describeAppTask(ActivityManager.AppTask appTask) {
        int taskId;
        if (appTask == null) {
            return "null";
        }
        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
        if (Build.VERSION.SDK_INT >= 29) {
            taskId = appTask.getTaskInfo().taskId;
        } else {
            taskId = taskInfo.persistentId;
        }
        return "" + taskId + "; top: " + taskInfo.topActivity + "; base: " + taskInfo.baseActivity + "; orig: " + taskInfo.baseActivity + "]";
    }

    /**
     * Packs an editing state into a map keyed by text and the four selection and composing
     * offsets, with the offsets boxed as Integer.
     */
    public static HashMap textEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap hashMap = new HashMap();
        hashMap.put("text", text);
        hashMap.put("selectionBase", Integer.valueOf(selectionBase));
        hashMap.put("selectionExtent", Integer.valueOf(selectionExtent));
        hashMap.put("composingBase", Integer.valueOf(composingBase));
        hashMap.put("composingExtent", Integer.valueOf(composingExtent));
        return hashMap;
    }

    /**
     * Kind 18: resolves path to a URL through the TaggedFunction in second and sends json as a
     * POST body. The reply goes to a kind 22 holder, which passes the response text, wrapped in a
     * JsonPayload, through factory before calling callback.
     */
    public final void postJson(String path, JsonPayload json, Map map, TaggedHolder callback, Function1 factory) {
        HttpExecutor httpExecutor = (HttpExecutor) this.first;
        String url = (String) ((TaggedFunction) this.second).invoke(path);
        TaggedHolder responseHandler = new TaggedHolder(22, callback, factory);
        int mode = HttpRequestBody.MODE;
        String jsonText = json.toString();
        MediaTypeCompanion companion = HttpMediaType.Companion;
        HttpMediaType mediaType = null;
        // If parsing the media type throws IllegalArgumentException, the body is built with a null
        // media type instead of the request failing.
        try {
            mediaType = CertificateCleaner.parseMediaType("application/json; charset=utf-8");
        } catch (IllegalArgumentException unused) {
        }
        HttpRequestBody body = MathUtils.createBody(jsonText, mediaType);
        SoftposPaymentController softposPaymentController = new SoftposPaymentController(5);
        softposPaymentController.setUrl(url);
        softposPaymentController.setMethod("POST", body);
        // The response reaches callback only through responseHandler's handleResponse.
        httpExecutor.enqueue(softposPaymentController, map, responseHandler);
    }

    /**
     * Kind 7: removes and returns the entry for key while holding the lock in second, so it cannot
     * interleave with getEntryOrNull or containsKey.
     */
    public final StoreEntry getEntry(StoreKey key) {
        StoreEntry remove;
        synchronized (this.second) {
            remove = ((KeyedRegistry) this.first).removeStore(key);
        }
        return remove;
    }

    /**
     * Kind 15: clears bit 1 of the holder's record flags, since the -2 mask keeps every other bit;
     * for example flags 13 become 12. A holder with no record is ignored.
     */
    public final void clearPreFlag(androidx.recyclerview.widget.g viewHolder) {
        HolderRecord record = (HolderRecord) ((android.util.ArrayMap) this.first).get(viewHolder);
        if (record == null) {
            return;
        }
        record.flags &= -2;
    }

    /**
     * Kind 15: drops the holder from both the long-keyed array and the record map, then returns
     * its record to the pool with flags and infos reset so a reused record starts empty.
     */
    public final void removeViewHolder(androidx.recyclerview.widget.g viewHolder) {
        LongSparseArray longSparseArray = (LongSparseArray) this.second;
        int index = longSparseArray.size() - 1;
        // Scans from the end for the slot holding this exact holder (identity, not equals) and
        // marks it with the DELETED sentinel, setting garbage instead of shifting entries; a slot
        // that is already deleted is left as is.
        while (true) {
            if (index < 0) {
                break;
            } else if (viewHolder == longSparseArray.valueAt(index)) {
                Object[] values = longSparseArray.values;
                Object current = values[index];
                Object deleted = LongSparseArray.DELETED;
                if (current != deleted) {
                    values[index] = deleted;
                    longSparseArray.garbage = true;
                }
                break;
            } else {
                index--;
            }
        }
        HolderRecord record = (HolderRecord) ((android.util.ArrayMap) this.first).remove(viewHolder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }

    /**
     * Kind 21: wraps this holder, entry and pigeonBridge in a StartWorkTask and runs it on the
     * executor held by the SerialTaskExecutor.
     */
    public final void postCallback(StoreEntry entry, PigeonBridge pigeonBridge) {
        SerialTaskExecutor taskExecutor = (SerialTaskExecutor) this.second;
        StartWorkTask deferredTask = new StartWorkTask(this, entry, pigeonBridge, 8);
        // getClass() raises NullPointerException here if second is null, before any task is
        // queued.
        taskExecutor.getClass();
        taskExecutor.executor.execute(deferredTask);
    }

    /**
     * Kind 21: queues a StopTokenRunnable for the WorkProcessor in first and for entry on the same
     * executor, passing false and i through unchanged.
     */
    public final void postRunnable(StoreEntry entry, int i) {
        SerialTaskExecutor taskExecutor = (SerialTaskExecutor) this.second;
        StopTokenRunnable stopTokenRunnable = new StopTokenRunnable((WorkProcessor) this.first, entry, false, i);
        taskExecutor.getClass();
        taskExecutor.executor.execute(stopTokenRunnable);
    }

    /**
     * Combines the config from first's IntegrityComponents, the request's cloud project number and
     * the Long value into an event, returned in a TaskCompleter already holding it as its result.
     * A null value throws NullPointerException on unboxing.
     */
    public final TaskCompleter buildEvent(Object value) {
        IntegrityComponents integrityComponents = (IntegrityComponents) this.first;
        PrepareIntegrityTokenRequest request = (PrepareIntegrityTokenRequest) this.second;
        Long boxed = (Long) value;
        long cloudProjectNumber = request.cloudProjectNumber;
        long longValue = boxed;
        IntegrityTokenEvent event = new IntegrityTokenEvent(integrityComponents.config, cloudProjectNumber, longValue);
        TaskCompleter pendingResult = new TaskCompleter();
        pendingResult.setResult(event);
        return pendingResult;
    }

    /**
     * Kind 7: under the same lock as getEntry, returns what the registry's getOrCreate yields and
     * leaves the entry in place.
     */
    public final StoreEntry getEntryOrNull(StoreKey key) {
        StoreEntry orCreate;
        synchronized (this.second) {
            orCreate = ((KeyedRegistry) this.first).getOrCreate(key);
        }
        return orCreate;
    }

    /**
     * Kind 2: drops this holder's QueuedConfig from the concurrent queue in the bridge's first,
     * then logs an error while the queue still holds other configs.
     */
    @Override
    public final void reply(Object reply) {
        PigeonBridge pigeonBridge = (PigeonBridge) this.second;
        ((ConcurrentLinkedQueue) pigeonBridge.first).remove((QueuedConfig) this.first);
        if (!((ConcurrentLinkedQueue) pigeonBridge.first).isEmpty()) {
            Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + ((QueuedConfig) this.first).generation);
        }
    }

    /**
     * Kind 1: calls get on first and then on second, in that order, and pairs the two results in
     * an IntegrityComponents.
     */
    @Override
    public final Object createPair() {
        ComponentProvider secondProvider = (ComponentProvider) this.second;
        Object service = ((ComponentProvider) this.first).get();
        return new IntegrityComponents(service, secondProvider.get());
    }

    /**
     * Advances through boundaries after offset until one sits before a non-whitespace character;
     * DONE or the end of text gives -1. In "ab  cd" from 0, following gives 2 (a space) and then 4
     * ('c'), so the result is 4.
     */
    @Override
    public final int findNextNonSpace(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        java.text.BreakIterator wordIterator = (java.text.BreakIterator) this.second;
        do {
            offset = wordIterator.following(offset);
            if (offset == -1 || offset == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    /**
     * Steps back through boundaries until the character before one is not whitespace; DONE or the
     * start of text gives -1. In "ab  cd" from 6, preceding gives 4 (char 3 is a space) and then 2
     * (char 1 is 'b'), so the result is 2.
     */
    @Override
    public final int findPrevNonSpace(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        java.text.BreakIterator wordIterator = (java.text.BreakIterator) this.second;
        do {
            offset = wordIterator.preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset - 1)));
        return offset;
    }

    /**
     * Steps backward to the nearest earlier boundary whose following character is not whitespace,
     * or -1 at DONE. In "ab  cd" from 4, boundary 2 starts a space, so it moves on to 0, where 'a'
     * stops it.
     */
    @Override
    public final int findNextNonSpaceFrom(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        java.text.BreakIterator wordIterator = (java.text.BreakIterator) this.second;
        do {
            offset = wordIterator.preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    /**
     * Steps forward to the first later boundary that ends a non-whitespace character, allowing the
     * end of text, or -1 at DONE. In "ab  cd" from 2, boundary 4 follows a space, so 6 is
     * returned.
     */
    @Override
    public final int findPrevNonSpaceFrom(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        java.text.BreakIterator wordIterator = (java.text.BreakIterator) this.second;
        do {
            offset = wordIterator.following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset - 1)));
        return offset;
    }

    /**
     * Kind 27: lists this app's tasks from the activity service. A SecurityException is passed
     * with message to the logger in second, and an empty list is returned instead.
     */
    public final List queryAppTasks(String message) {
        List list;
        try {
            list = ((ActivityManager) ((PluginContext) this.first).context.getSystemService("activity")).getAppTasks();
        } catch (SecurityException e) {
            ((PluginLogger) this.second).logThrowable(6, e, "", message);
            list = java.util.Collections.EMPTY_LIST;
        }
        return list;
    }

    /**
     * Kind 15: stores itemInfo as the holder's post info and sets flag 8, obtaining a record and
     * adding it to the map on first use.
     */
    public final void setPostInfo(androidx.recyclerview.widget.g viewHolder, ItemInfo itemInfo) {
        android.util.ArrayMap simpleArrayMap = (android.util.ArrayMap) this.first;
        HolderRecord record = (HolderRecord) simpleArrayMap.get(viewHolder);
        if (record == null) {
            record = HolderRecord.obtain();
            simpleArrayMap.put(viewHolder, record);
        }
        record.postInfo = itemInfo;
        record.flags |= 8;
    }

    /**
     * Resets every stored index to -1 while keeping the array's size, and drops the list in
     * second.
     */
    public final void clearIndexes() {
        int[] data = (int[]) this.first;
        if (data != null) {
            Arrays.fill(data, -1);
        }
        this.second = null;
    }

    /**
     * Kind 7: checks the registry's entries map under the same lock as getEntry.
     */
    public final boolean containsKey(StoreKey key) {
        boolean containsKey;
        synchronized (this.second) {
            containsKey = ((KeyedRegistry) this.first).entries.containsKey(key);
        }
        return containsKey;
    }

    /**
     * Makes the int array in first able to hold index position, filling new slots with -1. A
     * missing array starts at max(position, 10) + 1 slots; an existing one doubles until it passes
     * position, so length 11 with position 30 grows 11, 22, 44.
     */
    public final void ensureCapacity(int position) {
        int[] data = (int[]) this.first;
        if (data == null) {
            int size = Math.max(position, 10) + 1;
            int[] created = new int[size];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= data.length) {
            int length = data.length;
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            // Old entries keep their slots; only the tail from the old length onward is filled
            // with -1.
            System.arraycopy(data, 0, grown, 0, data.length);
            this.first = grown;
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    /**
     * Kind 11: hands the read check for the document URI to CoreContext.
     */
    public final boolean canRead() {
        return CoreContext.canRead((Context) this.first, (Uri) this.second);
    }

    /**
     * Kind 14: walks children from fromIndex toward toIndex (exclusive) in either direction. It
     * returns the first child whose bounds meet preferredFlags; failing that, the last child that
     * met acceptableFlags, or null. A zero flag set turns that test off.
     */
    public final View findChildInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundFlags boundFlags = (BoundFlags) this.second;
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The shared BoundFlags in second is overwritten for every child, so overlapping calls
            // on one holder would mix their values.
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.boundsMatch()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Routes a failure by kind. Kind 4 maps it through the bridge in second before passing it to
     * the callback in first, kinds 5 and 26 forward it unchanged to the callback in second, and
     * any other kind hands it to the Function1 in second. getClass() throws NullPointerException
     * early for a null throwable.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 4:
                th.getClass();
                PaymentCallback resultSink = (PaymentCallback) this.first;
                resultSink.onError(FlutterPlatformBridge.mapProviderError((FlutterPlatformBridge) this.second, th));
                return;
            case 5:
            case 26:
                th.getClass();
                ((PaymentCallback) this.second).onError(th);
                return;
            default:
                th.getClass();
                ((Function1) this.second).invoke(th);
                return;
        }
    }

    /**
     * Routes a result by kind. Kind 4 copies the snapshot into a new TransactionRecordSnapshot for
     * the callback in first. Kind 5 checks the value is a non-null Boolean and kind 8 ignores it,
     * and both then run the Function0 in first. Kind 24 maps the value through second before
     * passing it on, and other kinds cast it to ProviderConfig for the Function1 in first.
     */
    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 4:
                TransactionRecordSnapshot recordSnapshotData = (TransactionRecordSnapshot) value;
                recordSnapshotData.getClass();
                PaymentCallback resultSink = (PaymentCallback) this.first;
                ((FlutterPlatformBridge) this.second).getClass();
                resultSink.onSuccess(new TransactionRecordSnapshot(recordSnapshotData.r, recordSnapshotData.s, recordSnapshotData.j, recordSnapshotData.o, recordSnapshotData.p));
                return;
            case 5:
                ((Boolean) value).getClass();
                ((Function0) this.first).invoke();
                return;
            case 8:
                ((Function0) this.first).invoke();
                return;
            case 24:
                ((PaymentCallback) this.first).onSuccess(((Function1) this.second).invoke(value));
                return;
            default:
                ((ProviderConfig) value).getClass();
                ((Function1) this.first).invoke(value);
                return;
        }
    }

    /**
     * Kind 18: the GET counterpart of postJson, sent with no body; the reply goes through the same
     * kind 22 handler.
     */
    public final void getJson(String path, Map map, TaggedHolder callback, Function1 factory) {
        HttpExecutor httpExecutor = (HttpExecutor) this.first;
        String url = (String) ((TaggedFunction) this.second).invoke(path);
        TaggedHolder responseHandler = new TaggedHolder(22, callback, factory);
        SoftposPaymentController softposPaymentController = new SoftposPaymentController(5);
        softposPaymentController.setUrl(url);
        softposPaymentController.setMethod("GET", null);
        httpExecutor.enqueue(softposPaymentController, map, responseHandler);
    }

    /** Kind 23: the value that second makes on the first read, kept in first. */
    public final Object lazyValue() {
        ValueHolder cache = (ValueHolder) this.first;
        synchronized (cache) {
            // A null result from the supplier is not cached, so second runs again on the next
            // call; otherwise the lock lets concurrent first reads invoke it only once.
            if (cache.value == null) {
                cache.value = ((Function0) this.second).invoke();
            }
            return cache.value;
        }
    }

    /**
     * Kind 25: looks up the config for the environment in second. getClass() makes an unmapped
     * environment fail with NullPointerException instead of returning null.
     */
    public final EnvironmentConfig getEnvironmentConfig() {
        Object config = ((Map) this.first).get((SdkEnvironment) this.second);
        config.getClass();
        return (EnvironmentConfig) config;
    }

    public final Uri getUri() {
        return (Uri) this.second;
    }

    /**
     * Kind 11: true only when the provider reports the directory MIME type for the document; any
     * other or missing type gives false.
     */
    public final boolean isDirectory() {
        return "vnd.android.document/directory".equals(CoreContext.queryForString((Context) this.first, (Uri) this.second, "mime_type"));
    }

    /** Kind 11, a document in a tree: whether it exists. */
    public final boolean exists() {
        return CoreContext.exists((Context) this.first, (Uri) this.second);
    }

    /** Kind 11: the documents that this tree document holds. */
    public final TaggedHolder[] listFiles() {
        Context context = (Context) this.first;
        Uri uri = (Uri) this.second;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<TaggedHolder> children = new ArrayList<>();
        // try-with-resources closes the cursor even if building a child throws; a null cursor
        // yields an empty array rather than an error.
        try (Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"document_id"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new TaggedHolder(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return children.toArray(new TaggedHolder[0]);
    }

    /**
     * Applies insets to the view, starting from the initial padding in second. Boolean fields o, p
     * and q of the behaviour decide whether bottom, left and right padding become initial padding
     * plus the matching inset, and s, t and u decide whether the left, right and top margins copy
     * the insets. Start and end swap in right-to-left layouts: with start 8, end 4 and a left
     * inset of 10, RTL left padding is 4 + 10 = 14.
     */
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        MapsRendererBridge mapsRendererBridge = (MapsRendererBridge) this.first;
        InitialPadding initialPadding = (InitialPadding) this.second;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        WindowInsetsImpl impl = insets.impl;
        InsetValues barInsets = impl.getInsets(519);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) mapsRendererBridge.target;
        bottomSheetBehavior.w = barInsets.top;
        boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = bottomSheetBehavior.o;
        if (paddingBottomEnabled) {
            bottomSheetBehavior.v = insets.getSystemWindowInsetBottom();
            paddingBottom = bottom + bottomSheetBehavior.v;
        }
        boolean paddingLeftEnabled = bottomSheetBehavior.p;
        int left = barInsets.left;
        if (paddingLeftEnabled) {
            paddingLeft = (isRtl ? end : start) + left;
        }
        boolean paddingRightEnabled = bottomSheetBehavior.q;
        int right = barInsets.right;
        if (paddingRightEnabled) {
            paddingRight = right + (isRtl ? start : end);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Layout params are reassigned only when some margin actually changed, which avoids a
        // needless relayout.
        boolean changed = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            changed = true;
        }
        if (bottomSheetBehavior.u) {
            int topMargin = marginLayoutParams.topMargin;
            int top = barInsets.top;
            if (topMargin != top) {
                marginLayoutParams.topMargin = top;
                changed = true;
            }
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (mapsRendererBridge.handled) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        if (paddingBottomEnabled || mapsRendererBridge.handled) {
            bottomSheetBehavior.J();
        }
        return insets;
    }

    /**
     * Kind 19 prints the lower and upper insets, kind 27 hands off to ErrorMessageBuilder, and
     * other kinds use Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                return "Bounds{lower=" + ((InsetValues) this.first) + " upper=" + ((InsetValues) this.second) + "}";
            case 27:
                return ErrorMessageBuilder.describe(this, new Object[0], false);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 14: tests one view's bounds against the parent's with the fixed flag set 24579, using
     * the shared BoundFlags.
     */
    public final boolean checkFullyVisible(View view) {
        BoundFlags boundFlags = (BoundFlags) this.second;
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        boundFlags.flags = 24579;
        return boundFlags.boundsMatch();
    }

    /**
     * Kind 11: a version of listFiles that tolerates failure. Any exception while querying,
     * including one from a null cursor, is logged and yields the children found so far, possibly
     * none.
     */
    public final TaggedHolder[] listChildren() {
        Context context = (Context) this.first;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = (Uri) this.second;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            try {
                cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                while (cursor.moveToNext()) {
                    arrayList.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    CommonHelpers.closeQuietly(cursor);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        // On the normal path the cursor is closed here once; the outer catch closes it before
        // rethrowing an Error that escaped the inner catch.
        if (cursor != null) {
            try {
                CommonHelpers.closeQuietly(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
        // Each URI becomes a kind 11 holder sharing this context.
        Uri[] uris = (Uri[]) arrayList.toArray(new Uri[arrayList.size()]);
        TaggedHolder[] children = new TaggedHolder[uris.length];
        for (int i = 0; i < uris.length; i++) {
            children[i] = new TaggedHolder(this, context, uris[i]);
        }
        return children;
    }

    /**
     * Opens count slots at position: later indexes shift up, the gap is filled with -1, and every
     * span item at or after position moves up by count. With position 3 and count 2, slots 3 and 4
     * become -1 and old slot 3 lands at 5, while an item at 4 moves to 6. Nothing happens when the
     * array is null or position is past its end.
     */
    public final void insertGap(int position, int count) {
        int[] data = (int[]) this.first;
        if (data != null && position < data.length) {
            int end = count + position;
            ensureCapacity(end);
            int[] grown = (int[]) this.first;
            // Entries shifted beyond the array's end are dropped, because ensureCapacity(end) only
            // guarantees that index end exists.
            System.arraycopy(grown, position, grown, end, (grown.length - position) - count);
            Arrays.fill((int[]) this.first, position, end, -1);
            ArrayList items = (ArrayList) this.second;
            if (items != null) {
                for (int index = items.size() - 1; index >= 0; index--) {
                    SpanItem spanItem = (SpanItem) ((ArrayList) this.second).get(index);
                    int itemPosition = spanItem.position;
                    if (itemPosition >= position) {
                        spanItem.position = itemPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Closes count slots at position: later indexes shift down and the freed tail gets -1. Span
     * items inside [position, end) are removed and those after it move down by count, so with
     * position 3 and count 2, items at 3 and 4 go and one at 7 moves to 5.
     */
    public final void removeGap(int position, int count) {
        int[] data = (int[]) this.first;
        if (data != null && position < data.length) {
            int end = count + position;
            ensureCapacity(end);
            int[] grown = (int[]) this.first;
            System.arraycopy(grown, end, grown, position, (grown.length - position) - count);
            int[] current = (int[]) this.first;
            Arrays.fill(current, current.length - count, current.length, -1);
            ArrayList items = (ArrayList) this.second;
            if (items != null) {
                // Walking from the end keeps the remaining indices valid while items are removed.
                for (int index = items.size() - 1; index >= 0; index--) {
                    SpanItem spanItem = (SpanItem) ((ArrayList) this.second).get(index);
                    int itemPosition = spanItem.position;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            ((ArrayList) this.second).remove(index);
                        } else {
                            spanItem.position = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 22: reads the whole body as text, using an empty string when there is none. On a
     * successful status it passes a JsonPayload of the text through factory to callback.onSuccess;
     * otherwise it reports an ApiException with the status code and text. Exceptions from reading,
     * parsing or the callback go to callback.onError.
     */
    public final void handleResponse(HttpCall call, HttpResponse response) {
        String bodyText;
        TaggedHolder callback = (TaggedHolder) this.first;
        Function1 factory = (Function1) this.second;
        try {
            try {
                HttpResponseBody body = response.body;
                if (body != null) {
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                if (response.isSuccessful) {
                    callback.onSuccess(factory.invoke(new JsonPayload(bodyText)));
                } else {
                    callback.onError(new ApiException(response.code, bodyText));
                }
            } catch (Exception e) {
                callback.onError(e);
            }
        } catch (Throwable th) {
            MathUtil.closeFinally(response, th);
            throw th;
        }
        response.close();
    }

    /**
     * Kind 15: clears flag, which must be 4 or 8, from the holder's record and returns the pre or
     * post info it guarded, or null when the holder or flag is absent. With flags 12 and flag 4, 8
     * remains, so the record stays and preInfo is returned; popping 8 next frees it.
     */
    public final ItemInfo popOptionalInfo(androidx.recyclerview.widget.g viewHolder, int flag) {
        ItemInfo itemInfo;
        android.util.ArrayMap simpleArrayMap = (android.util.ArrayMap) this.first;
        int index = simpleArrayMap.indexOfKey(viewHolder);
        if (index >= 0) {
            HolderRecord record = (HolderRecord) simpleArrayMap.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = (~flag) & flags;
                    record.flags = remaining;
                    if (flag == 4) {
                        itemInfo = record.preInfo;
                    } else if (flag == 8) {
                        itemInfo = record.postInfo;
                    } else {
                        Check.fail("Must provide flag PRE or POST");
                        return null;
                    }
                    // 12 is 4 | 8, so the record leaves the map and returns to the pool once
                    // neither bit is set, even if other bits remain.
                    if ((remaining & 12) == 0) {
                        simpleArrayMap.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.POOL.release(record);
                    }
                    return itemInfo;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Kind 24 forwards the exception to the listener in first; every other kind sends it to the
     * callback in second.
     */
    @Override
    public final void onError(Exception exc) {
        switch (this.kind) {
            case 24:
                ((FailureListener) this.first).onError(exc);
                return;
            default:
                ((PaymentCallback) this.second).onError(exc);
                return;
        }
    }

    /**
     * The caller must pass first and second of the types that the methods for this kind cast them
     * to.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets only kind; first and second start null.
     */
    public TaggedHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 7: a fresh Object in second is the lock shared by getEntry, getEntryOrNull and
     * containsKey.
     */
    public TaggedHolder(KeyedRegistry viewModelStore) {
        this.kind = 7;
        this.first = viewModelStore;
        this.second = new Object();
    }

    /**
     * Kind 11: a document identified by its URI and read through context.
     */
    public TaggedHolder(TaggedHolder parent, Context context, Uri uri) {
        this.kind = 11;
        this.first = context;
        this.second = uri;
    }

    /**
     * Kind 14: one BoundFlags in second is reused by every bounds check on this holder.
     */
    public TaggedHolder(BoundsCallback callback) {
        this.kind = 14;
        this.first = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.second = boundFlags;
    }

    /**
     * Kind 18: the TaggedFunction in second maps request paths to URLs for postJson and getJson.
     */
    public TaggedHolder(HttpExecutor httpExecutor) {
        this.kind = 18;
        TaggedFunction urlFunction = new TaggedFunction(15);
        this.first = httpExecutor;
        this.second = urlFunction;
    }

    /**
     * The getClass() calls reject null arguments with NullPointerException before anything is
     * stored.
     */
    public TaggedHolder(WorkProcessor workProcessor, SerialTaskExecutor taskExecutor) {
        this.kind = 21;
        workProcessor.getClass();
        taskExecutor.getClass();
        this.first = workProcessor;
        this.second = taskExecutor;
    }

    /**
     * Kind 1: stores the two providers whose get results createPair combines.
     */
    public TaggedHolder(ComponentProvider primary, ComponentProvider secondary) {
        this.kind = 1;
        PrimaryDefaults primaryDefaults = PrimaryDefaults.INSTANCE;
        SecondaryDefaults secondaryDefaults = SecondaryDefaults.INSTANCE;
        this.first = primary;
        this.second = secondary;
    }

    /**
     * Kind 15 starts with the empty record map and long-keyed array that the holder-record methods
     * use. Kind 17 gets a 16-slot reference vector and a reference queue. Kind 25 maps both
     * environments to configs and defaults second to staging, and any other kind gets a
     * TaggedInstance and a pool of 16.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.first = new android.util.ArrayMap(0);
                this.second = new LongSparseArray(null);
                return;
            case 17:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            case 25:
                Pair[] pairArr = new Pair[2];
                SdkEnvironment staging = SdkEnvironment.STAGING;
                EnvironmentConfig stagingConfig = new EnvironmentConfig("https://api.staging.payments.example", "123", "https://receipt.staging.payments.example", "", new TaskQueueBackend(12, new byte[0]));
                pairArr[0] = new Pair(staging, stagingConfig);
                EnvironmentConfig productionConfig = new EnvironmentConfig("https://api.payments.example", "payments", "https://receipt.payments.example", "", new TaskQueueBackend(12, new byte[0]));
                pairArr[1] = new Pair(SdkEnvironment.PRODUCTION, productionConfig);
                this.first = MapUtil.mapOf(pairArr);
                this.second = staging;
                return;
            default:
                this.first = new TaggedInstance(21);
                this.second = new ObjectPool(16);
                return;
        }
    }

    /**
     * Kind 27: second is a logger from the context's factory, which queryAppTasks uses.
     */
    public TaggedHolder(PluginContext pluginContext) {
        this.kind = 27;
        this.first = pluginContext;
        this.second = pluginContext.loggerFactory.create("");
    }

    /**
     * Kind 0: registers the input view on API 33 and later, then installs this holder as the
     * bridge's delegate last, after both fields are set.
     */
    public TaggedHolder(View inputTarget, InputMethodManager inputMethodManager, FlutterPlatformBridge bridge) {
        this.kind = 0;
        if (Build.VERSION.SDK_INT >= 33) {
            InputCompat.register(inputTarget);
        }
        this.second = inputTarget;
        this.first = inputMethodManager;
        bridge.delegate = this;
    }

    /**
     * Kind 9: opens a request channel named flutter/textinput with a JSON codec and a bridge
     * wrapping this holder as its callback; second stays null.
     */
    public TaggedHolder(Messenger dispatcher) {
        this.kind = 9;
        FlutterPlatformBridge flutterPlatformBridge = new FlutterPlatformBridge(18, this);
        RequestBuilder requestBuilder = new RequestBuilder(dispatcher, "flutter/textinput", JsonCallCodec.INSTANCE, null);
        this.first = requestBuilder;
        requestBuilder.setCallback(flutterPlatformBridge);
    }

    /**
     * Kind 19: copies the animation bounds into lower (first) and upper (second) inset values,
     * which toString prints.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 19;
        this.first = InsetValues.of(bounds.getLowerBound());
        this.second = InsetValues.of(bounds.getUpperBound());
    }

    /**
     * Kind 2: holds the config that reply removes from the bridge's queue.
     */
    public TaggedHolder(PigeonBridge pigeonBridge, QueuedConfig queuedConfig) {
        this.kind = 2;
        this.second = pigeonBridge;
        this.first = queuedConfig;
    }
}
