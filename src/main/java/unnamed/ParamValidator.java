/*
 * Checks argument values and privileges for one action and reports each outcome as a (code,
 * detail) Pair, where RequestUtils.EMPTY_PAIR means accepted. The constructor resolves optional
 * arguments through a bitmask, copies the descriptor's extra flags into a mutable map, rejects
 * more trailing arguments than the descriptor's arity allows, and sets up lazily computed views.
 * apply validates one argument in a fixed order: privileges, null and error values, version and
 * protocol support, then format rules chosen by the parameter's mode. It also logs deprecation and
 * unsupported-parameter warnings without changing the result. resolveMessageId records the
 * protocol version and fixes messageId when the descriptor gave none. takeFlag consumes entries
 * from the copied flag map.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import kotlin.Unit;

public final class ParamValidator {
    /**
     * Holds eight slots: three plain objects, four Decision values and a final slot that is always
     * null. That last null lets the constructor's backward scan always start on an empty slot.
     */
    public final Object[] args;
    public final Density owner;
    public final int rank;
    public final Settings2 descriptor;
    /**
     * Stays null until resolveMessageId is called, which overwrites it on every call.
     */
    public ParseContext protocolVersion;
    /**
     * Starts as the descriptor's category. It may stay null until resolveMessageId derives it from
     * the protocol version.
     */
    public MessageKind messageId;
    /**
     * A fresh LinkedHashMap copy, so removals made by takeFlag never touch the descriptor's own
     * map.
     */
    public final LinkedHashMap values;
    public final Lazy lazyCount;
    public final Lazy lazyDisplay;
    /**
     * Read by isFlagEnabled as a map from parameter level to a Boolean override. Unlike the other
     * lazies, it is a SafeLazy rather than an unsynchronized one.
     */
    public final SafeLazy lazyMap;
    public final Lazy lazyHash;
    /**
     * Read by toString as a PrivilegeSet; its count decides whether the text gets angle brackets.
     */
    public final Lazy lazyString;
    public final Lazy lazyEmpty;

    /**
     * Bits 8 through 512 of i2 each reset one optional argument to null, following Kotlin's
     * default-argument mask convention. For example, i2 = 24 clears obj and obj2 and leaves the
     * rest as passed.
     */
    public ParamValidator(Density density, Settings2 descriptor, int i, Object obj, Object obj2, Object obj3, Decision decision, Decision decision2, Decision decision3, Decision decision4, int i2) {
        if ((i2 & 8) != 0) {
            obj = null;
        }
        if ((i2 & 16) != 0) {
            obj2 = null;
        }
        if ((i2 & 32) != 0) {
            obj3 = null;
        }
        if ((i2 & 64) != 0) {
            decision = null;
        }
        if ((i2 & 128) != 0) {
            decision2 = null;
        }
        if ((i2 & 256) != 0) {
            decision3 = null;
        }
        if ((i2 & 512) != 0) {
            decision4 = null;
        }
        Object obj4 = obj;
        Object obj5 = obj2;
        Object obj6 = obj3;
        this.owner = density;
        this.descriptor = descriptor;
        this.rank = i;
        this.values = new LinkedHashMap((Map) descriptor.extraFlags.getValue());
        this.messageId = descriptor.category;
        // The trailing null is the sentinel slot described at the args field.
        this.args = new Object[]{obj4, obj5, obj6, decision, decision2, decision3, decision4, null};
        // index of the last non-null argument, -1 when all are null
        int last = 7;
        // Scans backward from slot 7 for the last filled slot. For example, {a, null, c, null,
        // null, null, null, null} stops at 2, giving length 3.
        while (true) {
            int previous = last - 1;
            if (this.args[last] != null) {
                break;
            }
            if (previous < 0) {
                last = -1;
                break;
            }
            last = previous;
        }
        int length = last + 1;
        int i3 = this.descriptor.arity;
        // Length counts every slot up to the last filled one, gaps included. Setting only the
        // first Decision (slot 3) therefore gives length 4, and it must not exceed the
        // descriptor's arity.
        if (length <= i3) {
            // LazyThreadSafetyMode.NONE performs no locking, so these values are computed without
            // synchronization on first access.
            this.lazyHash = LazyFactory.create(LazyThreadSafetyMode.NONE, new PrivilegeCheckLambda(this, 1));
            this.lazyMap = new SafeLazy(new PrivilegeCheckLambda(this, 2));
            this.lazyDisplay = LazyFactory.create(LazyThreadSafetyMode.NONE, new PrivilegeCheckLambda(this, 3));
            this.lazyString = LazyFactory.create(LazyThreadSafetyMode.NONE, new PrivilegeCheckLambda(this, 0));
            this.lazyCount = LazyFactory.create(LazyThreadSafetyMode.NONE, new PrivilegeCheckLambda(this, 4));
            this.lazyEmpty = LazyFactory.create(LazyThreadSafetyMode.NONE, MarketItem.EMPTY);
            return;
        }
        // Reached only when more trailing slots are filled than the descriptor's arity allows. The
        // exception is passed to x66.f before it is thrown.
        String message = StringConcat.joinInts("arity and ordinal mismatch: ", length, i3, " > ");
        z86 domain = ky5.d;
        IllegalArgumentException exception = new IllegalArgumentException(message.toString(), null);
        x66.f(exception, domain);
        throw exception;
    }

    /**
     * Returns the first failing rule as (code, detail), or EMPTY_PAIR when the argument passes. An
     * ordinal of 1 skips the version and protocol checks and enables the deprecation check; an
     * ordinal of 2 enables the unsupported-parameter logging at the end. With a null prefix, the
     * version, protocol, period and slot-membership checks are skipped.
     */
    public final Pair apply(PluginLogger logger, Object arg, NavigationRange param, int ordinal, ApprovalLevel senderPrivilege, ReleaseResult prefix) {
        Integer missingSlotCode = 1030;
        Integer unsupportedCode = 152;
        Integer emptyCode = 1000;
        Enum level;
        // A Decision is unwrapped to its value, and its policy's mutationId raises the level to at
        // least PARTIAL. For example, a mutationId below PARTIAL becomes PARTIAL, a higher one is
        // kept, and a null one falls back to senderPrivilege.
        if (arg instanceof Decision) {
            Decision decision = (Decision) arg;
            arg = decision.value;
            Enum mutationId = decision.policy.mutationId;
            if (mutationId != null) {
                Enum partial = ApprovalLevel.PARTIAL;
                level = ((Comparable) mutationId).compareTo(partial) < 0 ? partial : mutationId;
            } else {
                level = senderPrivilege;
            }
        } else {
            level = senderPrivilege;
        }
        // Privileges are checked before any value rule, but only for a non-null argument and only
        // when the parameter carries a PrivilegeSet tail. A failure returns at once with the
        // error's own subcode.
        if (param != null) {
            PrivilegeSet innerGroup = (PrivilegeSet) param.tail;
            if (innerGroup != null) {
                if (arg != null) {
                    ProcessingError checkPrivileges = checkPrivileges(logger, prefix, innerGroup, ordinal, arg);
                    if (checkPrivileges != null) {
                        return new Pair(checkPrivileges.getSubCode(), checkPrivileges);
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        ApprovalLevel approvalLevel = ApprovalLevel.FULL;
        Pair result;
        validation:
        {
            // Without a parameter descriptor, any non-null argument is rejected with 1001 and a
            // null one is accepted.
            if (param == null) {
                if (arg != null) {
                    result = new Pair(1001, StringConcat.prefixed(arg, "!"));
                } else {
                    result = RequestUtils.EMPTY_PAIR;
                }
            } else {
                m76 requestProtocol = param.suffix;
                m76 requestVersion = param.lowerBound;
                Integer length = param.upperBound;
                if (arg == null) {
                    // A null value is rejected unless the parameter is lenient.
                    if (!param.lenient) {
                        result = new Pair(emptyCode, "!null");
                    } else {
                        result = RequestUtils.EMPTY_PAIR;
                    }
                } else if (arg instanceof ProcessingError) {
                    // A ProcessingError passed as the value keeps its own subcode, while any other
                    // Throwable is reported as 950.
                    result = new Pair(((ProcessingError) arg).getSubCode(), arg);
                } else if (arg instanceof Throwable) {
                    result = new Pair(950, arg);
                } else {
                    if (ordinal != 1 && prefix != null) {
                        RequestHandler requestVersion2 = prefix.context.version;
                        // The checker returning TRUE means the value is unsupported by the
                        // request's version; a null or FALSE result lets it pass. This rule
                        // applies only at FULL level, and a NamedChecker appends " < name" to the
                        // detail.
                        if (level == approvalLevel && (requestVersion != null ? Equality.areEqual(requestVersion.test(arg, requestVersion2), Boolean.TRUE) : false)) {
                            String suffix = requestVersion instanceof NamedChecker
                                    ? String.format(" < %s", Arrays.copyOf(new Object[]{((NamedChecker) requestVersion).getName()}, 1)) : "";
                            result = new Pair(unsupportedCode, "!version: " + requestVersion2 + suffix + ": " + arg);
                            break validation;
                        }
                    }
                    if (ordinal != 1 && prefix != null) {
                        ParseContext parseContext = prefix.version;
                        // Repeats the same rule for the protocol, using prefix.version and
                        // reporting the request version in parentheses.
                        if (level == approvalLevel && (requestProtocol != null ? Equality.areEqual(requestProtocol.test(arg, parseContext), Boolean.TRUE) : false)) {
                            RequestHandler requestVersion2 = prefix.context.version;
                            String suffix = requestProtocol instanceof NamedChecker
                                    ? String.format(" < %s", Arrays.copyOf(new Object[]{((NamedChecker) requestProtocol).getName()}, 1)) : "";
                            result = new Pair(unsupportedCode, "!protocol: " + parseContext + " (" + requestVersion2 + ")" + suffix + ": " + arg);
                            break validation;
                        }
                    }
                    // A chunked value is accepted only by a parameter that has a cutoff.
                    if (arg instanceof ChunkedValue && !param.hasCutoff) {
                        result = new Pair(1010, StringConcat.prefixed(arg, "!chunkable: "));
                    } else {
                        // minValue selects the format rule. Modes 2 and 3 require a String, 1
                        // accepts any CharSequence, 5 expects a UUID and 4 an enum-like value; any
                        // other mode falls through to the TimedAmount and Slot checks below.
                        int stringMode = param.minValue;
                        if (stringMode == 2) {
                            if (!(arg instanceof String)) {
                                result = new Pair(1040, "!".concat(arg.getClass().getSimpleName()));
                            } else {
                                CharSequence sequence = (CharSequence) arg;
                                if (StringChecks.isBlank(sequence)) {
                                    result = new Pair(emptyCode, "!empty");
                                } else {
                                    RegexPattern alphanumeric = RequestUtils.ALPHANUMERIC_PATTERN;
                                    // A match anywhere in the text rejects it, so this pattern
                                    // describes characters that must not appear.
                                    if (alphanumeric.nativePattern.matcher(sequence).find()) {
                                        String pattern = alphanumeric.nativePattern.pattern();
                                        result = new Pair(1041, "!" + arg + ": " + pattern);
                                    } else {
                                        String text;
                                        // The length limit is inclusive. With upperBound 5,
                                        // "abcde" passes and "abcdef" fails as "!abcdef: 6 > 5".
                                        if (length != null && (text = (String) arg).length() > length.intValue()) {
                                            result = new Pair(1042, "!" + arg + ": " + text.length() + " > " + length);
                                        } else {
                                            result = RequestUtils.EMPTY_PAIR;
                                        }
                                    }
                                }
                            }
                        } else if (stringMode == 3) {
                            if (!(arg instanceof String)) {
                                result = new Pair(1043, "!".concat(arg.getClass().getSimpleName()));
                            } else {
                                CharSequence sequence = (CharSequence) arg;
                                if (StringChecks.isBlank(sequence)) {
                                    result = new Pair(emptyCode, "!empty");
                                } else {
                                    RegexPattern safeChars = RequestUtils.SAFE_CHARS_PATTERN;
                                    // Works like mode 2 but with its own pattern and codes 1043 to
                                    // 1045.
                                    if (safeChars.nativePattern.matcher(sequence).find()) {
                                        String pattern2 = safeChars.nativePattern.pattern();
                                        result = new Pair(1044, "!" + arg + ": " + pattern2);
                                    } else {
                                        String text;
                                        if (length != null && (text = (String) arg).length() > length.intValue()) {
                                            result = new Pair(1045, "!" + arg + ": " + text.length() + " > " + length);
                                        } else {
                                            result = RequestUtils.EMPTY_PAIR;
                                        }
                                    }
                                }
                            }
                        } else if (stringMode == 1) {
                            if (!(arg instanceof CharSequence)) {
                                result = new Pair(1046, "!".concat(arg.getClass().getSimpleName()));
                            } else {
                                CharSequence sequence = (CharSequence) arg;
                                if (StringChecks.isBlank(sequence)) {
                                    result = new Pair(emptyCode, "!empty");
                                } else if (length != null && sequence.length() > length.intValue()) {
                                    result = new Pair(1047, "!" + arg + ": " + sequence.length() + " > " + length);
                                } else {
                                    result = RequestUtils.EMPTY_PAIR;
                                }
                            }
                        } else if (stringMode == 5) {
                            // Any non-UUID object passes if its toString parses as a UUID. A parse
                            // failure leaves result null, which is reported as 1050.
                            if (!(arg instanceof UUID)) {
                                result = null;
                                try {
                                    UUID.fromString(arg.toString());
                                    result = RequestUtils.EMPTY_PAIR;
                                } catch (Throwable unused) {
                                }
                                if (result == null) {
                                    result = new Pair(1050, StringConcat.prefixed(arg, "!UUID: "));
                                }
                            } else {
                                result = RequestUtils.EMPTY_PAIR;
                            }
                        } else if (stringMode == 4) {
                            Object resolved;
                            // An UnknownValue counts as resolved but unknown (1008). Other values
                            // are resolved through their single implemented interface; zero or
                            // several interfaces, or a failed resolve, give 1009.
                            if (arg instanceof UnknownValue) {
                                resolved = arg;
                            } else {
                                Class[] interfaces = arg.getClass().getInterfaces();
                                if (interfaces.length == 1) {
                                    try {
                                        resolved = EnumRegistry.INSTANCE.resolve(interfaces[0], arg.toString());
                                    } catch (Throwable unused) {
                                        resolved = null;
                                    }
                                } else {
                                    resolved = null;
                                }
                            }
                            if (resolved == null) {
                                result = new Pair(1009, StringConcat.prefixed(arg, "!type: "));
                            } else if (resolved instanceof UnknownValue) {
                                result = new Pair(1008, StringConcat.prefixed(arg, "!unknown: "));
                            } else {
                                result = RequestUtils.EMPTY_PAIR;
                            }
                        } else if (arg instanceof TimedAmount) {
                            TimedAmount amount = (TimedAmount) arg;
                            BillingPeriod periods = amount.period;
                            Object candidate = periods;
                            // A negative amount is checked first (1013), then an inactive period
                            // (1019).
                            if (amount.amount < 0L) {
                                result = new Pair(1013, StringConcat.concat3(amount.format(true), " < 0 ", periods.describe(true)));
                            } else if (!periods.isActive()) {
                                result = new Pair(1019, StringConcat.concat("!active: ", periods.describe(true)));
                            } else if (prefix != null) {
                                PeriodSet existingPeriods = prefix.periods;
                                // Below FULL level, the normalized form of the period is matched
                                // instead of the period itself.
                                if (level != approvalLevel) {
                                    candidate = periods.normalized();
                                }
                                BillingPeriod match = null;
                                Map map;
                                Collection collection;
                                // The period must appear among the values of prefix.periods.byKey.
                                // When that map is absent, match stays null and the value is
                                // rejected with an empty list.
                                if (existingPeriods != null && (map = existingPeriods.byKey) != null && (collection = map.values()) != null) {
                                    match = candidate instanceof BillingPeriod ? (BillingPeriod) candidate : null;
                                    if (match == null) {
                                        match = Periods.from(candidate);
                                    }
                                    if (match != null && !collection.contains(match)) {
                                        match = null;
                                    }
                                }
                                if (match == null) {
                                    String described = amount.format(true);
                                    Iterable iterable;
                                    if (existingPeriods != null && (map = existingPeriods.byKey) != null && (collection = map.values()) != null) {
                                        iterable = CollectionsUtil.toList(collection);
                                    } else {
                                        iterable = EmptyCollections.LIST;
                                    }
                                    // The original collection's size is used as the list capacity,
                                    // or 10 when it cannot be known.
                                    ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                                    for (BillingPeriod period : (Iterable<BillingPeriod>) iterable) {
                                        list.add(period.describe(true));
                                    }
                                    // The detail lists every allowed period, for example "5 days
                                    // !in [week, month]".
                                    result = new Pair(1020, described + " !in " + list);
                                } else {
                                    result = RequestUtils.EMPTY_PAIR;
                                }
                            } else {
                                result = RequestUtils.EMPTY_PAIR;
                            }
                        } else if (arg instanceof Slot) {
                            if (prefix != null) {
                                Iterable slots = prefix.slots;
                                // Slot.ANY always passes. Any other slot must match a listed slot
                                // by index alone, through a linear search; a miss gives 1030.
                                if (!arg.equals(Slot.ANY)) {
                                    Iterator iterator = slots.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (((Slot) found).index != ((Slot) arg).index);
                                    if (found == null) {
                                        result = new Pair(missingSlotCode, arg + " !in " + slots);
                                    } else {
                                        result = RequestUtils.EMPTY_PAIR;
                                    }
                                } else {
                                    result = RequestUtils.EMPTY_PAIR;
                                }
                            } else if (((Slot) arg).index < 0) {
                                result = new Pair(missingSlotCode, null);
                            } else {
                                result = RequestUtils.EMPTY_PAIR;
                            }
                        } else {
                            result = RequestUtils.EMPTY_PAIR;
                        }
                    }
                }
            }
        }
        // Deprecation is checked only for ordinal 1 and is only logged at level 5; it never
        // changes the result.
        boolean deprecated = ordinal == 1 && isFlagEnabled(param, arg);
        Density owner = this.owner;
        if (logger != null && deprecated && logger.isLoggable(5)) {
            LogRecord message = null;
            try {
                message = logger.buildFormatted("Action parameter is deprecated: [%s]: %s -> %s", param != null ? Integer.valueOf(param.level) : null,
                        arg, owner);
            } catch (Throwable unused) {
            }
            if (message != null) {
                logger.tagged(logger.getName(), 5, message);
            } else if (message != null) {
                logger.logObject(5, message, logger.getName());
            }
        }
        // After an accepted value below FULL level with ordinal 2, the version and protocol checks
        // run again only to log a warning. The protocol is tested only when the version passes.
        if (Equality.areEqual(result, RequestUtils.EMPTY_PAIR) && param != null) {
            m76 requestProtocol = param.suffix;
            m76 requestVersion = param.lowerBound;
            if (level != ApprovalLevel.FULL && ordinal == 2 && prefix != null) {
                ParseContext parseContext = prefix.version;
                RequestContext responseParams = prefix.context;
                String reason;
                if (requestVersion != null ? Equality.areEqual(requestVersion.test(arg, responseParams.version), Boolean.TRUE) : false) {
                    RequestHandler requestVersion2 = responseParams.version;
                    String suffix = requestVersion instanceof NamedChecker
                            ? String.format(" < %s", Arrays.copyOf(new Object[]{((NamedChecker) requestVersion).getName()}, 1)) : "";
                    reason = "!version: " + requestVersion2 + suffix;
                } else if (requestProtocol != null ? Equality.areEqual(requestProtocol.test(arg, parseContext), Boolean.TRUE) : false) {
                    String suffix = requestProtocol instanceof NamedChecker
                            ? String.format(" < %s", Arrays.copyOf(new Object[]{((NamedChecker) requestProtocol).getName()}, 1)) : "";
                    reason = "!protocol: " + parseContext + suffix;
                } else {
                    reason = null;
                }
                if (logger != null && reason != null && logger.isLoggable(5)) {
                    LogRecord message = null;
                    try {
                        message = logger.buildFormatted("Unsupported action parameter: [%s] %s: %s -> %s", param.level, reason, arg, owner);
                    } catch (Throwable unused) {
                    }
                    if (message != null) {
                        logger.tagged(logger.getName(), 5, message);
                    } else if (message != null) {
                        logger.logObject(5, message, logger.getName());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns FALSE when the key is absent. A stored NavigationRange is returned as it is, and any
     * other stored value gives TRUE, whichever Boolean it holds.
     */
    public final Object takeFlag(MessageKind key, Object arg) {
        LinkedHashMap linkedHashMap = this.values;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            return Boolean.FALSE;
        }
        RegexPattern alphanumeric = RequestUtils.ALPHANUMERIC_PATTERN;
        Boolean bool = null;
        Object obj2 = null;
        if (obj instanceof Boolean) {
            bool = (Boolean) obj;
        } else if (obj instanceof NavigationRange) {
            m76 iterator = ((NavigationRange) obj).prefix;
            if (iterator != null) {
                bool = iterator.test(arg, Boolean.TRUE);
            }
        }
        // A TRUE entry, or a range whose prefix checker returns TRUE for arg, is removed. It is
        // therefore consumed on first use, and a later call with the same key returns FALSE.
        if (Equality.areEqual(bool, Boolean.TRUE)) {
            linkedHashMap.remove(key);
        }
        if (obj instanceof NavigationRange) {
            obj2 = obj;
        }
        if (obj2 == null) {
            return Boolean.TRUE;
        }
        return obj2;
    }

    /**
     * Always stores protocolVersion. Once messageId is set, it is returned unchanged.
     */
    public final MessageKind resolveMessageId(ParseContext protocolVersion) {
        this.protocolVersion = protocolVersion;
        MessageKind messageKind = this.messageId;
        if (messageKind == null) {
            ServiceConnectionHelper serviceConnectionHelper = this.descriptor.connection;
            if (serviceConnectionHelper != null) {
                // Versions at or above minimumVersion take the connection's first id, and older
                // ones take the second. A missing connection or id throws IllegalStateException.
                messageKind = (MessageKind) (protocolVersion.compareVersion(StringUtils2.minimumVersion) >= 0 ? serviceConnectionHelper.first : serviceConnectionHelper.second);
            } else {
                messageKind = null;
            }
            if (messageKind == null) {
                z86 domain = ky5.d;
                IllegalStateException exception = new IllegalStateException("!message id", null);
                x66.f(exception, domain);
                throw exception;
            }
        }
        MessageKind messageKind2 = this.messageId;
        if (messageKind2 == null) {
            // Caches the derived id so later calls skip the derivation.
            this.messageId = messageKind;
            return messageKind;
        }
        if (!messageKind2.equals(messageKind)) {
            throw new ProcessingError(null, null, 310, Integer.valueOf(127), 0, null, messageKind + " != " + messageKind2 + ": " + protocolVersion + " - " + this,
                    null, 3535).wrapWith(null);
        }
        return messageKind;
    }

    /**
     * Returns null when access is allowed. The check is skipped when prefix is null or has flag 1.
     * A null group is denied with 300 unless the descriptor is in debug mode; otherwise the group
     * must be granted to the prefix.
     */
    public final ProcessingError checkPrivileges(PluginLogger logger, ReleaseResult prefix, PrivilegeSet innerGroup, int ordinal, Object arg) {
        Integer code;
        String str;
        String str2 = arg == null ? "" : " argument ";
        if (prefix != null && !prefix.hasFlag(1)) {
            if (innerGroup == null) {
                code = this.descriptor.debugMode ? null : 300;
            } else {
                // Copies the group's collected privileges into an insertion-ordered set and then
                // into a sorted TreeSet.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                PrivilegeCollector.collect(innerGroup, linkedHashSet);
                TreeSet treeSet = new TreeSet();
                CollectionsUtil.addTo(linkedHashSet, treeSet);
                if (!treeSet.isEmpty()) {
                    Iterator it = treeSet.iterator();
                    while (it.hasNext()) {
                        ((CardType) it.next()).getClass();
                    }
                }
                code = innerGroup.isGrantedTo(prefix) ? null : 300;
            }
        } else {
            code = null;
        }
        if (code != null) {
            Object j = innerGroup == null ? "privilege" : innerGroup;
            if (arg != null) {
                str = StringConcat.prefixed(arg, ": ");
            } else {
                str = "";
            }
            Set privileges = prefix != null ? prefix.operations : null;
            // Builds a detail such as "!group: value != [ops]", which compares the required group
            // with the prefix's operations.
            String str3 = "!" + j + str + " != " + privileges;
            if (logger != null) {
                logger.logMessage(6, "Insufficient %sprivileges for %s: %s", new Object[]{str2, this, str3});
            }
            int i;
            // The subcode is 110 for a missing group, 112 when an argument was given and 111
            // otherwise. When called from apply, the argument is non-null, so the subcode there is
            // always 112.
            if (innerGroup == null) {
                i = 110;
            } else if (arg != null) {
                i = 112;
            } else {
                i = 111;
            }
            return new ProcessingError(null, null, code.intValue(), Integer.valueOf(i), ordinal + 70, null, str3, null, 3471);
        }
        return null;
    }

    public final boolean isFlagEnabled(NavigationRange navigationRange, Object obj) {
        if (navigationRange != null && obj != null) {
            // A per-level Boolean in lazyMap overrides the parameter's strict default. A null
            // range or a null value is never flagged.
            Boolean bool = (Boolean) ((Map) this.lazyMap.getValue()).get(navigationRange.level);
            if (bool != null ? bool.booleanValue() : navigationRange.strict) {
                return true;
            }
        }
        return false;
    }

    public final boolean isDebugMode() {
        return this.descriptor.debugMode;
    }

    @Override
    public final String toString() {
        int i = this.rank;
        MessageKind messageId = this.messageId;
        Density owner = this.owner;
        // Owner "X" with messageId "M" and rank 5 gives "X@M". A rank above 110, a LocalOwner or a
        // missing id gives just "X".
        String j = (i > 110 || (owner instanceof LocalOwner) || messageId == null) ? String.valueOf(owner) : owner + "@" + messageId;
        // Outside debug mode, an empty privilege set wraps the text as "<X@M>".
        if (!this.descriptor.debugMode && ((PrivilegeSet) this.lazyString.getValue()).count() <= 0) {
            return StringConcat.concat3("<", j, ">");
        }
        return j;
    }
}
