/*
 * Zero-argument computation over a ParamValidator whose result is chosen by caseIndex. Case 0
 * gathers RequiresPrivileges roles from classes related to the owner and compares them, sorted,
 * with the descriptor's expected set. It throws on a mismatch when roles were declared, logs when
 * none were, and returns the expected set. Cases 1 and 3 render one boolean per parameter as a
 * zero-padded binary string. Case 2 makes an empty HashMap sized to the parameters. The default
 * returns the lazily computed PrivilegeSet, optionally replaced by the descriptor's transform.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class PrivilegeCheckLambda extends Lambda implements Function0 {

    /**
     * Fixed at construction. 0 to 3 select their own branches, and any other value takes the
     * default.
     */
    public final int caseIndex;
    public final ParamValidator owner;

    public PrivilegeCheckLambda(ParamValidator validator, int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.owner = validator;
    }

    @Override
    public final Object invoke() {
        Settings2 settings2;
        int size;
        boolean[] arrayOfBoolean;
        AppEnvironment appEnvironment;
        Map map;
        int i = this.caseIndex;

        ParamValidator pv = this.owner;
        int j = 0;
        switch (i) {

            case 0:
                settings2 = pv.descriptor;
                PrivilegeSet expected = settings2.expected;

                Density density = pv.owner;
                Class cls1 = settings2.actionClass;

                RegexPattern archDeclKey = RequestUtils.ALPHANUMERIC_PATTERN;
                // A WrappedDensity owner ends the check at once: throw null raises
                // NullPointerException.
                if (density instanceof WrappedDensity) throw null;

                Class cls = density.getClass();

                // Roles from every annotated class merge here in insertion order. Repeats collapse
                // because this is a set.
                Collection roles = new LinkedHashSet();
                LinkedHashSet<Class<?>> deps =
                        (LinkedHashSet) new LinkedHashSet();

                // RequestUtils.collectSuperInterfaces fills deps from the action class and the
                // owner's class. Only classes carrying RequiresPrivileges contribute roles below.
                RequestUtils.collectSuperInterfaces(cls1, cls, deps);
                Iterator<Class<?>> iterator = deps.iterator();

                while (iterator.hasNext()) {

                    Class cls2 = iterator.next();
                    RequiresPrivileges archAnn = (RequiresPrivileges)
                            cls2.getAnnotation(RequiresPrivileges.class);

                    if (archAnn != null) {
                        CardType[] roleArray = archAnn.privileges();
                        roleArray.getClass();
                        List<CardType> roleList =
                                (List)
                                        Arrays.asList(roleArray);
                        roleList.getClass();
                        roles.addAll(roleList);
                    }
                }

                // Both sides are copied into TreeSets, so the comparison ignores order and
                // repeats. Example: declared [B, A, A] becomes {A, B}, which equals an expected
                // [A, B]. CardType elements must be mutually comparable for the natural ordering.
                Set<CardType> declaredRoles =
                        (Set)
                                new TreeSet();
                CollectionsUtil.addTo(roles, declaredRoles);

                Set<CardType> expectedRoles =
                        (Set)
                                new LinkedHashSet();
                CollectionsUtil.addTo(expected.privileges, expectedRoles);

                // The expected privileges pass through a LinkedHashSet first and then get the same
                // sorted form as the declared roles.
                Set<CardType> expectedRoles_1 =
                        (Set)
                                new TreeSet();
                CollectionsUtil.addTo(expectedRoles, expectedRoles_1);

                // Matching sets skip all reporting, and the expected set is returned unchanged.
                if (!expectedRoles_1.equals(declaredRoles)) {

                    MessageKind kind = settings2.category;
                    // A mismatch with at least one declared role is fatal. The exception gets
                    // LogLevel.client attached through attachStackTrace before it is thrown.
                    if (!declaredRoles.isEmpty()) {
                        String msg =
                                "privileges mismatch: "
                                        + kind
                                        + " - "
                                        + declaredRoles
                                        + " != "
                                        + expected;

                        appEnvironment = LogLevel.client;
                        String msg2 = msg.toString();
                        IllegalStateException ex =
                                new IllegalStateException((msg2 != null) ? msg2.toString() : null, null);

                        NetworkErrors.attachStackTrace(ex, appEnvironment);
                        throw ex;
                    }

                    // With no declared roles the mismatch is not thrown. The exception is built
                    // only so that it can be logged, and execution goes on to return expected.
                    String msg =
                            "privileges empty: "
                                    + kind
                                    + " - "
                                    + declaredRoles
                                    + " != "
                                    + expected;

                    appEnvironment = LogLevel.client;
                    IllegalStateException ex =
                            new IllegalStateException(msg.toString(), null);

                    NetworkErrors.attachStackTrace(ex, appEnvironment);
                    Object[] objArray = new Object[2];
                    objArray[0] = kind;
                    objArray[1] = expected;

                    ClientContext remote = LogLevel.client;
                    // Logging needs a client with a context. Without one, the empty case passes
                    // silently.
                    Context2 ctx = (remote != null) ? remote.getContext() : null;

                    // Logs the missing privileges at level 4 if that level is enabled
                    if (ctx != null) {
                        PluginLogger logger = ctx.logger;
                        if (logger.isEnabled(4)) {
                            LogRecord record = null;
                            try {
                                // A failure while building the event is swallowed, and record
                                // stays null.
                                record = logger.buildEvent(
                                        ex,
                                        "Missing required privileges: %s -> %s",
                                        Arrays.copyOf(objArray, 2));
                            } catch (Throwable ignored) {
                            }
                            // A null record writes nothing.
                            if (record != null) {
                                ctx.writeRecord(logger.getTag(), 4, record);
                            } else if (record != null) {
                                ctx.logRecord(logger.getTag(), 4, record);
                            }
                        }
                    }
                }

                // Every path of case 0 that does not throw returns the descriptor's expected set,
                // not the declared roles.
                return expected;

            case 1:
                size = pv.descriptor.params.size();

                arrayOfBoolean = new boolean[size];
                // pv.args must hold at least as many entries as descriptor.params. Each flag is
                // true when its argument is present.
                for (j = 0; j < size; j++) arrayOfBoolean[j] = (pv.args[j] != null);

                // The bitmask is shown in binary and left-padded with '0' to one digit per
                // parameter. For example, 3 parameters and a mask of 1 give "001". padStart does
                // not cut a longer string.
                return StringUtils3
                        .concat(
                                "",
                                StringsKt.padStart(
                                        Integer.toBinaryString(Logger2.toBitmask(Arrays.copyOf(arrayOfBoolean, size))),
                                        size,
                                        '0'));

            case 2:
                // Initial capacity equals the parameter count. The map starts empty.
                map = (Map) new HashMap(pv.descriptor.params.size());

                return map;

            case 3:
                settings2 = pv.descriptor;
                size = settings2.params.size();

                arrayOfBoolean = new boolean[size];

                // Same output shape as case 1, but each flag comes from isFlagEnabled for that
                // parameter and its argument. Every param must be a NavigationRange.
                for (j = 0; j < size; j++) {
                    NavigationRange param = (NavigationRange) settings2.params.get(j);
                    arrayOfBoolean[j] = pv.isFlagEnabled(param, pv.args[j]);
                }

                return StringUtils3
                        .concat(
                                "",
                                StringsKt.padStart(
                                        Integer.toBinaryString(Logger2.toBitmask(Arrays.copyOf(arrayOfBoolean, size))),
                                        size,
                                        '0'));

            // lazyString must yield a PrivilegeSet, or the cast throws.
            default:
                PrivilegeSet message = (PrivilegeSet) pv.lazyString.getValue();

                Function2 transform = pv.descriptor.transform;
                if (transform != null) {

                    PrivilegeSet transformed =
                            (PrivilegeSet)
                                    transform
                                            .invoke(pv, message);

                    // The transform is called with the validator and the message. A null result
                    // keeps the untransformed message.
                    if (transformed != null) message = transformed;
                }

                return message;
        }

    }
}
