/*
 * Gathers unrelated static helpers: unsigned decimal parsing, two composable render functions,
 * running a block under a temporary thread name, packing floats into longs, progression bounds,
 * store key validation, version parsing and lifecycle-bound coroutine launch. The methods share no
 * state. The calls between them are few: renderIfValueAbsent renders through
 * renderStatefulContent, and each thread-name runner pairs setThreadName with restoreThreadName in
 * a finally block. The pack methods all go through combineLongWithFloatBits, and
 * repeatOnLifecycleOwner forwards to repeatOnLifecycle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public abstract class CoreUtils {
    /**
     * Parses an unsigned decimal 64-bit value and returns null instead of throwing. It does so for
     * empty input, a lone "+", any leading sign other than '+', a non-digit, or overflow. For
     * example, "+42" gives 42, while "-1" gives null because '-' sorts below '0' and is not '+'.
     */
    public static final LongBox parseULong(String str) {
        StringHelpers.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char cCharAt = str.charAt(0);
            // A first character above '9' is not caught here; Character.digit rejects it in the
            // loop.
            if (cCharAt < '0') {
                if (length == 1 || cCharAt != '+') {
                    return null;
                }
                i = 1;
            }
            long j = 0;
            long jDivideUnsigned = 512409557603043100L;
            while (i < length) {
                int iDigit = Character.digit((int) str.charAt(i), 10);
                if (iDigit < 0) {
                    return null;
                }
                // Two-stage overflow guard. Once j passes the initial cutoff, the cutoff is
                // replaced by the unsigned maximum divided by 10, and any j beyond that would
                // overflow when multiplied by 10. The test on jDivideUnsigned means the cutoff is
                // recomputed at most once.
                if (Long.compareUnsigned(j, jDivideUnsigned) > 0) {
                    if (jDivideUnsigned != 512409557603043100L) {
                        return null;
                    }
                    jDivideUnsigned = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(j, jDivideUnsigned) > 0) {
                        return null;
                    }
                }
                long j2 = j * 10;
                j = (iDigit & 4294967295L) + j2;
                // Adding the digit wraps only past the unsigned maximum, and a wrapped sum
                // compares lower than j2 in unsigned order.
                if (Long.compareUnsigned(j, j2) < 0) {
                    return null;
                }
                i++;
            }
            return new LongBox(j);
        }
        return null;
    }

    /**
     * Emits a layout node whose children are the content lambdas kept in a remembered SlotHolder.
     * It also registers a restart callback built from the same modifier and flags.
     */
    public static final void renderStatefulContent(final Modifier3 modifier, ComposeScope composeScope, final int i) {
        Function3 defaultContent = RenderBlock.defaultContent;
        ComposeState composer = (ComposeState) composeScope;
        composer.startRestartGroup(1354335728);
        int i2;
        // Each parameter gets a pair of dirty bits, the higher one meaning changed and the lower
        // one unchanged (4/2, 32/16, 256/128). A slot's comparison is skipped when the caller's
        // flags already fill it.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear; in
        // that case the group is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            // The holder is created once for this slot, with element set to a fresh Object so that
            // the first pass takes the rebuild branch below.
            if (remembered == ComposerUtils3.empty) {
                SlotHolder scopeHolder = new SlotHolder();
                remembered = scopeHolder;
                scopeHolder.element = new Object();
                scopeHolder.res = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            final SlotHolder slot = (SlotHolder) remembered;
            String saveKey = TextUtils3.saveKey(composer, 7);
            final Object old = slot.element;
            final ArrayList res = slot.res;
            // The rebuild runs only while element is non-null and sets element to null, so later
            // passes take the else branch. On the first pass res is empty, so keys is empty and
            // null is appended. keysWithCurrent is then [null], and res ends up holding one
            // ContentHolder.
            if (!ObjectUtils.areEqual(null, old)) {
                composer.startReplaceGroup(93279711);
                slot.element = null;
                ArrayList keys = new ArrayList<>(res.size());
                int size = res.size();
                for (int index = 0; index < size; index++) {
                    keys.add(null);
                }
                ArrayList keysWithCurrent = new ArrayList<>(keys);
                if (!keysWithCurrent.contains(null)) {
                    keysWithCurrent.add(null);
                }
                res.clear();
                ArrayList snapshot = CollectionsUtil.toArrayList(keysWithCurrent);
                int count = snapshot.size();
                for (int index = 0; index < count; index++) {
                    if (snapshot.get(index) != null) {
                        ErrorReporter.report();
                        return;
                    }
                    res.add(new ContentHolder(StringUtils.rememberComposableLambda(-1032415134, new ComposableLambda(keysWithCurrent, slot, saveKey, 7), composer)));
                }
            } else {
                composer.startReplaceGroup(83728146);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            IntrinsicMeasurePolicy measurePolicy = ComposeSupport.specFor(Alignments.topStart, false);
            int hash = TextUtils3.compositeKeyHash(composer);
            LayoutNode currentCompositionContext = composer.localMap();
            Modifier3 materializedModifier = FontStyle.materialize(composer, modifier);
            Function0 constructor = NodeFunctions.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MergeUtil.update(composer, NodeFunctions.setMeasurePolicy, measurePolicy);
            MergeUtil.update(composer, NodeFunctions.setLocalMap, currentCompositionContext);
            Function2 setCompositeKeyHash = NodeFunctions.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered value, so
            // an unchanged hash skips the write.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                StringUtils3.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            MergeUtil.update(composer, NodeFunctions.setModifier, materializedModifier);
            ActionTracker currentRecomposeScope = composer.currentRecomposeScope();
            // A scope is required here; it is flagged and then stored in slot.scope next to the
            // content list.
            if (currentRecomposeScope == null) {
                Check.illegalState("no recompose scope found");
                return;
            }
            currentRecomposeScope.flag |= 1;
            slot.scope = currentRecomposeScope;
            composer.startReplaceGroup(-1757732554);
            int size = res.size();
            // Each child's content is invoked inside its own movable group, with a freshly
            // remembered lambda as its first argument and 6 as its flags.
            for (int index = 0; index < size; index++) {
                final ContentHolder holder = (ContentHolder) res.get(index);
                Function3 block = holder.content;
                composer.startMovableGroup(-1515535286, null);
                block.invoke(StringUtils.rememberComposableLambda(2017516783, new RenderBlock(25), composer), composer, Integer.valueOf(6));
                composer.end(false);
            }
            composer.end(false);
            // The first end closes the replace group opened for the children, and end(true) closes
            // the node started by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a callback holding the same modifier and
        // flags.
        ActionTracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.transform = new RecomposeCallback(modifier, i, 6, (byte) 0);
        }
    }

    /**
     * Renders renderStatefulContent with an empty modifier only while the state of valueProvider
     * holds null. Before that it remembers and launches a background coroutine bound to the scope
     * consumed from ScopeLocals. A non-null value reports an error and returns early.
     */
    public static final void renderIfValueAbsent(final Payload valueProvider, Modifier3 modifier, Function3 content, ComposeScope $composer, final int i) {
        ComposeState composer = (ComposeState) $composer;
        composer.startRestartGroup(1351125615);
        // Only the first slot is compared for changes; 432 ORs bits 16, 32, 128 and 256 into the
        // flags without comparing modifier or content.
        int dirty = ((i & 6) == 0 ? (composer.changed(valueProvider) ? 4 : 2) | i : i) | 432;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The passed content is replaced by the default before use, and the restart callback
            // below captures this replacement.
            content = RenderBlock.defaultContent;
            if (valueProvider.state.getValue() != null) {
                ErrorReporter.report();
                return;
            }
            ScopeHolder scope = (ScopeHolder) composer.consume(ScopeLocals.localScope);
            boolean z = composer.changedInstance(null) | composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            // The coroutine is re-created when the consumed scope instance changes; otherwise the
            // remembered one is reused.
            if (z || remembered == ComposerUtils3.empty) {
                remembered = new BackgroundTaskCoroutine(scope, null, 3);
                composer.updateRememberedValue(remembered);
            }
            LazyFactory.runEffect(composer, (Function2) remembered, null);
            // The state is checked a second time after the effect has been started.
            if (valueProvider.state.getValue() != null) {
                ErrorReporter.report();
                return;
            }
            Modifier3 defaultModifier = ModifierRoot.empty;
            // Masking with 1008 keeps bits 16 through 512 and drops the first slot's bits before
            // passing the flags on.
            renderStatefulContent(defaultModifier, composer, dirty & 1008);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ActionTracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.transform = new ScopeUpdate(valueProvider, modifier, content, i);
        }
    }

    /**
     * Applies defaults by mask bit: 1 sets the delay to 0, 2 drops the logger and 4 drops the
     * name. For example, i = 6 keeps j but passes a null logger and name. Returns the posted
     * runnable, or null when the handler refused the post.
     */
    public static CallbackTaskRunnable postDelayedRunnable$default(Handler handler, long j, PluginLogger pluginLogger, String str, kotlin.jvm.functions.Function0 function0, int i) {
        if ((i & 1) != 0) {
            j = 0;
        }
        PluginLogger logger = (i & 2) != 0 ? null : pluginLogger;
        String name = (i & 4) != 0 ? null : str;
        CallbackTaskRunnable runnable = new CallbackTaskRunnable(handler, logger, function0, name, 3, false);
        // From API 28 the post goes through HandlerApi28; below that it goes through
        // Handler.postDelayed.
        if (Build.VERSION.SDK_INT >= 28 ? HandlerApi28.postDelayed(handler, runnable, j) : handler.postDelayed(runnable, j)) {
            return runnable;
        }
        return null;
    }

    /** Runs the function with the thread named after name and suffix, as runWithThreadName does. */
    public static Object runWithNamedThread(String name, String suffix, kotlin.jvm.functions.Function0 function0) {
        String previousName = setThreadName(name, suffix, false);
        try {
            return function0.invoke();
        } finally {
            restoreThreadName(previousName);
        }
    }

    /**
     * The previous thread name is restored in finally, so it comes back even if function0 throws.
     */
    public static Object runWithThreadName(Nameable nameable, String str, kotlin.jvm.functions.Function0 function0) {
        String previousName = setThreadName(nameable.getName(), str, false);
        try {
            return function0.invoke();
        } finally {
            restoreThreadName(previousName);
        }
    }

    /**
     * Removes a leading "FIELD_" (6 characters) or, failing that, "VAR_" (4 characters); otherwise
     * the input is returned unchanged. For example, "FIELD_TOTAL" gives "TOTAL".
     */
    public static final String stripFieldPrefix(String receiver$0) {
        int number$iv;
        if (StringUtils.startsWith(receiver$0, "FIELD_", true)) {
            number$iv = 6;
        } else {
            if (!StringUtils.startsWith(receiver$0, "VAR_", true)) {
                return receiver$0;
            }
            number$iv = 4;
        }
        return StringHelpers.drop(number$iv, receiver$0);
    }

    // Renames the current thread (never the main thread) and returns its previous name.
    public static final String setThreadName(String threadName, String threadNamePrefix, boolean keepPrefix) {
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        if (ObjectUtils.areEqual(name, "main")) {
            return name;
        }
        // A null or blank name becomes prefix#id. A name without '#' becomes
        // prefix#lowercased-name-id when keepPrefix is false. Any other name is set as given. With
        // a null prefix, the name "Worker" and thread id 42, the result is "t#worker-42".
        String namePrefix = threadNamePrefix != null ? threadNamePrefix : "t";
        if (threadName != null && !StringHelpers.isBlank(threadName)) {
            if (!keepPrefix && StringHelpers.indexOf(threadName, '#', 0, 6) == -1) {
                String lowerCase = threadName.toLowerCase(Locale.US);
                threadName = namePrefix + "#" + lowerCase + "-" + thread.getId();
            }
        } else {
            threadName = namePrefix + "#" + thread.getId();
        }
        thread.setName(threadName);
        return name;
    }

    /**
     * Passing keepPrefix as true sets a non-blank saved name back verbatim; if the thread is
     * currently named "main", nothing is renamed.
     */
    public static void restoreThreadName(String name) {
        setThreadName(name, null, true);
    }

    public static void runNamedThread(String threadName, String threadNamePrefix, NoArgFunction function0) {
        String previousName = setThreadName(threadName, threadNamePrefix, false);
        try {
            function0.invoke();
        } finally {
            restoreThreadName(previousName);
        }
    }

    /**
     * Null yields false. Otherwise the result is true when either class of the pair from
     * PrimitiveTypes.classPair is primitive, and the second class is null-checked before its test.
     */
    public static final boolean isPrimitiveType(Object receiver$0) {
        if (receiver$0 != null) {
            Pair classPair = PrimitiveTypes.classPair(receiver$0.getClass());
            Class clazz1 = (Class) classPair.first;
            Class clazz2 = (Class) classPair.second;
            if (clazz1.isPrimitive() || (clazz2 != null && clazz2.isPrimitive())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails unless at least one bit under the mask is set in the value.
     */
    public static final void requireSpecified(long receiver$0) {
        if ((receiver$0 & 1095216660480L) == 0L) {
            Check.illegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Traverses receiver to collect menu elements and predicates into a FilterCollector. It then
     * copies the accepted elements into a new buffer and wraps that buffer as the sequence for
     * TextContextMenuData.
     */
    public static final TextContextMenuData createFilteredSequence(TraversableNode receiver) {
        FilterCollector filterCollector = new FilterCollector();
        BoundMethodReference addFilterReference = new BoundMethodReference(1, filterCollector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 4);
        FilterLambda defaultFilter = new FilterLambda(23, filterCollector);
        FilterLambda visitor = new FilterLambda(defaultFilter, addFilterReference);
        LineUtils.collect(receiver, FilterTraversal.KEY, visitor);
        ElementBuffer items = new ElementBuffer();
        ElementBuffer elements = filterCollector.elements;
        Object[] elementArray = elements.items;
        int elementCount = elements.size;
        boolean first = true;
        Element lastValue = null;
        SeparatorElement separator = SeparatorElement.INSTANCE;
        // Drops leading and repeated separators and elements rejected by a predicate
        for (int index = 0; index < elementCount; index++) {
            Element element = (Element) elementArray[index];
            if (first && element == separator) {
                continue;
            }
            // A separator is dropped when the last kept element was also a separator, and any
            // other element must pass every predicate. Because lastValue changes only on
            // acceptance, [a, S, x rejected, S, b] yields [a, S, b].
            boolean accepted = element != separator || lastValue != separator;
            if (accepted && element != separator) {
                ElementBuffer predicates = filterCollector.predicates;
                Object[] predicateArray = predicates.items;
                int predicateCount = predicates.size;
                for (int predicateIndex = 0; predicateIndex < predicateCount; predicateIndex++) {
                    if (!(Boolean) ((Function1) predicateArray[predicateIndex]).invoke(element)) {
                        accepted = false;
                        break;
                    }
                }
            }
            if (accepted) {
                items.add(element);
                lastValue = element;
            }
            // The first flag is cleared after any non-separator element, even one a predicate
            // rejects, so [x rejected, S, b] keeps its separator and gives [S, b].
            first = false;
        }
        Element lastItem = !items.isEmpty() ? (Element) items.items[items.size - 1] : null;
        // A trailing separator is removed once; the loop cannot keep two in a row, so a single
        // removal is enough.
        if (lastItem == separator) {
            items.removeAt(items.size - 1);
        }
        // The sequence view is created lazily and cached on the buffer.
        ElementSequence sequence = items.sequence;
        if (sequence == null) {
            sequence = new ElementSequence(0, items);
            items.sequence = sequence;
        }
        return new TextContextMenuData(sequence);
    }

    /**
     * Rebuilds a Parcelable from raw bytes. The position must be reset to 0 because unmarshall
     * leaves the parcel positioned at the end of the data.
     */
    public static Parcelable unmarshallParcelable(byte[] content, Parcelable.Creator creator) {
        Checks.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(content, 0, content.length);
        parcel.setDataPosition(0);
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    public static final boolean areEqual(long $this$areEqual, long other) {
        return $this$areEqual == other;
    }

    /**
     * Packs the float form of the value into the low 32 bits under a fixed high word; the double
     * is narrowed to float first, so extra precision is lost.
     */
    public static final long packDouble(double $this$toPackedDouble) {
        return combineLongWithFloatBits(8589934592L, (float) $this$toPackedDouble);
    }

    public static final Object resolveModifierValue(ModifierScope converter, ModifierKey key) {
        Object value = converter.resolver.resolve(key);
        return value == null ? null : value;
    }

    /**
     * Returns the last value that a stepped range from start reaches without passing end, found by
     * moving end back by the step-offset difference. For start 0, end 10 and step 3, end mod 3 is
     * 1 and start mod 3 is 0, so the result is 10 - 1 = 9. An empty range for the step's direction
     * returns end, and a zero step fails.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                Check.illegalArgument("Step is zero.");
                return 0;
            }
            // For start 10, end 0 and step -3, start mod 3 is 1 and end mod 3 is 0, so the result
            // is 0 + 1 = 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        return end;
    }

    public static final long packDoubleAsLong(double $this$packed) {
        return combineLongWithFloatBits(4294967296L, (float) $this$packed);
    }

    /**
     * The int is widened to float before its bits are taken, so 1 packs the bits of 1.0f, and ints
     * above 2^24 in magnitude may be rounded.
     */
    public static final long packIntAsLong(int $this$packed) {
        return combineLongWithFloatBits(4294967296L, $this$packed);
    }

    /**
     * Covers the seven punctuation categories of Character.getType: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30).
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Checks the object against the class the store type expects and wraps it in a StoreReference.
     * Ordinal 0 needs a LocationRecord and always clears verified, and ordinal 1 needs a Long.
     * Ordinals 2 and 3 need a non-blank String, which is trimmed, so "  A12 " becomes "A12".
     */
    public static StoreReference createStoreKey(Object object, StoreIdType storeType, boolean verified) {
        int ordinal = storeType.ordinal();
        Comparable key;
        switch (ordinal) {
            case 0:
                if (!(object instanceof LocationRecord)) {
                    Check.illegalArgument(MessageFormatter.surround("!store: '", "'", object));
                    return null;
                }
                key = (Comparable) object;
                verified = false;
                break;
            case 1:
                if (!(object instanceof Long)) {
                    Check.illegalArgument(MessageFormatter.surround("!store id: '", "'", object));
                    return null;
                }
                key = (Comparable) object;
                break;
            case 2: {
                if (!(object instanceof String)) {
                    Check.illegalArgument(MessageFormatter.surround("!acquirer store id: '", "'", object));
                    return null;
                }
                String id = (String) object;
                if (StringHelpers.isBlank(id)) {
                    Check.illegalArgument("!acquirer store id");
                    return null;
                }
                key = StringHelpers.trim(id).toString();
                break;
            }
            case 3: {
                if (!(object instanceof String)) {
                    Check.illegalArgument(MessageFormatter.surround("!partner store id: '", "'", object));
                    return null;
                }
                String id2 = (String) object;
                if (StringHelpers.isBlank(id2)) {
                    Check.illegalArgument("!partner store id");
                    return null;
                }
                key = StringHelpers.trim(id2).toString();
                break;
            }
            default:
                AdjustMode.fail();
                return null;
        }
        return new StoreReference(key, storeType, verified);
    }

    /**
     * Parses major.minor.patch with an optional -suffix and returns null for null, blank or
     * non-matching text. The minor and patch groups are required by the pattern, so "1.2" gives
     * null. "1.2.3-beta" gives 1, 2, 3 and "beta", and "1.2.3" gets an empty suffix.
     */
    public static WindowVersion parseVersion(String str) {
        if (str != null && !StringHelpers.isBlank(str)) {
            Matcher m = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
            if (m.matches()) {
                String major = m.group(1);
                if (major != null) {
                    int num1 = Integer.parseInt(major);
                    String minor = m.group(2);
                    if (minor != null) {
                        int num2 = Integer.parseInt(minor);
                        String patch = m.group(3);
                        if (patch != null) {
                            int num3 = Integer.parseInt(patch);
                            String build = m.group(4) != null ? m.group(4) : "";
                            return new WindowVersion(num1, num2, num3, Objects.requireNonNull(build));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The mask keeps the float's bits in the low word; without it, a negative float such as -1.0f
     * would sign-extend and set all 32 high bits.
     */
    public static final long combineLongWithFloatBits(long $this$combineLongWithFloatBits, float first) {
        return $this$combineLongWithFloatBits | (((long) Float.floatToRawIntBits(first)) & 4294967295L);
    }

    public static String toPointerIdString(long j) {
        return "PointerId(value=" + j + ")";
    }

    /**
     * 32-bit counterpart of parseULong with the same rules: empty input, a lone "+", other leading
     * signs, non-digits and overflow all give null.
     */
    public static final UIntBox parseUInt(String receiver) {
        StringHelpers.checkRadix(10);
        int length = receiver.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = receiver.charAt(0);
        int index;
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) receiver.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Same two-stage guard as before: past the initial cutoff, the limit becomes the
            // unsigned maximum divided by 10, and values beyond that fail.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // Catches wraparound caused by adding the digit.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new UIntBox(result);
    }

    /**
     * Rejects INITIALIZED and returns Unit at once when the registry is already DESTROYED;
     * otherwise it runs RepeatOnLifecycleBlock through withContext. The argument is cast to
     * LifecycleRegistry, so it must be one. The suspension marker is passed through so the caller
     * suspends, and any other result becomes Unit.
     */
    public static final Object repeatOnLifecycle(LifecycleOwnerState lifecycleOwnerState, State state, Function2 function2, SuspendContinuation continuation) {
        if (state == State.INITIALIZED) {
            Check.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        if (((LifecycleRegistry) lifecycleOwnerState).currentState == State.DESTROYED) {
            return Unit.INSTANCE;
        }
        Object objWithContext = CoroutineUtils.withContext(new RepeatOnLifecycleBlock(lifecycleOwnerState, state, function2, null, 1), continuation);
        return objWithContext == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? objWithContext : Unit.INSTANCE;
    }

    /**
     * Forwards with the owner's lifecycle and maps the result in the same way.
     */
    public static final Object repeatOnLifecycleOwner(LifecycleOwner formScope, State state, Function2 function2, SuspendContinuation continuation) {
        Object objRepeatOnLifecycle = repeatOnLifecycle(formScope.getLifecycle(), state, function2, continuation);
        return objRepeatOnLifecycle == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? objRepeatOnLifecycle : Unit.INSTANCE;
    }
}
