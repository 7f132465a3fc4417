/*
 * Builds a snapshot of one request's action from a RequestTask2. The snapshot holds its error
 * info, message kind, priority and labels, several flag sets written as binary strings, and an
 * approval level taken from the current background task. The constructor gathers every field at
 * once; only the field map behind create() waits until first use, through lazyMap. format()
 * renders the record as a short key, a summary, JSON, CSV, a PersistableBundle or a wrapped
 * string, chosen by the requested value type, and every writer-based form fills its writer through
 * LogFormatter.putActionFields. Equality rests on info and componentClass, while hashCode uses
 * only info.id.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ActionRecord implements Describable, MapFactory {

    public final ParseContext context;
    public final RequestHandler handler;
    public final MessageKind kind;
    public final ErrorInfo info;
    public final String label;
    public final String sessionTag;
    public final Class componentClass;
    public final Class implClass;
    public final String labelText;
    public final String description;
    public final String enabledFlags;
    public final String classFlags;
    public final String finalFlags;
    public final int priority;
    public final String disabledFlags;
    /**
     * Lowest approval among the current task's entries whose class key covers the target's class;
     * null when no ReleaseResult task is current.
     */
    public final ApprovalLevel approval;
    /**
     * Computes the field map on the first create() call; later calls return that same map.
     */
    public final Lazy lazyMap;
    public ApprovalLevel cachedLevel;
    public Snapshot cachedValue;

    public ActionRecord(RequestTask2 task) {
        ClientContext launchInfo = (ClientContext) task.getManager().sdk;
        ParamValidator config = task.config;
        ErrorInfo request = task.request;
        this.info = request;
        EntryPoint module = launchInfo.getModule();
        BootstrapLoader platform = module.getPlatform();
        this.handler = platform.getHandler();

        AppInfo project = launchInfo.appInfo;
        this.label = Logger2.describe(project.source.name);
        launchInfo.getModule();
        Object lock = Constants.databaseLock;
        ReleaseResult currentTask = (ReleaseResult) BackgroundTaskHelper.currentTask();
        String sessionHandle = null;
        if (currentTask != null) {
            sessionHandle = currentTask.getSession().getTag();
        }
        this.sessionTag = sessionHandle;
        Settings2 entry = config.descriptor;
        Density target = config.owner;
        this.componentClass = entry.actionClass;
        this.priority = config.rank;
        this.kind = config.messageId;
        this.context = config.protocolVersion;
        // Both lazy values are read here, so any work behind lazyHash and lazyDisplay happens
        // during construction.
        this.labelText = (String) config.lazyHash.getValue();
        String rawFlags = (String) config.lazyDisplay.getValue();
        // Unlike the flag fields below, enabledFlags is not rebuilt from a mask; the lazyDisplay
        // text is kept as it is when it holds a '1'.
        if (!StringsKt.contains(rawFlags, '1', false)) {
            rawFlags = null;
        }
        this.enabledFlags = rawFlags;

        // flag sets are kept as binary strings, or null when no bit is set
        boolean[] v = {false, entry.enabled};
        // padStart restores the leading zeros that Integer.toBinaryString drops, keeping one
        // character per flag: a mask of 1 over these two flags becomes "01".
        int bits = Logger2.toBitmask(Arrays.copyOf(v, v.length));
        String bitString = Integer.toBinaryString(bits);
        String disabled = StringUtils3.concat("", StringsKt.padStart(bitString, v.length, '0'));
        if (!StringsKt.contains(disabled, '1', false)) {
            disabled = null;
        }
        this.disabledFlags = disabled;

        ApprovalLevel accumulated;
        launchInfo.getModule();
        ReleaseResult release = (ReleaseResult) BackgroundTaskHelper.currentTask();
        if (release != null) {
            Class targetClass = target.getClass();
            Iterator iterator = release.approvals.entrySet().iterator();
            // Starts at FULL and can only be lowered, so a task with no matching entry leaves the
            // record at FULL.
            accumulated = ApprovalLevel.FULL;

            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                Class key = (Class) entry2.getKey();
                ApprovalLevel level = (ApprovalLevel) entry2.getValue();
                // isAssignableFrom matches keys that are the target's own class or any of its
                // supertypes or interfaces.
                if (key.isAssignableFrom(targetClass)) {
                    // coerceAtMost keeps the smaller of level and accumulated by ApprovalLevel's
                    // ordering; the scan stops as soon as the result is NONE, leaving later
                    // entries unread.
                    accumulated = (ApprovalLevel) RangesKt.coerceAtMost(level, accumulated);
                    if (accumulated == ApprovalLevel.NONE) {
                        break;
                    }
                }
            }
        } else {
            accumulated = null;
        }
        this.approval = accumulated;

        implClass = target.getClass();

        String text;
        try {
            // Strips the class-name prefix and the "@" plus hex identity hash, then tags the text
            // with the decimal identity: with identity 255 and toString "a.Foo@ff" for class
            // a.Foo, both removals leave "", and "#255" is appended.
            int identity = System.identityHashCode(target);
            CharsKt.checkRadix(16);
            String suffix = "@" + Integer.toString(identity, 16);
            String normalized = StringsKt.removePrefix(target.toString(), implClass.getName());
            text = StringsKt.replace(normalized, suffix, "", false);
            String idText = String.valueOf(identity);
            boolean hasId = StringsKt.contains(text, idText, false);
            if (!hasId) {
                text = text + "#" + identity;
            }
        } catch (Throwable t) {
            // Any failure, including one thrown by the target's toString, leaves description null
            // instead of failing construction.
            text = null;
        }
        this.description = text;

        String flags;
        try {
            Class[] interfaces = {
                y04.class,
                x04.class,
                a14.class,
                z04.class,
                v04.class
            };
            // One mark per interface, in the listed order, from isInstance on the target.
            Iterable interfaceList = CollectionsKt.listOf(interfaces);
            ArrayList marks = new ArrayList(CollectionSizes.collectionSizeOrDefault(interfaceList, 10));
            Iterator iterator2 = interfaceList.iterator();
            while (iterator2.hasNext()) {
                Class interfaceType = (Class) iterator2.next();
                boolean matches = interfaceType.isInstance(target);
                marks.add(Boolean.valueOf(matches));
            }

            boolean isPlatform = project.platform != null;
            // The platform mark is appended last and the list is then reversed, so it leads the
            // six-flag array and the interface marks follow in reverse order.
            boolean[] interfaceFlags = CollectionsKt.toBooleanArray(CollectionsKt.reversed(CollectionsKt.plus(marks, isPlatform)));
            int mask = Logger2.toBitmask(Arrays.copyOf(interfaceFlags, interfaceFlags.length));
            int length = interfaceFlags.length;
            StringBuilder builder = new StringBuilder("");
            String bits2 = Integer.toBinaryString(mask);
            String padded = StringsKt.padStart(bits2, length, '0');
            builder.append(padded);
            flags = builder.toString();
            boolean hasFlag = StringsKt.contains(flags, '1', false);
            if (!hasFlag) {
                flags = null;
            }
        } catch (Throwable t) {
            flags = null;
        }
        this.classFlags = flags;

        boolean shadow = target instanceof ut3;
        if (shadow) {
            ut3 lh = (ut3) target;
        }
        boolean style = target instanceof zy2;
        if (style) {
            zy2 semantics = (zy2) target;
        }

        // Only the first and third of the four slots can be set; the second and fourth are always
        // false.
        boolean[] marks = {shadow, false, style, false};
        int mask = Logger2.toBitmask(Arrays.copyOf(marks, marks.length));
        String bits3 = Integer.toBinaryString(mask);
        String padded = StringsKt.padStart(bits3, marks.length, '0');
        String combined = StringUtils3.concat("", padded);
        boolean hasFlag = StringsKt.contains(combined, '1', false);
        if (!hasFlag) {
            combined = null;
        }
        this.finalFlags = combined;

        // LazyThreadSafetyMode.NONE puts no lock around the first computation of the map.
        Action lambda = new Action(0, this);
        this.lazyMap = LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, lambda);
    }

    @Override
    public final Map create(LogContext context, LogEntry entry) {
        return (Map) this.lazyMap.getValue();
    }

    @Override
    public final Object format(ValueType target, boolean compact, Integer indent, Integer depth, String exitTag) {
        // The unwrapped type picks the output; unmatched types go to TypeHelper.dispatchValue with
        // the original target.
        ValueType normalized = Dispatcher.unwrap(target);
        if (ObjectUtils.U(normalized, CoreContext.SUMMARY)) {
            if (compact) {
                return info.getName() + ":" + this.kind;
            }
            return LogFormatter.describeActionStats(this);
        }
        if (ObjectUtils.U(normalized, CoreContext.KEY)) {
            return info.getName() + ":" + this.kind;
        }
        if (ObjectUtils.U(normalized, CoreContext.JSON)) {
            LocalizedFormatBuilder writer = new JsonValueWriter(target, 2, 1);
            LogFormatter.putActionFields(writer, this);
            return (String) writer.build();
        }
        if (ObjectUtils.U(normalized, CoreContext.WRAPPED)) {
            // Formats the inner type by recursion and casts the result to String, so the cast
            // fails for an inner type that yields a bundle.
            String json = (String) format(TypeHelper.unwrapValue(target), compact, indent, depth, exitTag);
            return TypeHelper.toStringValue(json);
        }
        if (ObjectUtils.U(normalized, CoreContext.CSV)) {
            // Unlike the JSON and BUNDLE writers, the CSV writer receives the caller's indent.
            LocalizedFormatBuilder writer = new CsvWriter(target, indent, 12);
            LogFormatter.putActionFields(writer, this);
            return (String) writer.build();
        }
        // Same writer class as JSON but with 0 as its third argument, and the result is cast to
        // PersistableBundle instead of String.
        if (ObjectUtils.U(normalized, CoreContext.BUNDLE)) {
            LocalizedFormatBuilder writer = new JsonValueWriter(target, 2, 0);
            LogFormatter.putActionFields(writer, this);
            PersistableBundle bundle = (PersistableBundle) writer.build();
            return bundle;
        }
        return TypeHelper.dispatchValue(target, this, compact, indent, depth, exitTag);
    }

    @Override
    public final LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean compact, Integer indent) {
        LogFormatter.putActionFields(builder, this);
        return builder;
    }

    @Override
    public final String toString() {
        return LogFormatter.describeActionStats(this);
    }

    @Override
    public final int hashCode() {
        // Uses only info.id, so records with the same id land in the same bucket whatever their
        // component class.
        return info.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The type check comes first, so null and objects of other types return false.
        if (!(other instanceof ActionRecord)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        ActionRecord that = (ActionRecord) other;
        ErrorInfo otherInfo = that.info;
        // Records match when ObjectUtils.U holds for both info and componentClass; no other field
        // is compared.
        boolean infoEqual = ObjectUtils.U(this.info, otherInfo);
        if (!infoEqual) {
            return false;
        }
        boolean componentEqual = ObjectUtils.U(this.componentClass, that.componentClass);
        return componentEqual;
    }
}
