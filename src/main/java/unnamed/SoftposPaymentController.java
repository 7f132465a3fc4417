package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref;

public final class SoftposPaymentController implements StreamHandler, ParagraphIntrinsics, PaymentCallback, Lazy {

    /**
     * Each constructor gives these fields a different meaning, and each method casts them back to
     * the types its own constructor stored, so a method only works on an instance set up for its
     * role.
     */
    public Object value;
    public Object handler;
    public Object first;
    public Object second;
    public Object items;

    /**
     * Map-backed state: value holds a copy of the given map, and first and second are per-key flow
     * registries that put pushes new values into.
     */
    public SoftposPaymentController(Map map) {
        this.value = new LinkedHashMap<>(map);
        this.handler = new LinkedHashMap<>();
        this.first = new LinkedHashMap<>();
        this.second = new LinkedHashMap<>();
        this.items = new v50(6, this);
    }

    /**
     * Payment-flow setup: value is the module used for the release call, handler the module used
     * for charge sync, first the bridge that carries the provider SDK requests, and items is later
     * invoked as a supplier of the snapshot timestamp.
     */
    public SoftposPaymentController(
            PaymentModule dispatcher,
            PaymentModule workerDispatcher,
            FlutterPlatformBridge processor,
            FlutterPlatformBridge frameClock,
            TerminalConnector environment) {
        this.value = dispatcher;
        this.handler = workerDispatcher;
        this.first = processor;
        this.second = frameClock;
        this.items = environment;
    }

    /**
     * Lazy ViewModel setup: the three suppliers are invoked only on the first getValue call, and
     * items stays null until that call caches the result.
     */
    public SoftposPaymentController(KClass lifecycleOwner, Function0 vmClass, Function0 vmStore, Function0 vmFactory) {
        this.value = lifecycleOwner;
        this.handler = vmClass;
        this.first = vmStore;
        this.second = vmFactory;
    }

    /**
     * With 5 this prepares an HTTP request (GET, an empty map in items, a fresh HeadersBuilder,
     * and no URL until setUrl runs). Any other value prepares awaiter tracking: a lock object, the
     * packed counter, and two 16-slot vectors that resumeAwaiters swaps.
     */
    public SoftposPaymentController(int i) {
        if (i == 5) {
            this.items = NoEntriesMap.INSTANCE;
            this.handler = "GET";
            this.first = new HeadersBuilder(26);
            return;
        }

        this.value = new Object();
        this.first = new TaggedCounter();
        this.second = new ObjectVector(new Object[16]);
        this.items = new ObjectVector(new Object[16]);
    }

    /**
     * All five fields start null; they are public and must be assigned by whoever uses this
     * instance before any method that casts them.
     */
    public SoftposPaymentController() {
    }

