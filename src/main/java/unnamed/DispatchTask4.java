/*
 * Packs many unrelated zero-argument actions into one Function0, whose invoke picks a branch by
 * kind and casts the two captured values, target and payload, to the types that branch needs. The
 * branches cover several areas: forwarding input events to a Compose view, tracking accessibility
 * scroll state, merging semantics configuration along a modifier chain, and refreshing graphics
 * layer shape and clip. Others build serializer factory maps, parse an inbound Messenger Message
 * into a ClientMessage and route it, read a byte array from a PersistableBundle, and flush text
 * into tokens. The rest run a request callback inline or on a named thread, or complete a pending
 * call and cancel its timeout. Branches share no state through this object; all shared state lives
 * in the objects they are given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

/**
 * One immutable task object per captured pair; a caller builds it with a kind and later invokes it
 * once or more, and only the branch for that kind ever runs.
 */
public final class DispatchTask4 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 17 have explicit cases and any other value falls to the
     * default branch, which treats target as a PendingCall.
     */
    public final int kind;
    /**
     * Meaning depends on kind; nothing is checked when the task is built, so a value of the wrong
     * type only fails with ClassCastException when invoke casts it.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind like target; several kinds accept null here and handle
     * it inside the branch.
     */
    public final Object payload;

    /**
     * Builds the kind 15 task, which reads a byte array out of the given bundle using the
     * decoder's logger for failures.
     */
    public DispatchTask4(BundleMarshaller decoder, PersistableBundle bundle, ParseContext version) {
        // Arity 0 matches Function0, so invoke takes no arguments and all inputs come from the
        // fields.
        super(0);
        kind = 15;
        target = decoder;
        payload = bundle;
    }

    /**
     * Returns a computed value for kinds 0, 1, 3, 10, 11, 12 and 15, and Unit.INSTANCE for every
     * other kind, including the default branch.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 pass the view and a key or motion event to static helpers on
            // AndroidComposeView and return their result unchanged.
            case 0:
                return AndroidComposeView.d((AndroidComposeView) target, (KeyEvent) payload);
            case 1:
                return AndroidComposeView.c((AndroidComposeView) target, (MotionEvent) payload);
            // Compares each axis provider's current value with the value stored on the previous
            // run (s against q, t against r) and does the refresh work only when at least one axis
            // moved.
            case 2: {
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) payload;
                ScrollObservationScope scope = (ScrollObservationScope) target;
                w74 horizontal = scope.s;
                w74 vertical = scope.t;
                Float oldX = scope.q;
                Float oldY = scope.r;
                // A null provider or a null stored value makes that axis count as unmoved; e.g. q
                // 10.0 and a provider now returning 25.5 give deltaX 15.5, while q still null on
                // the first run gives 0.
                float deltaX = horizontal != null && oldX != null
                        ? ((Number) horizontal.a.invoke()).floatValue() - oldX.floatValue()
                        : 0.0F;
                float deltaY = vertical != null && oldY != null
                        ? ((Number) vertical.a.invoke()).floatValue() - oldY.floatValue()
                        : 0.0F;

                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The id derived from scope.o is computed once and reused as the key for the
                    // scrolled-node lookup and for the B and C entries.
                    int virtualId = delegate.r(scope.o);
                    // Node keyed by delegate.w gets its cached info in y refreshed with new screen
                    // bounds; an IllegalStateException is swallowed so the second node and the
                    // invalidation still happen.
                    SemanticsNodeWithAdjustedBounds startNode = (SemanticsNodeWithAdjustedBounds) delegate.j().b(delegate.w);
                    if (startNode != null) {
                        try {
                            AccessibilityNodeInfoCompat startInfo = delegate.y;
                            if (startInfo != null) {
                                Rect rect = delegate.b(startNode);
                                startInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // ignore
                        }
                    }
                    // Same refresh for the node keyed by delegate.x and its info in z, independent
                    // of whether the first lookup succeeded.
                    SemanticsNodeWithAdjustedBounds endNode = (SemanticsNodeWithAdjustedBounds) delegate.j().b(delegate.x);
                    if (endNode != null) {
                        try {
                            AccessibilityNodeInfoCompat endInfo = delegate.z;
                            if (endInfo != null) {
                                Rect rect = delegate.b(endNode);
                                endInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // ignore
                        }
                    }
                    // Runs whenever an axis moved, even if neither cached node was found.
                    delegate.o.invalidate();
                    // Providers are recorded under the virtual id and n is called only when the
                    // node, its semantics node and its c field are all present; a missing link
                    // skips all three calls.
                    SemanticsNodeWithAdjustedBounds scrolledNode = (SemanticsNodeWithAdjustedBounds) delegate.j().b(virtualId);
                    if (scrolledNode != null) {
                        SemanticsNode semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            nc2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.B.h(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.C.h(virtualId, vertical);
                                }
                                delegate.n(layoutNode);
                            }
                        }
                    }
                }
                // The baseline is rewritten whether or not anything moved, so the next run
                // measures from this run; the Float cast requires the provider to return a Float
                // here, not just any Number.
                if (horizontal != null) {
                    scope.q = (Float) horizontal.a.invoke();
                }
                if (vertical != null) {
                    scope.r = (Float) vertical.a.invoke();
                }
                return Unit.INSTANCE;
            }
            // Prefers the provider's value; only when the provider is null or returns null does it
            // fall back to a rect built from 0L and the coordinator's size q.
            case 3: {
                Function0 provider = (Function0) target;
                if (provider != null) {
                    nx3 provided = (nx3) provider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                NodeCoordinator coordinator = (NodeCoordinator) payload;
                // The fallback is dropped, and null returned, when Z0().B is false on the
                // coordinator.
                if (!coordinator.Z0().B) {
                    coordinator = null;
                }
                return coordinator != null ? BundleUtils.rectOf(0L, IntSizeKt.m0(coordinator.q)) : null;
            }
            // Kinds 4 to 7 are single forwarding steps; 5 and 6 store their result in the
            // ValueHolder target, so the caller reads it after invoke returns.
            case 4:
                ((zz) target).E.invoke((a00) payload);
                return Unit.INSTANCE;
            case 5:
                ((ValueHolder) target).value = nt2.p((CompositionLocalConsumerModifierNode) payload, PinnableContainerKt.a);
                return Unit.INSTANCE;
            case 6:
                ((ValueHolder) target).value = ((xi1) payload).R0();
                return Unit.INSTANCE;
            case 7:
                ((rt1) target).d((nx2) payload);
                return Unit.INSTANCE;
            // Visits every node with bit 8 in q from chain.t along s, and inside each one walks
            // its delegates depth first so each semantics modifier writes into configRef.
            case 8: {
                NodeChain chain = ((nc2) target).V;
                ValueHolder configRef = (ValueHolder) payload;
                // The aggregate mask r on chain.u is checked first, so a chain with no bit-8 node
                // is skipped without walking it.
                if ((((nx2) chain.u).r & 8) != 0) {
                    // The walk starts at chain.t and follows s links until null; the inner loop
                    // only begins for nodes whose own mask has bit 8.
                    for (nx2 node = (TailModifierNode) chain.t; node != null; node = node.s) {
                        if ((node.q & 8) != 0) {
                            nx2 kidsToCheck = node;
                            ObjectVector stack = null;
                            while (kidsToCheck != null) {
                                // Each semantics modifier writes into configRef.value. When G() is
                                // true a fresh config with r set replaces it, so later modifiers
                                // merge into the newest config. The A0 branch casts to SemanticsConfiguration, so
                                // configRef.value must already hold one.
                                if (kidsToCheck instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifier = (SemanticsModifierNode) kidsToCheck;
                                    if (semanticsModifier.G()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        configRef.value = config;
                                        config.r = true;
                                    }
                                    if (semanticsModifier.A0()) {
                                        ((SemanticsConfiguration) configRef.value).q = true;
                                    }
                                    semanticsModifier.y0((SemanticsPropertyReceiver) configRef.value);
                                } else if ((kidsToCheck.q & 8) != 0 && kidsToCheck instanceof DelegatingNode) {
                                    // Counts bit-8 delegates: with exactly one, the walk moves
                                    // straight to it without touching the stack; with two or more,
                                    // all of them go onto a stack created lazily with room for 16.
                                    nx2 delegateNode = ((DelegatingNode) kidsToCheck).D;
                                    nx2 single = kidsToCheck;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.t) {
                                        if ((delegateNode.q & 8) != 0) {
                                            // Example: delegates A (bit 8), B (no), C (bit 8) give
                                            // count 1 at A, so single is A; at C count is 2, the
                                            // stack is made, A is pushed and single cleared, then
                                            // C is pushed.
                                            if (++count == 1) {
                                                single = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new nx2[16]);
                                                }
                                                if (single != null) {
                                                    stack.add(single);
                                                    single = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    // A single match continues the loop directly; zero or several
                                    // matches fall through to take the next node from the stack.
                                    if (count == 1) {
                                        kidsToCheck = single;
                                        continue;
                                    }
                                }
                                // nt2.f supplies the next pending node from the stack; the inner
                                // loop ends once it yields null.
                                kidsToCheck = nt2.f(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 layerBlock = (Function1) target;
                // The layer block fills a shared scope, which is read right after the call, so its
                // fields must be read before any other use of NodeCoordinator.d0.
                ReusableGraphicsLayerScope layerScope = NodeCoordinator.d0;
                layerBlock.invoke(layerScope);
                // Shape y and clip z from the scope are compared with the coordinator's stored T
                // and U.
                NodeCoordinator coordinator = (NodeCoordinator) payload;
                qd4 previousShape = coordinator.T;
                qd4 shape = layerScope.y;
                boolean shapeChanged = previousShape != shape;
                boolean clip = layerScope.z;
                boolean clipChanged = coordinator.U != clip;
                if (shapeChanged || clipChanged) {
                    coordinator.T = shape;
                    coordinator.U = clip;
                    // C.F() runs only after a previous run has set V, and only when clipping
                    // toggled or clipping is on and the shape changed; e.g. with clip off, a new
                    // shape is stored without calling it.
                    if (coordinator.V && (clipChanged || clip && shapeChanged)) {
                        coordinator.C.F();
                    }
                }
                // Set after the comparison, so the first run records shape and clip without
                // triggering C.F().
                coordinator.V = true;

                // E is recomputed after the block ran, from the shape the block chose and the
                // scope's A, C and B values, so it always matches the current shape.
                layerScope.E = layerScope.y.a(layerScope.A, layerScope.C, layerScope.B);
                return Unit.INSTANCE;
            }
            // Builds the default factory map in insertion order: four primitive array classes map
            // to factories with mode 0, Disposable to a mode 1 factory, and SerializableRecord to
            // the shared serializer itself rather than a factory.
            case 10: {
                Map defaultSerializerFactories = new LinkedHashMap<>();
                SerializerFactory byteArraySerializer = new SerializerFactory(0, ArraySerializers.BYTES);
                defaultSerializerFactories.put(byte[].class, byteArraySerializer);
                SerializerFactory intArraySerializer = new SerializerFactory(0, ArraySerializers.INTS);
                defaultSerializerFactories.put(int[].class, intArraySerializer);
                SerializerFactory longArraySerializer = new SerializerFactory(0, ArraySerializers.LONGS);
                defaultSerializerFactories.put(long[].class, longArraySerializer);
                SerializerFactory charArraySerializer = new SerializerFactory(0, ArraySerializers.CHARS);
                defaultSerializerFactories.put(char[].class, charArraySerializer);
                ((SerializerModule) target).context.owner.getClass();

                StandardSerializer standardSerializer = new StandardSerializer();
                defaultSerializerFactories.put(Disposable.class, new SerializerFactory(1, standardSerializer));
                defaultSerializerFactories.put(SerializableRecord.class, standardSerializer);
                Map serializerFactories = (Map) payload;
                // A caller-supplied map is combined with the defaults through Kotlin's map plus;
                // with null the defaults are returned alone.
                return serializerFactories != null
                        ? CollectionsUtil.plus(defaultSerializerFactories, serializerFactories)
                        : defaultSerializerFactories;
            }
            // Copies the target pairs into a map, where a repeated key keeps the last value, then
            // adds two disabled entries when the settings' action class is a FlagHolder.
            case 11: {
                Settings2 settings = (Settings2) payload;
                Map result = new LinkedHashMap<>();
                for (Pair pair : (Pair[]) target) {
                    result.put((MessageKind) pair.first, pair.second);
                }
                Class valueClass = settings.actionClass;
                int code = settings.category.group;
                // The size100 and size110 kinds for the category's group code are put after the
                // pairs, so they override any pair with the same key and always read FALSE.
                if (FlagHolder.class.isAssignableFrom(valueClass)) {
                    SupportedSizes.INSTANCE.getClass();
                    MessageKind category = MessageKind.of(SupportedSizes.size100, code);
                    Boolean disabled = Boolean.FALSE;
                    result.put(category, disabled);
                    result.put(MessageKind.of(SupportedSizes.size110, code), disabled);
                }
                return result;
            }
            // Cancels the probe, logs at level 2 when the connection is busy and at 6 otherwise,
            // then returns whatever setFlag(2) returns.
            case 12: {
                ConnectionProbe probe = (ConnectionProbe) target;
                ConnectionProbe.cancel(probe);

                MessengerConnection conn = (MessengerConnection) payload;
                PluginLogger logger = conn.logger;
                int logLevel = conn.isBusy() ? 2 : 6;
                if (logger != null && logger.isEnabled(logLevel)) {
                    LogRecord loggable;
                    // A failure while building the record only drops the log line; setFlag still
                    // runs.
                    try {
                        loggable = logger.record("__ca9d40829e2f201e40fd30301651b8618fd0ad39f1ffe58035f8b185bcdcfd27__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                probe, conn);
                    } catch (Throwable th) {
                        loggable = null;
                    }
                    if (loggable != null) {
                        logger.emit(logger.tag(), logLevel, loggable);
                    } else if (loggable != null) {
                        logger.emitLater(logLevel, loggable, logger.tag());
                    }
                }
                return conn.setFlag(2);
            }
            // Turns an inbound Message into a ClientMessage, builds status bits while parsing, and
            // then either drops it, hands a reply to its pending callback, or passes it to
            // conn.errorHandler.
            case 13: {
                MessengerConnection conn = (MessengerConnection) target;
                ProtocolVersionSet messageHandler = conn.parent;
                ServiceConnectionHelper timestamper = conn.tokenStore;
                PluginLogger logger = conn.logger;
                Message message = (Message) payload;

                PluginLogger msgLogger = messageHandler.messageField;
                Messenger replyTo = message.replyTo;
                int initialFlags;
                // A message with no replyTo starts with status bit 1, which later makes it
                // rejected.
                if (replyTo == null) {
                    msgLogger.logf(6, "__a4d6fe8b2432ac6e000d846750b037a7a1fc12629555b1f70df872bc28c937bf__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                            message, messageHandler);
                    initialFlags = 1;
                } else {
                    initialFlags = 0;
                }

                // arg1 carries the protocol version: low 16 bits minor, high 16 bits major
                int arg1 = message.arg1;
                // Example: arg1 0x00020003 gives major 2 and minor 3; the unsigned shift keeps
                // major non-negative, while the short cast makes minor negative when bit 15 is
                // set, e.g. 0x0001FFFF gives minor -1.
                int major = arg1 >>> 16;
                ParseContext version = new ParseContext(major, (short) arg1);
                LinkedHashMap payloads = new LinkedHashMap<>();
                boolean supported;
                // Bundles are read only when major is at least 1 and ProtocolFeatures.bundles is
                // non-null; otherwise the message is marked unsupported with bit 2.
                if ((major >= 1 ? ProtocolFeatures.bundles : null) != null) {
                    Iterator iterator = BundleKeys.keys.iterator();
                    int flags = initialFlags;
                    while (iterator.hasNext()) {
                        BundleKey key = (BundleKey) iterator.next();
                        try {
                            String name = key.name;
                            // peekData avoids getData when the message carries no bundle; the
                            // class loader is set before getParcelable so parcelled types load
                            // through the loader of ProtocolVersionSet.
                            Bundle peeked = message.peekData();
                            BaseBundle found;
                            if (peeked != null) {
                                Bundle data = message.getData();
                                data.setClassLoader(ProtocolVersionSet.class.getClassLoader());
                                Parcelable parcelable = data.getParcelable(name);
                                // Only a non-empty PersistableBundle is kept for a key; any other
                                // Parcelable type, an empty bundle or a missing entry leaves that
                                // key out of payloads.
                                if (parcelable instanceof PersistableBundle) {
                                    found = (PersistableBundle) parcelable;
                                    if (found.size() <= 0) {
                                        found = null;
                                    }
                                } else {
                                    found = null;
                                }
                            } else {
                                found = null;
                            }
                            if (found != null && !found.isEmpty()) {
                                payloads.put(key, found);
                            }
                        } catch (Exception e) {
                            // A failure on one key is logged and sets bit 0x10, but the loop still
                            // reads the remaining keys.
                            msgLogger.logError(6, e,
                                    "__53de0caab45b43306c55fa11159486756410488d84bf15787acde0b4797366df__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                    key, message);
                            flags |= 0x10;
                        }
                    }
                    // A missing entry for BundleKeys.currentKey adds bit 4, which also makes the
                    // message rejected.
                    if (payloads.get(BundleKeys.currentKey) == null) {
                        initialFlags = flags | 4;
                    } else {
                        initialFlags = flags;
                    }
                    supported = true;
                } else {
                    supported = false;
                }
                if (!supported) {
                    msgLogger.logf(6, "__74bae73ad6c4e89900437f7abdee8afb05f3a63b09a9d62e89c891d272bf1147__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                            version, message);
                    initialFlags |= 2;
                }

                MessageKind errorCategory = MapUtils.toKind(message.what);
                // The sign of arg2 is split off; e.g. arg2 -7 gives kind 7 with negative set,
                // which routes the message down the reply path.
                SignedNumber messageKind = new SignedNumber(Math.abs(message.arg2), message.arg2 < 0);
                String direction = replyTo == null ? "client" : "remote";
                // The final status comes from applyFlags with the parsed version, payloads and the
                // accumulated bits; the routing below reads only that result.
                int status = messageHandler.applyFlags(version, payloads, initialFlags);
                ClientMode activeRequest = messageHandler.resolveClientMode(errorCategory);
                ClientMessage inbound = new ClientMessage(status, version, direction, errorCategory, messageKind,
                        activeRequest, payloads, replyTo);
                // Every early exit breaks out of this block and returns Unit, so errorHandler is
                // reached only by falling through to the end.
                dispatch: {
                    boolean forced;
                    if (status != 0) {
                        // Bits 1 or 4 reject the message; any other nonzero status is handled but
                        // forced to error-level logging. Example: status 5 logs as sc:00101 and
                        // stops, while status 2 logs as sc:00010 and continues.
                        boolean rejected = (status & 1) == 1 || (status & 4) == 4;
                        logger.logf(6, "__893e0d1bf4af2bf97350edbbe23a027c658489acac3b0d5abd73ef7d3fc78689__%s__ff6e60f19582b5666c8a0bfdfc720ad9__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                rejected ? "__af13dd28ebae0c6672a0855faa3b44dd__"
                                : "__d42c0957c53869011b2fe07fa04b5a53__",
                                TextConcat.concat("sc:", StringUtils.padStart(Integer.toBinaryString(status), 5, '0')), message);
                        if (rejected) {
                            break dispatch;
                        }
                        forced = true;
                    } else {
                        forced = false;
                    }

                    long now = System.currentTimeMillis();
                    // The connection's lastSendTime is refreshed unless the active request is
                    // marked background.
                    if (activeRequest == null || !activeRequest.background) {
                        conn.lastSendTime = now;
                    }

                    BaseBundle extras = inbound.extras();
                    boolean hasExtras = extras != null && extras.size() > 0;
                    // A non-zero earlier timestamp from the cache marks the kind as seen before;
                    // now minus that stamp is what the duplicate logs report.
                    Pair then = timestamper.cacheEntry(messageKind, hasExtras);
                    long oldStamp = ((Number) then.first).longValue();
                    Object trackResult = then.second;
                    boolean duplicate = oldStamp != 0L;
                    int updatedLogLevel;
                    // Level 6 when forced, or when a duplicate has extras and
                    // ObjectUtils.U(trackResult, TRUE) does not hold; otherwise 5 for a duplicate
                    // or extras alone, and 3 when neither.
                    if (forced || duplicate && !ObjectUtils.U(trackResult, Boolean.TRUE) && hasExtras) {
                        updatedLogLevel = 6;
                    } else if (duplicate || hasExtras) {
                        updatedLogLevel = 5;
                    } else {
                        updatedLogLevel = 3;
                    }
                    boolean verbose;
                    // The active request decides verbosity; without one it follows the
                    // connection's debugLogging setting or the forced flag.
                    if (activeRequest != null) {
                        verbose = activeRequest.verbose;
                    } else {
                        verbose = conn.config.debugLogging || forced;
                    }

                    if (messageKind.negative) {
                        // a reply is handed to the callback registered for its request, if still pending
                        KeyedValue pending = conn.listenerRegistry.unregisterMessenger(replyTo, messageKind);
                        // The callback is the first element of the pending group and the send time
                        // is the entry key; elapsed is null when no send time was stored.
                        GroupKey group = (GroupKey) pending.value;
                        Function3 replyCallback = group != null ? (Function3) group.first : null;
                        Long sentAt = pending.key;
                        boolean matched = new KeyedValue(sentAt, replyCallback).isComplete();
                        Long elapsed;
                        if (sentAt != null) {
                            elapsed = System.currentTimeMillis() - sentAt.longValue();
                        } else {
                            elapsed = null;
                        }

                        // A matched reply is logged, given to its callback with the connection and
                        // the ClientMessage, and then dispatch stops, so errorHandler never sees
                        // it.
                        if (matched && replyCallback != null) {
                            if (logger != null && logger.isEnabled(updatedLogLevel)) {
                                LogRecord loggable;
                                try {
                                    String requestId = activeRequest != null ? activeRequest.requestId : null;
                                    // Without an active request id a fixed placeholder string is
                                    // logged in its place.
                                    if (requestId == null) {
                                        requestId = "__f36d9708457c993fed28d7c54830b7fe__";
                                    }
                                    // Verbose records add the raw Message; duplicate records add
                                    // the kind, time since the earlier stamp and the token store.
                                    if (verbose) {
                                        if (duplicate) {
                                            loggable = logger.record("__0b8f1c4452c4a662a9b18ab415063c45__%s__7b5e05396efc10494a00848af06fbbfe__%d__4daa15d978b9473562737060047904ae__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s__8aa66d15da883ea3d1cdb08189e64d68__%s",
                                                    requestId, now - oldStamp, elapsed, messageKind, conn.tokenStore, inbound, message);
                                        } else {
                                            loggable = logger.record("__0b8f1c4452c4a662a9b18ab415063c45__%s__7b5e05396efc10494a00848af06fbbfe__%d__f5ae5c9c9f464afdd9420d5da50090b0__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                                    requestId, elapsed, inbound, message);
                                        }
                                    } else if (duplicate) {
                                        loggable = logger.record("__0b8f1c4452c4a662a9b18ab415063c45__%s__7b5e05396efc10494a00848af06fbbfe__%d__4daa15d978b9473562737060047904ae__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                                requestId, now - oldStamp, elapsed, messageKind, conn.tokenStore, inbound);
                                    } else {
                                        loggable = logger.record("__0b8f1c4452c4a662a9b18ab415063c45__%s__7b5e05396efc10494a00848af06fbbfe__%d__f5ae5c9c9f464afdd9420d5da50090b0__%s",
                                                requestId, elapsed, inbound);
                                    }
                                } catch (Throwable th) {
                                    loggable = null;
                                }
                                if (loggable != null) {
                                    logger.emit(logger.tag(), updatedLogLevel, loggable);
                                } else if (loggable != null) {
                                    logger.emitLater(updatedLogLevel, loggable, logger.tag());
                                }
                            }
                            replyCallback.invoke(conn, inbound, null);
                            break dispatch;
                        }

                        // An unmatched reply for a low-priority request is logged at level 2
                        // instead, unless it is already at error level 6.
                        if (updatedLogLevel != 6 && activeRequest != null && activeRequest.lowPriority) {
                            updatedLogLevel = 2;
                        }
                        if (logger != null && logger.isEnabled(updatedLogLevel)) {
                            LogRecord loggable;
                            try {
                                String requestId = activeRequest != null ? activeRequest.requestId : null;
                                if (requestId == null) {
                                    requestId = "__f36d9708457c993fed28d7c54830b7fe__";
                                }
                                if (verbose) {
                                    if (duplicate) {
                                        loggable = logger.record("__0de36140bfc37b39e5999bdafa5686ae__%s__6023faa170dda310f4d34ce56a0e9ce5__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s__8aa66d15da883ea3d1cdb08189e64d68__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                                requestId, messageKind, now - oldStamp, conn.tokenStore, inbound, message, matched);
                                    } else {
                                        loggable = logger.record("__0de36140bfc37b39e5999bdafa5686ae__%s__8aa66d15da883ea3d1cdb08189e64d68__%s__1b98ce22e8b882a24b047a8c7358d911__%s__8aa66d15da883ea3d1cdb08189e64d68__%s",
                                                requestId, inbound, message, matched);
                                    }
                                } else if (duplicate) {
                                    loggable = logger.record("__0de36140bfc37b39e5999bdafa5686ae__%s__6023faa170dda310f4d34ce56a0e9ce5__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                            requestId, messageKind, now - oldStamp, timestamper, inbound);
                                } else {
                                    loggable = logger.record("__0de36140bfc37b39e5999bdafa5686ae__%s__8aa66d15da883ea3d1cdb08189e64d68__%s",
                                            requestId, inbound);
                                }
                            } catch (Throwable th) {
                                loggable = null;
                            }
                            if (loggable != null) {
                                logger.emit(logger.tag(), updatedLogLevel, loggable);
                            } else if (loggable != null) {
                                logger.emitLater(updatedLogLevel, loggable, logger.tag());
                            }
                        }
                        // Only an unmatched reply still at level 6 continues past this point;
                        // every other unmatched reply stops after its log line.
                        if (updatedLogLevel != 6) {
                            break dispatch;
                        }
                        logger.getSettings().getClass();
                        // The general log block that follows then runs with Integer.MIN_VALUE
                        // instead of the level just used, and the reply then goes to errorHandler.
                        updatedLogLevel = Integer.MIN_VALUE;
                    }

                    // Reached by every non-reply message that was not rejected, and by unmatched
                    // replies at level 6; the format choice mirrors the reply logs without the
                    // request id.
                    if (logger != null && logger.isEnabled(updatedLogLevel)) {
                        LogRecord loggable;
                        try {
                            if (verbose) {
                                if (duplicate) {
                                    loggable = logger.record("__0070c88e8c80c69173722e3669652a6c__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s__8aa66d15da883ea3d1cdb08189e64d68__%s",
                                            messageKind, now - oldStamp, timestamper, inbound, message);
                                } else {
                                    loggable = logger.record("__65d6aab098e68d9f6cbb8c3422002c78__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                            inbound, message);
                                }
                            } else if (duplicate) {
                                loggable = logger.record("__0070c88e8c80c69173722e3669652a6c__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                        messageKind, now - oldStamp, timestamper, inbound);
                            } else {
                                loggable = logger.record("__65d6aab098e68d9f6cbb8c3422002c78__%s", inbound);
                            }
                        } catch (Throwable th) {
                            loggable = null;
                        }
                        if (loggable != null) {
                            logger.emit(logger.tag(), updatedLogLevel, loggable);
                        } else if (loggable != null) {
                            logger.emitLater(updatedLogLevel, loggable, logger.tag());
                        }
                    }
                    // Last step of the dispatch block; it receives the connection and the parsed
                    // message, with null as the third argument.
                    conn.errorHandler.invoke(conn, inbound, null);
                }
                return Unit.INSTANCE;
            }
            // When the holder is already signaled, the boolean in payload is cleared first; the
            // condition is signaled in both cases.
            case 14: {
                LockedConditionHolder resultHolder = (LockedConditionHolder) target;
                if (resultHolder.signaled) {
                    ((BooleanHolder) payload).value = false;
                }
                resultHolder.condition.signal();
                return Unit.INSTANCE;
            }
            case 15: {
                BundleMarshaller decoder = (BundleMarshaller) target;
                // The outer read sits outside the try, so a failure there propagates to the caller
                // instead of being logged.
                PersistableBundle userParamElement = (PersistableBundle) BundleUtils.read((PersistableBundle) payload, EnvelopeKeys.PAYLOAD);
                Object result = null;
                PluginLogger logger = (PluginLogger) decoder.logger;
                // A null or empty inner bundle returns null without logging anything.
                if (userParamElement != null && !((BaseBundle) userParamElement).isEmpty()) {
                    try {
                        // Any Throwable from the read or the byte[] cast is logged at level 6 and
                        // leaves the result null.
                        result = (byte[]) BundleUtils.read(userParamElement, DataKeys.BYTES);
                    } catch (Throwable ex) {
                        if (logger != null) {
                            logger.logFailure(6, ex,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                    userParamElement, ex);
                        }
                    }
                }
                return result;
            }
            // Emits the text gathered so far as one WORD token and resets the builder for reuse;
            // an empty builder adds nothing, so repeated calls never add empty tokens. Example:
            // "abc" becomes one token and the length drops to 0.
            case 16: {
                StringBuilder builder = (StringBuilder) target;
                if (builder.length() > 0) {
                    TextToken word = new TextToken(builder.toString(), TokenType.WORD);
                    ((ParamKey) payload).tokens.add(word);
                    builder.setLength(0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RequestTask2 callback = (RequestTask2) target;
                Function3 executor = (Function3) callback.config.owner;
                Request item = (Request) payload;
                CallbackStats stats = callback.execPool;
                ConcurrentLinkedDeque activeTasks = callback.listeners;
                // The stored id is taken and then storeIdPair(callerId, null) is called before the
                // null check; with no stored id an IllegalStateException with an attached stack
                // trace is thrown.
                Integer callerId = DispatchUtils.getStoredId();
                DispatchUtils.storeIdPair(callerId, null);
                if (callerId == null) {
                    AppEnvironment context = LogLevel.client;
                    IllegalStateException ie = new IllegalStateException("!callback", null);
                    NetworkErrors.attachStackTrace(ie, context);
                    throw ie;
                }

                int taskId = callerId;
                String fullTaskId = LocaleNames.instance.format(true, callerId);
                Handler targetHandler = DispatchUtils.currentHandler();
                boolean onHandlerThread = DispatchUtils.isHandlerThread(targetHandler);
                boolean immediate = !onHandlerThread;
                LoggingHandler wrappedHandler = targetHandler instanceof LoggingHandler ? (LoggingHandler) targetHandler : null;
                // An open LoggingHandler runs the callback inline on this thread; with no
                // LoggingHandler or a closed one, the work goes to a named thread instead.
                if (wrappedHandler != null && !wrappedHandler.isClosed()) {
                    boolean disposed = DisposeChecks.isDisposed(callback);
                    // A disposed callback is skipped with a level 5 warning, except task id 110,
                    // which still runs even when disposed.
                    if (disposed && taskId != 110) {
                        Context2 source = DispatchUtils.getLogger();
                        if (source != null) {
                            PluginLogger logger = source.logger;
                            if (logger.isEnabled(5)) {
                                LogRecord loggable = null;
                                try {
                                    String lbl = DeferredComponentHandler.describeRequestDetailed(callback, false);
                                    String altTag = callback.name;
                                    String msg = "!dispatch: " + fullTaskId + " ~ " + (altTag == null ? lbl : altTag);
                                    AppEnvironment context = LogLevel.client;
                                    IllegalStateException ie = new IllegalStateException(msg, null);
                                    NetworkErrors.attachStackTrace(ie, context);
                                    loggable = logger.recordError(ie, "Cannot dispatch, disposed: %s ~ %s", fullTaskId, lbl);
                                } catch (Throwable e) {
                                    // ignore
                                }
                                if (loggable != null) {
                                    source.emit(logger.tag(), 5, loggable);
                                } else if (loggable != null) {
                                    source.emitLater(5, loggable, logger.tag());
                                }
                            }
                        }
                    } else {
                        // The id sits in activeTasks only while the executor runs and is removed
                        // in the finally block.
                        if (activeTasks != null) {
                            activeTasks.add(callerId);
                        }
                        long startTime = System.currentTimeMillis();
                        try {
                            java.util.List arguments = item.arguments;
                            executor.invoke(callback, arguments, item);
                        } catch (Throwable newEx) {
                            // A thrown error is stored through restoreState with suppressed false,
                            // so it is reported by the same path that reports errors stored by the
                            // callback itself.
                            DispatchUtils.restoreState(new Pair(newEx, Boolean.FALSE));
                        } finally {
                            // Runs on success and on failure alike, so takeState must yield a pair
                            // in both paths; the event is recorded in the callback's stats and the
                            // handler's inbound stats before the error is reported.
                            Pair failure = DispatchUtils.takeState();
                            Throwable error = (Throwable) failure.first;
                            boolean suppressed = (Boolean) failure.second;
                            boolean interrupted = DispatchUtils.isFlagEnabled();
                            Event cbEvent = new Event(taskId, startTime, "exec", Boolean.valueOf(interrupted),
                                    immediate, disposed, error);
                            stats.recordCallback(cbEvent);
                            activeTasks.remove(callerId);
                            wrappedHandler.getInboundStats().recordCallback(cbEvent);
                            DispatchUtils.reportDispatchException(taskId, error, suppressed);
                        }
                    }
                } else {
                    // Example: task 42 gets a post label of 42- followed by the request; the
                    // thread name gets a trailing ! when this call was not made on the handler
                    // thread.
                    String postLabel = taskId + "-" + callback.request;
                    String threadName;
                    if (wrappedHandler == null || (threadName = wrappedHandler.getName()) == null) {
                        threadName = "northwind-thread";
                    }
                    CoreUtils.runNamedThread(postLabel, threadName.concat(!onHandlerThread ? "!" : ""),
                            new DispatchTask2(callback, taskId, callback, immediate, wrappedHandler, fullTaskId,
                                    task -> executor.invoke(callback, item.arguments, item)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Cancels any pending timeout, then hands the completion to the key with whether a
                // live timeout existed, meaning it was set and had not fired.
                PendingCall entry = (PendingCall) target;
                BundleKey key = (BundleKey) payload;
                CallbackTaskRunnable timeoutRunnable = entry.timeout;
                boolean timeoutSet = timeoutRunnable != null && !entry.timedOut;
                if (timeoutRunnable != null) {
                    // The field is cleared before the runnable is removed from the handler, so a
                    // later run finds no timeout.
                    entry.timeout = null;
                    ((ClosableHandler) MainTracer.lazyValue.getValue()).removeCallbacksAndMessages(timeoutRunnable);
                }
                Function3 doneCallback = entry.completion;
                if (doneCallback != null) {
                    // Completion is cleared before the key completes it, so a second invoke
                    // completes nothing and never calls the callback twice.
                    entry.completion = null;
                    key.complete(doneCallback, timeoutSet);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for every kind; it stores the values as given, and a target or payload
     * that does not match the kind fails only when invoke runs.
     */
    public DispatchTask4(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