    /**
     * Splits the annotated text into ranges that each carry one resolved paragraph style, then
     * builds one intrinsics object per range. Spans must nest: each later span has to lie inside
     * any stacked span it starts within. For example, with text length 10, span A on [0,10) and
     * span B on [2,5), the loop yields [0,2) A, [2,5) with A and B merged, and [5,10) A.
     */
    public SoftposPaymentController(qi annotatedString, TextStyle fontFamily, List placeholders, DensityConverter density, hj1 resolvedStyle) {
        this.value = annotatedString;
        this.handler = placeholders;

        // Both values are computed lazily without synchronization (mode NONE) and are returned by
        // b() and c().
        this.first = LazyFactory.create(LazyThreadSafetyMode.NONE, new MaxValueSelector(this, 0));
        this.second = LazyFactory.create(LazyThreadSafetyMode.NONE, new MaxValueSelector(this, 1));

        ParagraphStyle baseSpan = fontFamily.b;
        qi emptyText = AnnotatedStringKt.a;
        ArrayList spans = annotatedString.r;
        String paragraphStr = annotatedString.p;
        List emptyList = EmptyList.INSTANCE;

        // A text without paragraph spans gets an empty list, so the whole text later becomes one
        // range with baseSpan.
        List textSpans = spans != null ? CollectionsKt.sortedWith(spans, new aj1(6)) : emptyList;

        ArrayList mergedFontSpansAndTextSpans = new ArrayList<>();
        ArrayDeque localStack = new ArrayDeque();
        int lastProcessedOffset = 0;
        int size = ((Collection) textSpans).size();
        for (int spanIndex = 0; spanIndex < size; spanIndex++) {
            AnnotatedStringRange span = (AnnotatedStringRange) textSpans.get(spanIndex);
            // Each span is rebuilt with a style derived from baseSpan and its own style before any
            // merging, so every emitted range starts from the base values.
            AnnotatedStringRange annotatedStringSpan = AnnotatedStringRange.a(span, baseSpan.a((ParagraphStyle) span.a), 0, 14);
            Object textStyleSpan = annotatedStringSpan.a;
            int spanEnd = annotatedStringSpan.c;
            int spanStart = annotatedStringSpan.b;
            // Before the new span is handled, stacked ranges that begin before spanStart are
            // written out, so emitted ranges stay in ascending, non-overlapping order.
            while (lastProcessedOffset < spanStart && !localStack.isEmpty()) {
                AnnotatedStringRange lastSpan = (AnnotatedStringRange) localStack.last();
                int lastEnd = lastSpan.c;
                Object lastStyle = lastSpan.a;
                // When the top range continues past spanStart, only the part up to spanStart is
                // emitted and the range stays on the stack for the rest of its length.
                if (spanStart < lastEnd) {
                    // previous span is still active
                    mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(lastProcessedOffset, spanStart, lastStyle));
                    lastProcessedOffset = spanStart;
                    continue;
                }
                // Otherwise the top range ends at or before spanStart, so its tail is emitted in
                // full, and every stacked range ending at that same offset is popped together.
                mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(lastProcessedOffset, lastEnd, lastStyle));
                lastProcessedOffset = lastSpan.c;
                // pop overlapped spans
                while (!localStack.isEmpty() && lastProcessedOffset == ((AnnotatedStringRange) localStack.last()).c) {
                    localStack.removeLast();
                }
            }
            // A gap that no span covers is filled with baseSpan, so the ranges cover the text
            // without holes.
            if (lastProcessedOffset < spanStart) {
                // write spans that earlier than annotatedStringSpan
                mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(lastProcessedOffset, spanStart, baseSpan));
                lastProcessedOffset = spanStart;
            }

            AnnotatedStringRange previous = (AnnotatedStringRange) localStack.lastOrNull();
            if (previous != null) {
                int previousEnd = previous.c;
                Object previousStyle = previous.a;
                int previousStart = previous.b;
                // Two spans with identical bounds collapse into one stacked range carrying the
                // merged style rather than two entries.
                if (previousStart == spanStart && previousEnd == spanEnd) {
                    // If the two ranges have same start and end, merge styles.
                    localStack.removeLast();
                    ParagraphStyle mergedStyle = ((ParagraphStyle) previousStyle).a((ParagraphStyle) textStyleSpan);
                    localStack.addLast(new AnnotatedStringRange(spanStart, spanEnd, mergedStyle));
                } else if (previousStart == previousEnd) {
                    // previous span is empty
                    mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(previousStart, previousEnd, previousStyle));
                    localStack.removeLast();
                    localStack.addLast(new AnnotatedStringRange(spanStart, spanEnd, textStyleSpan));
                } else {
                    // A span that starts inside the previous one but ends after it breaks the
                    // nesting rule and is reported as a failed requirement. A span that fits is
                    // pushed with the outer style merged in, so the inner range carries both
                    // styles.
                    if (previousEnd < spanEnd) {
                        // the new span must lie inside the previous one
                        Check.illegalArgument("Failed requirement.");
                        throw null;
                    }
                    // newSpan is a "covered" span, include style to the previous style
                    ParagraphStyle mergedStyle = ((ParagraphStyle) previousStyle).a((ParagraphStyle) textStyleSpan);
                    localStack.addLast(new AnnotatedStringRange(spanStart, spanEnd, mergedStyle));
                }
            } else {
                localStack.addLast(new AnnotatedStringRange(spanStart, spanEnd, textStyleSpan));
            }
        }

        // Drains the stack after the last span; the <= lets a range that ends exactly at the text
        // length still be flushed.
        while (lastProcessedOffset <= paragraphStr.length() && !localStack.isEmpty()) {
            AnnotatedStringRange top = (AnnotatedStringRange) localStack.last();
            int topEnd = top.c;
            mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(lastProcessedOffset, topEnd, top.a));
            lastProcessedOffset = topEnd;
            // pop overlapped spans
            while (!localStack.isEmpty() && lastProcessedOffset == ((AnnotatedStringRange) localStack.last()).c) {
                localStack.removeLast();
            }
        }

        // Text after the last stacked range falls back to baseSpan.
        if (lastProcessedOffset < paragraphStr.length()) {
            mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(lastProcessedOffset, paragraphStr.length(), baseSpan));
        }

        // An empty text with no spans still yields one empty range at 0, so there is always at
        // least one paragraph entry and a() has something to check.
        if (mergedFontSpansAndTextSpans.isEmpty()) {
            mergedFontSpansAndTextSpans.add(new AnnotatedStringRange(0, 0, baseSpan));
        }

        ArrayList paragraphInfoList = new ArrayList<>(mergedFontSpansAndTextSpans.size());
        int paragraphCount = mergedFontSpansAndTextSpans.size();
        for (int index = 0; index < paragraphCount; index++) {
            AnnotatedStringRange it = (AnnotatedStringRange) mergedFontSpansAndTextSpans.get(index);
            int start = it.b;
            int end = it.c;

            // A zero-length range gets an empty string instead of a substring.
            String text = start != end ? paragraphStr.substring(start, end) : "";
            // Collects the annotated string's spans inside [start, end) through
            // AnnotatedStringKt.a; a null result is replaced by the empty list.
            List paragraphSpans = AnnotatedStringKt.a(annotatedString, start, end, new f(22));
            if (paragraphSpans == null) {
                paragraphSpans = emptyList;
            }
            qi paragraphText = new qi(text, paragraphSpans);

            // paragraphs without their own text direction take the base one
            ParagraphStyle paragraphStyle = (ParagraphStyle) it.a;
            if (paragraphStyle.b == 0) {
                paragraphStyle = new ParagraphStyle(paragraphStyle.a, baseSpan.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e,
                        paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            // Each paragraph's text style keeps the font part of the given style and combines
            // baseSpan with this paragraph's resolved style.
            TextStyle paragraphTextStyle = new TextStyle(fontFamily.a, baseSpan.a(paragraphStyle));
            List spanStyles = paragraphText.o;
            List paragraphSpanStyles = spanStyles == null ? emptyList : spanStyles;

            List allPlaceholders = (List) this.handler;
            ArrayList paragraphPlaceholders = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = ((Collection) allPlaceholders).size();
            // Each placeholder that AnnotatedStringKt.b reports as touching this paragraph must
            // lie fully inside it, otherwise the call throws. For example, paragraph [5,10) with
            // placeholder [6,7) stores it as [1,2).
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                AnnotatedStringRange placeholderRange = (AnnotatedStringRange) allPlaceholders.get(placeholderIndex);
                int placeholderStart = placeholderRange.b;
                int placeholderEnd = placeholderRange.c;
                if (AnnotatedStringKt.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        InlineClassHelper.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    // placeholder offsets are made relative to the paragraph
                    paragraphPlaceholders.add(new AnnotatedStringRange(placeholderStart - start, placeholderEnd - start, placeholderRange.a));
                }
            }
            AndroidParagraphIntrinsics paragraphIntrinsic = new AndroidParagraphIntrinsics(text, paragraphTextStyle, paragraphSpanStyles, paragraphPlaceholders, resolvedStyle, density);
            // The absolute start and end are kept next to the intrinsics so callers can map
            // paragraph-relative offsets back to the full text.
            paragraphInfoList.add(new ParagraphIntrinsicInfo(paragraphIntrinsic, start, end));
        }

        // The list is never empty because of the fallback range added above.
        this.items = paragraphInfoList;
    }

    /**
     * Chooses the next setup step from the provider config in a fixed order: an unauthenticated
     * provider is authenticated first, with an EnterNode continuation that carries the same
     * arguments. A configured provider whose acquirer terminals do not match the expected partner
     * terminal is looked up again. A configured provider with matching terminals goes to
     * releasePreviousApp. Every other case submits a new terminal request.
     */
    public static final void continueWithStatus(SoftposPaymentController controller, SdkEnvironment environment, LoginNode login,
            StoredSession link, MerchantInfo terminal, PaymentModule backend, PaymentConfig config, PaymentCallback callback,
            MultiTaskFunction onReleased) {
        boolean authenticated = config.authenticated;
        boolean configured = config.configured;
        if (!authenticated) {
            controller.authenticate(login, link, terminal, false, callback,
                    new EnterNode(controller, environment, login, link, terminal, backend, callback, onReleased, 0));
            return;
        }

        List acquirerTerminals = PaymentConfig.acquirerTerminals(config);
        // The mismatch check runs before the release branch, so releasePreviousApp only sees
        // configs whose terminal already matched here.
        if (configured && !((Collection) acquirerTerminals).isEmpty() && !PaymentConfig.matchesTerminal(config, terminal.partnerTerminalId)) {
            // the configured terminal differs from the expected one: look it up again
            FlutterPlatformBridge bridge = (FlutterPlatformBridge) controller.first;
            // The lookup result flows through PigeonBridge into TerminalRecheck, which receives
            // everything needed to resume the flow.
            TerminalRecheck flowNode = new TerminalRecheck(backend, controller, login, link, terminal, callback, environment, onReleased);
            BackgroundTaskHelper policy = (BackgroundTaskHelper) bridge.delegate;
            AuthNode authNode = new AuthNode(bridge, 1);
            PigeonBridge result = new PigeonBridge(flowNode, authNode, bridge, 4);
            BaseCodec client = login.softpay.client();
            SoftpayResultCallback resultCallback = new SoftpayResultCallback(result, policy, 0);
            client.request(new TerminalLookup(resultCallback), 1);
            return;
        }

        if (!acquirerTerminals.isEmpty() && configured) {
            controller.releasePreviousApp(environment, backend, link, terminal, config, callback, onReleased);
            return;
        }

        // Reached when the provider is unconfigured or reports no acquirer terminals; attempt is
        // passed as null for this first submission.
        controller.submitTerminalRequest(environment, login, link, terminal, backend, config.appId, callback, onReleased, null);
    }

    /**
     * Reports a finished provider charge once per request: a stored pending payment with the same
     * requestId and a non-null syncedStatus ends the call with onDone(paymentId) and sends
     * nothing.
     */
    public static final void syncPaymentCharge(SoftposPaymentController controller, PaymentModule backend,
            SdkEnvironment environment, StoredSession link, String paymentId, String requestId, String providerTransactionId,
            String status, ProviderFailure failure, ChargeCallback keyResult, Function1 onDone) {
        StoredSession current = ((FlutterPlatformBridge) backend.delegate).loadStoredSession();
        String noDetailedCode = null;
        PendingPayment charge;
        if (current != null) {
            charge = current.pendingPayment;
        } else {
            charge = null;
        }
        // the same request was already finished
        if (ObjectUtils.U(charge != null ? charge.requestId : null, requestId) && charge.syncedStatus != null) {
            onDone.invoke(paymentId);
            return;
        }

        // For ordinal 1 (the environment releasePreviousApp names production), a success alias or
        // DECLINED, REJECTED or REFUSED is only stored locally. Other statuses, and every status
        // for ordinal 0, fall through to the server sync. For example, ordinal 1 with "approved"
        // calls setCharge and onDone without any HTTP request, while "pending" is posted.
        int ordinal = environment.ordinal();
        checkStatus:
        {
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (!isSuccessStatus(status)) {
                        Locale locale = Locale.US;
                        String upperStatus = status.toUpperCase(locale);
                        // Comparison uses the Locale.US upper-cased form, so "declined" and
                        // "Declined" both match.
                        if (!upperStatus.equals("DECLINED") && !upperStatus.equals("REJECTED") && !upperStatus.equals("REFUSED")) {
                            break checkStatus;
                        }
                    }
                    // The constructor takes paymentId, providerTransactionId, requestId and status
                    // in that order.
                    backend.setCharge(new PendingPayment(paymentId, providerTransactionId, requestId, status));
                    onDone.invoke(paymentId);
                    return;
                }
                AdjustMode.unreachable();
                return;
            }
        }

        // Posts the result to the charge's sync endpoint under the session's public key and
        // terminal id. ChargeSyncHandler handles the success path, and ResponseAdapter on the API
        // module handles errors.
        PaymentModule api = (PaymentModule) controller.handler;
        // Without a failure object, all three failure fields are null and go to putOptionalField
        // as such.
        String failureCode = failure != null ? failure.code : null;
        String failureMessage = failure != null ? failure.message : null;
        String failureDetailedCode = failure != null ? failure.detailedCode : noDetailedCode;
        ChargeSyncHandler onSynced = new ChargeSyncHandler(backend, paymentId, providerTransactionId, requestId, status,
                controller, onDone, keyResult);
        TaggedHolder client = (TaggedHolder) api.delegate;
        Pair[] headers = new Pair[2];
        String publicKey = link.publicKey;
        String terminalId = link.terminalId;
        ResponseAdapter onError = new ResponseAdapter(api, 1);
        TaggedHolder responseHandler = new TaggedHolder(24, onSynced, onError);
        String path = CommonHelpers.concatThree("/softpos/payment_charges/", paymentId, "/softpay-sync");
        JsonPayload body = new JsonPayload();
        // JsonPayload.put takes the value first and the key second.
        body.put(requestId, "requestId");
        body.put(status, "status");
        TaggedHolder.putOptionalField(body, "providerTransactionId", providerTransactionId);
        TaggedHolder.putOptionalField(body, "failureCode", failureCode);
        TaggedHolder.putOptionalField(body, "failureMessage", failureMessage);
        TaggedHolder.putOptionalField(body, "failureDetailedCode", failureDetailedCode);
        headers[0] = new Pair("x-public-key", publicKey);
        headers[1] = new Pair("x-terminal-id", terminalId);
        client.postJson(path, body, MapUtil.mapOf(headers), responseHandler, new ResponseParser(3));
    }

    /**
     * Returns "SUCCEEDED" for any success alias; every other status is upper-cased with Locale.US.
     * For example, "approved" gives "SUCCEEDED" and "declined" gives "DECLINED". A null status
     * fails in isSuccessStatus.
     */
    public static final String normalizeStatus(SoftposPaymentController controller, StatusResult message, boolean allowBlank) {
        if (isSuccessStatus(message.status)) {
            return "SUCCEEDED";
        }
        String status = message.status;
        if (allowBlank) {
            Locale locale = Locale.US;
            String upperStatus = status.toUpperCase(locale);
            return upperStatus;
        }
        Locale locale = Locale.US;
        String upperStatus = status.toUpperCase(locale);
        // Without allowBlank, a status for which isBlank holds is reported as FAILED; everything
        // else comes back upper-cased.
        return TextUtils2.isBlank(upperStatus) ? "FAILED" : upperStatus;
    }

    /**
     * Returns the first failed check in this order: authenticated, acquirer terminals present,
     * terminal matches, configured, ready. When every check passes it returns null. The suffix is
     * appended to every message only when requiresReconnect is set.
     */
    public static TerminalException validateConfiguration(PaymentConfig config, String expectedTerminalId, boolean requiresReconnect) {
        String suffix;
        if (requiresReconnect) {
            suffix = "; reconnect before charging";
        } else {
            suffix = "";
        }
        if (!config.authenticated) {
            String message = "Softpay is not authenticated".concat(suffix);
            TerminalErrorCode code = TerminalErrorCode.PROVIDER_AUTHENTICATION_FAILED;
            return new TerminalException(message, code);
        }
        boolean empty = PaymentConfig.acquirerTerminals(config).isEmpty();
        TerminalErrorCode notConfigured = TerminalErrorCode.TERMINAL_NOT_CONFIGURED;
        if (empty) {
            String message = "Softpay acquirer terminal ID is missing".concat(suffix);
            return new TerminalException(message, notConfigured);
        }
        if (!PaymentConfig.matchesTerminal(config, expectedTerminalId)) {
            // The mismatch message lists partnerId and configId, then processor, terminalId and
            // acquirerTerminalId for each acquirer terminal, prefixed with its position.
            List identifiers = CollectionsKt.createListBuilder();
            identifiers.add("terminal.partnerId=".concat(PaymentConfig.describe(config.partnerId)));
            identifiers.add("terminal.configId=".concat(PaymentConfig.describe(config.configId)));
            Iterator iterator = config.acquirerTerminals.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the int counter wrapped past Integer.MAX_VALUE elements,
                // which is reported as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AcquirerTerminal acquirerTerminal = (AcquirerTerminal) next;
                String prefix = "terminal.acquirerTerminals[" + index + "]";
                identifiers.add(prefix + ".processor=" + PaymentConfig.describe(acquirerTerminal.processor));
                identifiers.add(prefix + ".terminalId=" + PaymentConfig.describe(acquirerTerminal.terminalId));
                identifiers.add(prefix + ".acquirerTerminalId=" + PaymentConfig.describe(acquirerTerminal.acquirerTerminalId));
                index = nextIndex;
            }
            String message = "Softpay terminal mismatch: expected '" + expectedTerminalId + "'; Softpay identifiers: "
                    + CollectionsUtil.joinToString(identifiers, ", ", null, null, null, 62) + suffix;
            TerminalErrorCode mismatch = TerminalErrorCode.TERMINAL_MISMATCH;
            return new TerminalException(message, mismatch);
        }
        if (!config.configured) {
            String message = "Softpay terminal is not configured".concat(suffix);
            return new TerminalException(message, notConfigured);
        }
        if (!config.ready) {
            String message = "Softpay is not ready".concat(suffix);
            TerminalErrorCode notReady = TerminalErrorCode.PROVIDER_NOT_READY;
            return new TerminalException(message, notReady);
        }
        return null;
    }

    /**
     * Locale.US keeps the upper-casing independent of the device locale, so letters such as 'i'
     * map the same way everywhere. Exactly four spellings count as success, and a null status
     * throws.
     */
    public static boolean isSuccessStatus(String status) {
        Locale locale = Locale.US;
        String upperStatus = status.toUpperCase(locale);
        return upperStatus.equals("SUCCEEDED") || upperStatus.equals("SUCCESS") || upperStatus.equals("APPROVED")
                || upperStatus.equals("COMPLETED");
    }

    /**
     * Returns true as soon as any paragraph entry's intrinsics answer true to a(), and false only
     * after checking every entry.
     */
    @Override
    public boolean a() {
        ArrayList paragraphInfoList = (ArrayList) this.items;
        int size = paragraphInfoList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) paragraphInfoList.get(i)).a.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float b() {
        return ((Number) ((Lazy) first).getValue()).floatValue();
    }

    @Override
    public float c() {
        return ((Number) ((Lazy) second).getValue()).floatValue();
    }

    /**
     * Queues an awaiter under the lock and returns a handle tied to the generation in force at
     * registration. If a failure is already stored in handler, the awaiter gets it at once through
     * awaiter.b and the returned handle is NonDisposableHandle.q. Only the registration that
     * brings the count to 1 invokes onNewAwaiters, and it does so outside the lock.
     */
    public DisposableHandle registerAwaiter(FrameAwaiter awaiter, Function0 onNewAwaiters) {
        Ref.IntRef generation = new Ref.IntRef();
        generation.element = -1;
        int index;
        int firstAwaiter;
        synchronized (this.value) {
            Throwable failure = (Throwable) this.handler;
            if (failure != null) {
                awaiter.b(failure);
                return NonDisposableHandle.q;
            }
            // low 27 bits count the awaiters, the 4 bits above hold the generation
            AtomicInteger state = (TaggedCounter) this.first;
            int current;
            int next;
            do {
                current = state.get();
                next = current + 1;
            } while (!state.compareAndSet(current, next));
            index = 0;
            // For example, generation 2 with no awaiters is the state 0x10000000; adding one gives
            // low bits equal to 1, so this is the first awaiter, and the generation read back is
            // 2.
            firstAwaiter = (0x7ffffff & next) == 1 ? 1 : 0;
            generation.element = next >>> 27 & 0xf;
            ((ObjectVector) this.second).add(awaiter);
        }
        if (firstAwaiter != 0 && onNewAwaiters != null) {
            try {
                onNewAwaiters.invoke();
            } catch (Throwable e) {
                // If onNewAwaiters throws, the first failure is stored, every queued awaiter
                // receives it, the list is cleared, and the counter moves to the next generation
                // with a zero count; a later failure finds handler set and changes nothing.
                synchronized (this.value) {
                    if ((Throwable) this.handler == null) {
                        this.handler = e;
                        ObjectVector awaiters = (ObjectVector) this.second;
                        Object[] entries = awaiters.content;
                        int count = awaiters.size;
                        for (; index < count; index++) {
                            ((FrameAwaiter) entries[index]).b(e);
                        }
                        ((ObjectVector) this.second).clear();
                        AtomicInteger state = (TaggedCounter) this.first;
                        int current;
                        do {
                            current = state.get();
                        } while (!state.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        // The handle gets the awaiter, this tracker and the captured generation, so it can tell
        // whether the awaiter was already resumed or failed under a later generation.
        return new m12(new MultiTaskFunction(awaiter, this, generation, 1));
    }

    @Override
    public Object getValue() {
        ScopedModel cached = (ScopedModel) this.items;
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) handler).invoke();
            dj5 factory = (dj5) ((Function0) first).invoke();
            CreationExtras extras = (CreationExtras) ((Function0) second).invoke();
            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            KClass viewModelClass = (KClass) this.value;
            String className = viewModelClass.getQualifiedName();
            if (className != null) {
                return this.items = provider.A(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            }
            Check.require("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return cached;
    }

    /**
     * Memoizes one Bidi per paragraph. computed marks filled slots because null is itself a cached
     * answer meaning the paragraph needs no reordering. The paragraph spans from the previous
     * paragraph's end, or 0, up to its own end.
     */
    public Bidi getParagraphBidi(int paragraphIndex) {
        Layout layout = (Layout) this.value;
        ArrayList paragraphEnds = (ArrayList) this.handler;
        ArrayList paragraphBidis = (ArrayList) this.first;
        boolean[] computed = (boolean[]) this.second;
        if (computed[paragraphIndex]) {
            return (Bidi) paragraphBidis.get(paragraphIndex);
        }
        int paragraphStart;
        if (paragraphIndex == 0) {
            paragraphStart = 0;
        } else {
            paragraphStart = ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        }
        int paragraphEnd = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        int length = paragraphEnd - paragraphStart;
        char[] buffer = (char[]) this.items;
        // The shared buffer is reused when it holds at least length chars; otherwise a new array
        // is made for this paragraph.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), paragraphStart, paragraphEnd, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 is java.text.Bidi.DIRECTION_RIGHT_TO_LEFT, chosen when the Layout reports
            // direction -1 for the paragraph's first line; otherwise 0 (left to right).
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run needs no visual reordering, so it is cached as null just like text
            // without bidi characters.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        paragraphBidis.set(paragraphIndex, bidi);
        computed[paragraphIndex] = true;
        // a buffer held by a Bidi instance must not be reused
        if (bidi != null) {
            char[] currentBuffer = (char[]) this.items;
            if (chars == currentBuffer) {
                chars = null;
            } else {
                chars = currentBuffer;
            }
        }
        this.items = chars;
        return bidi;
    }

    /**
     * Trims the store id and partner terminal id and reports a blank one through result.onError
     * without contacting the provider. Otherwise the activation request is executed, and its
     * result reaches TerminalSetupHandler, which carries attempt and appId for the next step.
     */
    public void submitTerminalRequest(SdkEnvironment environment, LoginNode login, StoredSession link, MerchantInfo terminal,
            PaymentModule backend, String appId, PaymentCallback callback, MultiTaskFunction onReleased, Integer attempt) {
        FlutterPlatformBridge bridge = (FlutterPlatformBridge) this.first;
        String storeId = terminal.storeId;
        String partnerTerminalId = terminal.partnerTerminalId;
        TerminalSetupHandler onConfigured = new TerminalSetupHandler(this, login, environment, backend, link, terminal, callback,
                onReleased, attempt, appId, 1);
        BackgroundTaskHelper policy = (BackgroundTaskHelper) bridge.delegate;
        AuthNode authNode = new AuthNode(bridge, 0);
        PigeonBridge result = new PigeonBridge(onConfigured, authNode, bridge, 4);
        String trimmedStoreId = TextUtils2.trim(storeId).toString();
        String trimmedTerminalId = TextUtils2.trim(partnerTerminalId).toString();
        if (TextUtils2.isBlank(trimmedStoreId)) {
            result.onError((Throwable) new IllegalArgumentException("Softpay store id is required"));
            return;
        }
        if (TextUtils2.isBlank(trimmedTerminalId)) {
            result.onError((Throwable) new IllegalArgumentException("Softpay partner terminal id is required"));
            return;
        }
        TerminalActivation activation = new TerminalActivation(trimmedStoreId, trimmedTerminalId, result, policy);
        BaseCodec client = login.softpay.client();
        TerminalRequestOptions options = new TerminalRequestOptions();
        client.execute(activation, 100, options);
    }

    /**
     * Reads the current flag and, only when it differs from the last value kept in second, stores
     * it and posts it to the sink on the Handler in items. The first call compares against null,
     * so any non-null flag counts as a change. No post happens while handler holds no sink, which
     * is the case before onListen and after onCancel.
     */
    public void checkForChange() {
        Boolean current = (Boolean) ((Function0) value).invoke();
        if (!ObjectUtils.U(current, (Boolean) second)) {
            second = current;
            EventSinkImplementation sink = (EventSinkImplementation) this.handler;
            if (sink != null) {
                ((Handler) items).post(new PostedTask(17, sink, current));
            }
        }
    }

    /**
     * Validates the config without the reconnect suffix and reports a failure through
     * callback.onError. Otherwise it stores the session with its environment name and a readiness
     * snapshot, then asks the backend to release the previous provider app. onReleased runs
     * directly when no app id is known, and through ReleaseCallback after the request otherwise.
     */
    public void releasePreviousApp(SdkEnvironment environment, PaymentModule backend, StoredSession link, MerchantInfo terminal,
            PaymentConfig config, PaymentCallback callback, MultiTaskFunction onReleased) {
        TerminalException failure = validateConfiguration(config, terminal.partnerTerminalId, false);
        if (failure != null) {
            callback.onError(failure);
            return;
        }
        String publicKey = link.publicKey;
        String terminalId = link.terminalId;
        String appId = config.appId;
        int ordinal = environment.ordinal();
        String environmentName;
        // Ordinal 0 maps to "sandbox", 1 to "production", and any other ordinal goes to
        // AdjustMode.unreachable before anything is stored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                AdjustMode.unreachable();
                return;
            }
            environmentName = "production";
        } else {
            environmentName = "sandbox";
        }
        String storeId = terminal.storeId;
        boolean ready = config.ready;
        boolean authenticated = config.authenticated;
        boolean configured = config.configured;
        // The snapshot timestamp comes from the supplier stored in items, which the payment-flow
        // constructor fills with its environment argument.
        long timestamp = ((Number) ((Function0) this.items).invoke()).longValue();
        ReadinessSnapshot snapshot = new ReadinessSnapshot(ready, authenticated, configured, timestamp);
        PaymentProvider provider = PaymentProvider.SOFTPAY;
        // The session is stored before the app id check, so the readiness snapshot is saved even
        // when the release request is skipped.
        backend.setStatus(new StoredSession(publicKey, terminalId, provider, appId, environmentName, storeId, snapshot, 384));
        String rawAppId = config.appId;
        String currentAppId;
        if (rawAppId != null) {
            currentAppId = TextUtils2.trim(rawAppId).toString();
        } else {
            currentAppId = null;
        }
        // A null app id becomes the empty string, so both a missing and a blank id take the skip
        // branch below.
        if (currentAppId == null) {
            currentAppId = "";
        }
        if (TextUtils2.isBlank(currentAppId)) {
            try {
                Log.w("NorthwindSoftposSDK", "Softpay app id is unavailable; skipping previous-app cleanup");
            } catch (Throwable e) {
                // a failing log call does not stop the flow
            }
            onReleased.invoke();
            return;
        }
        PaymentModule api = (PaymentModule) this.value;
        ReleaseCallback releaseCallback = new ReleaseCallback(18, onReleased);
        TaggedHolder client = (TaggedHolder) api.delegate;
        Pair[] headers = new Pair[2];
        String headerPublicKey = link.publicKey;
        String headerTerminalId = link.terminalId;
        ResponseAdapter onError = new ResponseAdapter(api, 10);
        TaggedHolder responseHandler = new TaggedHolder(24, releaseCallback, onError);
        JsonPayload body = new JsonPayload();
        body.put(currentAppId, "currentAppId");
        headers[0] = new Pair("x-public-key", headerPublicKey);
        headers[1] = new Pair("x-terminal-id", headerTerminalId);
        client.postJson("/softpos/softpay-release", body, MapUtil.mapOf(headers), responseHandler, new ResponseParser(2));
    }

    /**
     * Resumes every queued awaiter under the lock. The active list is swapped with the spare, the
     * counter moves to the next generation with a zero count, and each awaiter is passed to resume
     * in registration order. The drained list is then cleared to serve as the spare next time.
     * Because the count is zeroed, the next registration counts as first and invokes onNewAwaiters
     * again.
     */
    public void resumeAwaiters(Function1 resume) {
        synchronized (this.value) {
            // swap the awaiter lists so new awaiters go to the spare one
            ObjectVector awaiters = (ObjectVector) this.second;
            this.second = (ObjectVector) items;
            items = awaiters;
            AtomicInteger state = (TaggedCounter) this.first;
            int current;
            do {
                current = state.get();
            } while (!state.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int count = awaiters.size;
            for (int i = 0; i < count; i++) {
                resume.invoke(awaiters.content[i]);
            }
            awaiters.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * An offset past the end of its line is clamped to that line end before asking the Layout,
     * which then picks the primary or secondary caret position.
     */
    public float getHorizontal(int offset, boolean usePrimaryDirection) {
        Layout layout = (Layout) this.value;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only upstream offsets that sit exactly on a line boundary, other than the start and end of
     * the whole text, need special handling. Every other offset uses getHorizontal directly.
     */
    public float getHorizontalPosition(int offset, boolean usePrimaryDirection, boolean upstream) {
        Layout layout = (Layout) this.value;
        if (!upstream) {
            return getHorizontal(offset, usePrimaryDirection);
        }
        int line = id6.z(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, usePrimaryDirection);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = getParagraphForOffset(offset, upstream);
            boolean isRtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The line's visible end skips trailing whitespace, and both line bounds are made
            // paragraph-relative because the cached Bidi covers the whole paragraph.
            int visibleEnd = getLineEndWithoutWhitespace(lineEnd, lineStart);
            int paragraphStart = getParagraphStart(paragraph);
            int lineStartInParagraph = lineStart - paragraphStart;
            int lineEndInParagraph = visibleEnd - paragraphStart;
            Bidi paragraphBidi = getParagraphBidi(paragraph);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
            } else {
                lineBidi = null;
            }
            // Builds runs with absolute offsets from the line Bidi, then puts them into visual
            // order with Bidi.reorderVisually, using each run's level.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    runs[runIndex] = new BidiRun(lineBidi.getRunStart(runIndex) + lineStart, lineBidi.getRunLimit(runIndex) + lineStart,
                            lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int runIndex = 0; runIndex < levelCount; runIndex++) {
                    levels[runIndex] = (byte) lineBidi.getRunLevel(runIndex);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At the line start, the run matching offset is located and the direction flag is
                // inverted when the primary direction is wanted or when the paragraph and run
                // directions agree. The first visual run with the flag set returns the line's left
                // edge, and the last run with the flag clear returns the right edge. Any other run
                // returns the caret position of its visual neighbour.
                if (offset == lineStart) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].a == offset) {
                            break;
                        }
                        index++;
                    }
                    BidiRun run = runs[index];
                    if (usePrimaryDirection || isRtl == run.c) {
                        if (!isRtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line);
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a);
                }
                // An offset inside trailing whitespace is moved back to the last visible character
                // before the matching run is searched for.
                int target = offset > visibleEnd ? getLineEndWithoutWhitespace(offset, lineStart) : offset;
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].b == target) {
                        break;
                    }
                    index++;
                }
                BidiRun run = runs[index];
                // At the line end the inversion rule differs from the line-start branch: the flag
                // flips only for the secondary direction when the paragraph and run directions
                // differ.
                if (!usePrimaryDirection && isRtl != run.c) {
                    if (!isRtl) {
                        isRtl = true;
                    } else {
                        isRtl = false;
                    }
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b);
            }
            // A line with a single run decides from the direction of the character at lineStart.
            // For example, a left-to-right paragraph and character with the primary direction
            // flips the flag to true, so an offset at lineStart returns getLineLeft.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (usePrimaryDirection || isRtl == rtlCharAt) {
                if (!isRtl) {
                    isRtl = true;
                } else {
                    isRtl = false;
                }
            }
            if (offset == lineStart ? isRtl : !isRtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getHorizontal(offset, usePrimaryDirection);
    }

    @Override
    public void onCancel(Object arguments) {
        EventSinkImplementation sink = (EventSinkImplementation) this.handler;
        if (sink != null) {
            sink.a();
        }
        this.handler = null;
        Timer timer = (Timer) this.first;
        if (timer != null) {
            timer.cancel();
        }
        this.first = null;
    }

    @Override
    public void onError(Throwable e) {
        ZpayPaymentPlugin plugin = (ZpayPaymentPlugin) this.value;
        String message = StringUtils3.concat("poll: error ", e.getMessage());
        Set sessions = ZpayPaymentPlugin.terminalErrorCodes;
        plugin.log(message, false);
        Handler mainHandler = plugin.getMainHandler();
        Object poll = ((Ref.ObjectRef) handler).element;
        if (poll == null) {
            ObjectUtils.throwUninitialized("poll");
            throw null;
        }
        mainHandler.postDelayed((Runnable) poll, 2000L);
    }

    @Override
    public void onListen(Object arguments, EventSink events) {
        Object period = ((Map) arguments).get("androidQueryPeriod");
        int periodMillis = (Integer) period;
        handler = (EventSinkImplementation) events;
        Timer timer = new Timer(true);
        timer.scheduleAtFixedRate(new PeriodicQueryTask(0, this), 0L, periodMillis);
        first = timer;
    }

    @Override
    public void onSuccess(Object response) {
        ZpayPaymentPlugin plugin = (ZpayPaymentPlugin) this.value;
        String body;
        if (response == null || (body = response.toString()) == null) {
            body = "{}";
        }
        JsonPayload json = new JsonPayload(body);
        boolean statusIsNull = json.isNull("status");
        String noMessage = null;
        String status;
        if (statusIsNull) {
            status = null;
        } else {
            status = json.getString("status");
        }
        if (plugin.debugLog) {
            Log.d("PosNorthwind", "poll: body=".concat(body));
        }
        plugin.log("poll: status=" + status, false);
        // keep polling until a final status arrives
        if (!ObjectUtils.U(status, "SUCCEEDED") && !ObjectUtils.U(status, "FAILED")) {
            Handler mainHandler = plugin.getMainHandler();
            Object poll = ((Ref.ObjectRef) handler).element;
            if (poll == null) {
                ObjectUtils.throwUninitialized("poll");
                throw null;
            }
            mainHandler.postDelayed((Runnable) poll, 2000L);
            return;
        }
        boolean[] done = (boolean[]) this.first;
        String reference = (String) this.second;
        CallResult result = (CallResult) this.items;
        boolean succeeded = ObjectUtils.U(status, "SUCCEEDED");
        JsonPayload responseJson = new JsonPayload(body);
        ZpayPaymentPlugin.completeCharge(done, reference, plugin, result, succeeded, status,
                responseJson.values.containsKey("errorMessage") && !responseJson.isNull("errorMessage")
                        ? responseJson.getString("errorMessage") : noMessage);
    }

    /**
     * Binary-searches the sorted paragraph end offsets. A paragraph end is exclusive, so an offset
     * equal to end i belongs to paragraph i+1 unless upstream asks for i. A miss uses the
     * insertion point. For example, with ends [5,12], offset 3 gives paragraph 0, offset 5 gives 1
     * (0 if upstream), and offset 7 gives 1.
     */
    public int getParagraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.handler;
        int index = CollectionsKt.binarySearch(paragraphEnds, offset, 0, paragraphEnds.size());
        if (index < 0) {
            index++;
            index = -index;
        } else {
            index++;
        }
        if (upstream && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph 0 starts at 0, and every other paragraph starts at the previous paragraph's end
     * offset.
     */
    public int getParagraphStart(int paragraphIndex) {
        if (paragraphIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) handler).get(paragraphIndex - 1)).intValue();
    }

    public void setHeader(String name, String headerValue) {
        // Works on the HeadersBuilder in first, which only the int constructor given 5 creates.
        HeadersBuilder headers = (HeadersBuilder) this.first;
        _HeadersCommonKt.l(name);
        _HeadersCommonKt.m(headerValue, name);
        headers.u(name);
        _HeadersCommonKt.g(headers, name, headerValue);
    }

    // moves the offset back over trailing whitespace of the line
    public int getLineEndWithoutWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char charAt = ((Layout) value).getText().charAt(offset - 1);
            // Space, newline, U+1680, U+205F and U+3000 always count as trailing whitespace. The
            // remaining characters depend on the two ObjectUtils.Z comparisons against 8192 and
            // 8202 and on the U+2007 exception. If every character back to lineStart counts as
            // whitespace, lineStart is returned.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (ObjectUtils.Z(charAt, 8192) < 0 || ObjectUtils.Z(charAt, 8202) > 0 || charAt == '\u2007') && charAt != '\u205f'
                    && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Starts a password login with the provider SDK. Its result flows through
     * SoftpayResultCallback and PigeonBridge into SoftpayKeyCallback, which holds the retry flag
     * and the onAuthenticated continuation that continueWithStatus supplies.
     */
    public void authenticate(LoginNode login, StoredSession link, MerchantInfo terminal, boolean retry, PaymentCallback callback,
            Function0 onAuthenticated) {
        FlutterPlatformBridge bridge = (FlutterPlatformBridge) this.first;
        SoftpayKeyCallback onLogin = new SoftpayKeyCallback(terminal, this, link, login, retry, onAuthenticated, callback);
        BackgroundTaskHelper policy = (BackgroundTaskHelper) bridge.delegate;
        AuthNode authNode = new AuthNode(bridge, 2);
        PigeonBridge result = new PigeonBridge(onLogin, authNode, bridge, 4);
        BaseCodec client = login.softpay.client();
        SoftpayResultCallback resultCallback = new SoftpayResultCallback(result, policy, 1);
        LoginRequest request = new LoginRequest(LoginMethod.PASSWORD, resultCallback);
        client.execute(request, 200, new LoginRequestOptions(null));
    }

    /**
     * Only a valid method and body pair is stored. POST, PUT, PATCH, PROPPATCH, QUERY and REPORT
     * require a body, and a given body is accepted only when id6.I allows it for the method. An
     * empty method goes to Check.require. For example, "GET" with no body is stored, and "POST"
     * with no body is rejected.
     */
    public void setMethod(String method, HttpRequestBody body) {
        if (method.length() > 0) {
            if (body == null) {
                if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                        || method.equals("QUERY") || method.equals("REPORT")) {
                    Check.illegalArgument(CommonHelpers.concatThree("method ", method, " must have a request body."));
                    return;
                }
            } else if (!id6.I(method)) {
                Check.illegalArgument(CommonHelpers.concatThree("method ", method, " must not have a request body."));
                return;
            }
            this.handler = method;
            this.second = body;
            return;
        }
        Check.require("method.isEmpty() == true");
    }

    /**
     * Stores the value and pushes it to any flow registered for the key in first or second. A key
     * without flows only updates the map. The value comes first and the key second.
     */
    public void put(Object newValue, String key) {
        ((LinkedHashMap) this.value).put(key, newValue);
        WritableFlow flow = (WritableFlow) ((LinkedHashMap) first).get(key);
        if (flow != null) {
            ((StateFlowImpl) flow).i(newValue);
        }
        WritableFlow stateFlow = (WritableFlow) ((LinkedHashMap) second).get(key);
        if (stateFlow != null) {
            ((StateFlowImpl) stateFlow).i(newValue);
        }
    }

    public void setUrl(String url) {
        // web socket schemes are mapped to their http equivalents
        if (url.regionMatches(true, 0, "ws:", 0, "ws:".length())) {
            url = "http:".concat(url.substring(3));
        } else if (url.regionMatches(true, 0, "wss:", 0, "wss:".length())) {
            url = "https:".concat(url.substring(4));
        }
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.c(null, url);
        value = builder.a();
    }
}
