/*
 * Turns arbitrary values into either JSON text or entries of an Android PersistableBundle, with
 * the target chosen once by the kind passed to the constructor. Each field arrives through
 * applyValue, which sends it to appendToBuilder for JSON or putToBundle for bundles. Those go
 * through serialize or writeField, which adjust flags from a bitmask before calling toJsonValue or
 * writeValue. Those two methods test the value against one ordered chain of instanceof checks,
 * render each known type as a JSON object or as dotted keys, and recurse into nested values,
 * collections, arrays and maps. Every write appends to or fills the one mutable sink, and create
 * finishes the work by closing the JSON object or handing back the bundle.
 */
package unnamed;

import android.content.ComponentName;
import android.os.PersistableBundle;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Writer for the inherited LocalizedFormatBuilder machinery. The inherited key and state fields
 * are read here but set elsewhere. Nested values get their own writer from copy, so their output
 * never lands in this sink.
 */
public final class JsonValueWriter extends LocalizedFormatBuilder {
    // 0 writes into a PersistableBundle, any other value builds a JSON string
    public final int kind;
    /**
     * Either a StringBuilder when kind is 1 or a BundleWriter around a new PersistableBundle for
     * other kinds. applyValue, create, appendToBuilder, putToBundle and toString cast it on that
     * basis, and it is filled in place for the writer's whole life.
     */
    public final Object sink;

    public JsonValueWriter(ValueType keyParent, int flags, int kind) {
        // The first argument picks the JSON or bundle context by kind. When the low bit of flags
        // is set, the second argument is that same context; otherwise it is the caller's
        // keyParent. copy passes flags 2, whose low bit is clear, so a copy hands this writer's
        // key on.
        super(kind == 1 ? CoreContext.JSON : CoreContext.BUNDLE,
                (flags & 1) != 0 ? (kind == 1 ? CoreContext.JSON : CoreContext.BUNDLE) : keyParent);
        this.kind = kind;
        if (kind == 1) {
            this.sink = new StringBuilder();
        } else {
            this.sink = new BundleWriter(new PersistableBundle(), 6);
        }
    }

    /**
     * Normalises a call before toJsonValue using the defaults bitmask: 4 clears detailed, 8 drops
     * index, 32 sets quoted only for CharSequence values, and 64 forces emitNull on. For example,
     * 96 (32 and 64) keeps detail and index, quotes text and forces null output. 108 (64, 32, 8
     * and 4) also clears detail and index, which is how nested parts such as a currency or time
     * zone are rendered plainly. 8 only drops the index.
     */
    public static String serialize(JsonValueWriter writer, String key, Object value, boolean detailed, Integer index, String prefix, boolean quoted, boolean emitNull, int defaults) {
        if ((defaults & 4) != 0) {
            detailed = false;
        }
        if ((defaults & 8) != 0) {
            index = null;
        }
        boolean quotedValue = (defaults & 32) != 0 ? value instanceof CharSequence : quoted;
        boolean emitNullValue = true;
        if ((defaults & 64) == 0) {
            emitNullValue = emitNull;
        }
        return writer.toJsonValue(key, value, detailed, index, prefix, quotedValue, emitNullValue);
    }

    /**
     * Bundle counterpart of serialize: bit 4 clears emitNull and bit 8 clears detailed, and the
     * index is always passed as null. So 28 (16, 8 and 4) writes nested parts with no null marker
     * and no detail, and a null part adds no key at all. 16 alone changes neither flag.
     */
    public static void writeField(JsonValueWriter writer, BundleWriter bundleWriter, String key, Object value, boolean emitNull, boolean detailed, int defaults) {
        if ((defaults & 4) != 0) {
            emitNull = false;
        }
        if ((defaults & 8) != 0) {
            detailed = false;
        }
        writer.writeValue(bundleWriter, key, value, emitNull, detailed, null);
    }

    @Override
    public final boolean applyValue(String key, Object value, boolean emitNull, boolean detailed) {
        switch (this.kind) {
            case 0:
                return putToBundle(key, value, emitNull, detailed, false);
            default:
                return appendToBuilder(key, value, this.state == 0 ? "{" : ",", value instanceof CharSequence, emitNull, detailed, false);
        }
    }

    @Override
    public final Object create() {
        Object sink = this.sink;
        switch (this.kind) {
            case 0:
                return (PersistableBundle) ((BundleWriter) sink).bundle;
            default:
                StringBuilder builder = (StringBuilder) sink;
                if (builder.length() == 0) {
                    builder.append('{');
                }
                builder.append('}');
                return builder.toString();
        }
    }

    /**
     * Returns the prefix, then "key": when key is non-null, then the rendered value. It returns an
     * empty string, with no prefix or key, when the value is left out. That happens only with
     * emitNull false: for null, blank strings, and empty collections, arrays, maps and bundles.
     * The first matching instanceof wins, so Describable, LocalizedFormatBuilder and JsonProvider
     * take precedence over any other type the value also has.
     */
    public String toJsonValue(String key, Object value, boolean detailed, Integer index, String prefix, boolean quoted, boolean emitNull) {
        Object jsonValue = value;
        if (value == null) {
            if (!emitNull) {
                return "";
            }
            jsonValue = "null";
        } else if ((value instanceof String) && StringChecks.isBlank((String) value)) {
            if (!emitNull) {
                return "";
            }
            jsonValue = StringUtils3.wrap("\"", "\"", value);
        } else if (value instanceof Describable) {
            Describable jsonWriter = (Describable) value;
            // The Describable writes itself into a fresh writer of the same kind, and whatever
            // that writer builds becomes this value, so its output never mixes with this writer's
            // sink.
            LocalizedFormatBuilder localizedFormatBuilderCopy = copy();
            jsonWriter.writeTo(localizedFormatBuilderCopy, detailed, index);
            jsonValue = localizedFormatBuilderCopy.build();
        } else if (value instanceof LocalizedFormatBuilder) {
            // The built result goes back through this chain with no key and an empty prefix, so
            // only its rendered text returns. With 96 it is quoted only if it is a CharSequence.
            jsonValue = serialize(this, null, ((LocalizedFormatBuilder) value).build(), detailed, index, "", false, false, 96);
        } else if (value instanceof JsonProvider) {
            // The JsonProvider receives the writer's inherited key, not the field key passed in,
            // and its result is used unchanged as the value text.
            jsonValue = ((JsonProvider) value).toJson(this.key, detailed, index);
        } else if (value instanceof Throwable) {
            // A Throwable is rendered from its toString as ordinary text, so it reaches the
            // CharSequence branch unless that text is blank.
            jsonValue = toJsonValue(null, ((Throwable) value).toString(), detailed, index, "", true, emitNull);
        } else if (value instanceof Country) {
            Country country = (Country) value;
            String alpha2 = country.alpha2Code;
            String alpha3 = country.alpha3Code;
            int numeric = country.numericCode;
            // Nested parts such as the language use 108, so they are rendered without detail or
            // index, and a null one becomes null rather than vanishing.
            String languageJson = serialize(this, null, country.primaryLanguage, false, null, "", false, false, 108);
            // base is left without its closing brace so the optional display field can be appended
            // before it; most branches below follow the same pattern. The escaped display text is
            // placed with no quote literals around it, as in the CharSequence branch, while the
            // alpha codes go between literal quotes unescaped.
            String base = StringJoins.startBuilder("{\"alpha2\":\"", alpha2, "\",\"alpha3\":\"", alpha3, "\",\"numeric\":")
                    .append(numeric).append(",\"language\":").append(languageJson).toString();
            String displayCountry = displayCountry(country);
            if (displayCountry != null) {
                jsonValue = PartJoins.formatParts(base, ",\"display\":", JsonEscaper.escape(displayCountry), "}");
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof ElementHelper) {
            ElementHelper elementHelper = (ElementHelper) value;
            // getMinorUnits is written as fractionDigits and isSupported as active. display is
            // added only when currencyName returns a non-null name.
            String base = "{\"code\":\"" + elementHelper.getCode() + "\",\"numeric\":" + elementHelper.getNumericCode()
                    + ",\"fractionDigits\":" + elementHelper.getMinorUnits() + ",\"active\":" + elementHelper.isSupported();
            String currencyName = currencyName(elementHelper);
            if (currencyName == null) {
                jsonValue = base.concat("}");
            } else {
                jsonValue = PartJoins.formatParts(base, ",\"display\":", JsonEscaper.escape(currencyName), "}");
            }
        } else if (value instanceof Date) {
            Date date = (Date) value;
            long time = date.getTime();
            SimpleDateFormat dateFormat = SessionInfo.dateFormat;
            // time is the epoch milliseconds, timeUtc comes from DateFormats.formatUtc, and
            // timeLocal is the escaped Date.toString in the default time zone. display is added
            // only when formatDate yields text.
            String utc = DateFormats.formatUtc(date.getTime());
            String local = JsonEscaper.escape(date.toString());
            String base = StringJoins.appendAndBuild(
                    new StringBuilder("{\"time\":").append(time).append(",\"timeUtc\":\"").append(utc),
                    "\",\"timeLocal\":", local);
            String formatDate = formatDate(date);
            if (formatDate == null) {
                jsonValue = base.concat("}");
            } else {
                jsonValue = PartJoins.formatParts(base, ",\"display\":", JsonEscaper.escape(formatDate), "}");
            }
        } else if (value instanceof TimeZone) {
            TimeZone timeZone = (TimeZone) value;
            String base = StringJoins.concat3("{\"id\":\"", timeZone.getID(), "\"");
            boolean observesDaylightTime = timeZone.observesDaylightTime();
            String withDaylight = base + ",\"observesDaylightTime\":" + observesDaylightTime;
            String displayName = null;
            // The display name needs locale settings. With none available, the object has only id
            // and observesDaylightTime.
            LocaleSettings currentLocaleInfo = getLocaleInfo();
            if (currentLocaleInfo != null) {
                displayName = timeZone.getDisplayName(currentLocaleInfo.locale);
            }
            if (displayName == null) {
                jsonValue = withDaylight + "}";
            } else {
                jsonValue = withDaylight + ",\"display\":" + JsonEscaper.escape(displayName) + "}";
            }
        } else if (value instanceof Money) {
            Money money = (Money) value;
            // The amount is written as a bare value and the currency as a nested object. The
            // formatted display text is put between quote literals rather than passed through
            // JsonEscaper.
            String base = "{\"value\":" + money.amount + ",\"currency\":"
                    + serialize(this, null, money.currency, false, null, "", false, false, 108);
            String formatCurrency = formatCurrency(money);
            if (formatCurrency != null) {
                jsonValue = PartJoins.formatParts(base, ",\"display\":\"", formatCurrency, "\"}");
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof EmployeeAmount) {
            EmployeeAmount employeeAmount = (EmployeeAmount) value;
            // employeeReference is escaped and added only when non-null, so a missing reference
            // leaves just the amount.
            String base = "{\"amount\":".concat(serialize(this, null, employeeAmount.amount, false, null, "", false, false, 108));
            String employeeReference = employeeAmount.employeeReference;
            if (employeeReference != null) {
                jsonValue = PartJoins.formatParts(base, ",\"employeeReference\":", JsonEscaper.escape(employeeReference), "}");
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof Acquirer) {
            Acquirer processorDetails = (Acquirer) value;
            String storeId = processorDetails.acquirerStoreId;
            String terminalId = processorDetails.acquirerTerminalId;
            Processor processor = processorDetails.processor;
            String name = processorDetails.name;
            // The id part carries its own trailing comma so it can sit before processor, which
            // every Acquirer object includes. For example, take id 5, a processor whose toString
            // is P and whose name equals the name field, terminal T1 and a blank store id. That
            // gives {"id":"5","processor":"P","acquirerTerminalId":"T1"}.
            String id = StringChecks.toStringOrNull(processorDetails.id);
            String idPart = null;
            if (id != null) {
                idPart = StringJoins.concat3("\"id\":\"", id, "\",");
            }
            String base = "{" + (idPart != null ? idPart : "") + "\"processor\":\"" + processor + "\"";
            // name is written only when it is non-blank and differs from the processor's own name,
            // so a repeated name is dropped.
            if (!StringChecks.isBlank(name) && !ObjectUtils.equal(name, processor.name)) {
                base = PartJoins.formatParts(base, ",\"name\":\"", name, "\"");
            }
            if (!StringChecks.isBlank(terminalId)) {
                base = PartJoins.formatParts(base, ",\"acquirerTerminalId\":\"", terminalId, "\"");
            }
            if (!StringChecks.isBlank(storeId)) {
                base = PartJoins.formatParts(base, ",\"acquirerStoreId\":\"", storeId, "\"");
            }
            jsonValue = base.concat("}");
        } else if (value instanceof ProfileRule) {
            ProfileRule profileRule = (ProfileRule) value;
            ApprovalLevel supported = profileRule.supported;
            String base = "{\"derived\":" + profileRule.derived + ",\"supported\":"
                    + (supported != null ? "\"" + supported + "\"" : null);
            Processor processor;
            // The processor is included only for detailed output, which nested calls using 108
            // always switch off.
            if (detailed && (processor = profileRule.processor) != null) {
                jsonValue = base + ",\"processor\":\"" + processor + "\"}";
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof ResolvedSetting) {
            ResolvedSetting resolvedSetting = (ResolvedSetting) value;
            // readMode is written under supported and wildcard under derived, matching the field
            // names of the other rule types. writeMode appears as cardHolderConfirmation only when
            // non-null.
            ApprovalLevel supported = resolvedSetting.readMode;
            String base = "{\"derived\":" + resolvedSetting.wildcard + ",\"supported\":"
                    + (supported != null ? "\"" + supported + "\"" : null);
            ApprovalLevel confirmation = resolvedSetting.writeMode;
            if (confirmation != null) {
                base = base + ",\"cardHolderConfirmation\":" + serialize(this, null, confirmation, false, null, "", false, false, 108);
            }
            Processor processor;
            if (detailed && (processor = resolvedSetting.key) != null) {
                jsonValue = base + ",\"processor\":\"" + processor + "\"}";
            } else {
                jsonValue = base + "}";
            }
        } else if (value instanceof CardRule) {
            CardRule cardRule = (CardRule) value;
            ApprovalLevel supported = cardRule.supported;
            String base = "{\"derived\":" + cardRule.derived + ",\"supported\":"
                    + (supported != null ? "\"" + supported + "\"" : null);
            Processor processor;
            if (detailed && (processor = cardRule.processor) != null) {
                jsonValue = base + ",\"processor\":\"" + processor + "\"}";
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof ModeSpec) {
            ModeSpec modeSpec = (ModeSpec) value;
            // ModeSpec reports its mode under linked instead of supported, and its target as
            // processor.
            ApprovalLevel linked = modeSpec.mode;
            String base = "{\"derived\":" + modeSpec.wildcard + ",\"linked\":"
                    + (linked != null ? "\"" + linked + "\"" : null);
            Processor processor;
            if (detailed && (processor = modeSpec.target) != null) {
                jsonValue = base + ",\"processor\":\"" + processor + "\"}";
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof TerminalAidRule) {
            TerminalAidRule terminalAidRule = (TerminalAidRule) value;
            ApprovalLevel latest = terminalAidRule.level;
            String base = "{\"derived\":" + terminalAidRule.derived + ",\"latest\":"
                    + (latest != null ? "\"" + latest + "\"" : null);
            // deadline and interval are optional. The TimeOfDay is nested with 108 and limit is
            // appended as a bare number, each only when non-null.
            TimeOfDay deadline = terminalAidRule.timeOfDay;
            if (deadline != null) {
                base = base + ",\"deadline\":" + serialize(this, null, deadline, false, null, "", false, false, 108);
            }
            Long interval = terminalAidRule.limit;
            if (interval != null) {
                base = base + ",\"interval\":" + interval;
            }
            Processor processor;
            if (detailed && (processor = terminalAidRule.processor) != null) {
                jsonValue = base + ",\"processor\":\"" + processor + "\"}";
            } else {
                jsonValue = base + "}";
            }
        } else if (value instanceof TimeOfDay) {
            TimeOfDay timeOfDay = (TimeOfDay) value;
            jsonValue = StringBuilders.joinWithIds("{\"hour\":", timeOfDay.hour, timeOfDay.minute, ",\"minute\":", "}");
        } else if (value instanceof CharKey) {
            // A CharKey is wrapped in quotes from its toString, without escaping.
            jsonValue = StringUtils3.wrap("\"", "\"", value);
        } else if (value instanceof SortableItem) {
            SortableItem sortableItem = (SortableItem) value;
            // Output names differ from the members: strategy is written as chunk, order as start,
            // attempts as end, exhausted as last and flag as capped.
            int chunk = sortableItem.strategy;
            int start = sortableItem.order;
            int end = sortableItem.attempts;
            boolean last = sortableItem.exhausted;
            boolean capped = sortableItem.flag;
            jsonValue = BuilderAppends.appendBoolean(
                    StringBuilders.builderWithInts("{\"chunk\":", chunk, start, ",\"start\":", ",\"end\":")
                            .append(end).append(",\"last\":").append(last).append(",\"capped\":"),
                    capped, "}");
        } else if (value instanceof ThreadTag) {
            ThreadTag threadTag = (ThreadTag) value;
            String base = "{\"id\":" + threadTag.threadId + ",\"name\":"
                    + serialize(this, null, threadTag.threadName, false, null, "", false, false, 108);
            // These flags are written only when true, so a false flag is absent rather than
            // written as false.
            if (threadTag.strict) {
                base = base.concat(",\"unexpected\":true");
            }
            if (threadTag.isMainThread) {
                base = base.concat(",\"main\":true");
            }
            jsonValue = base.concat("}");
        } else if (value instanceof NamedId) {
            NamedId namedId = (NamedId) value;
            String name = namedId.name;
            String base = PartJoins.prefixed(namedId.id, "{\"id\":");
            // name is added between quote literals only when it is non-blank.
            if (!StringChecks.isBlank(name)) {
                jsonValue = PartJoins.formatParts(base, ",\"name\":\"", name, "\"}");
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof SessionInfo) {
            SessionInfo sessionInfo = (SessionInfo) value;
            long deviceTime = sessionInfo.deviceTime;
            long serverTime = sessionInfo.serverTime;
            String serverJson = serialize(this, null, new Date(serverTime), false, null, "", false, false, 108);
            String deviceJson = serialize(this, null, new Date(deviceTime), false, null, "", false, false, 108);
            long currentTimeMillis = System.currentTimeMillis();
            // Estimates the server's current time. When a server time is known, the time elapsed
            // on the device since deviceTime is added to serverTime, with a negative elapsed time
            // clamped to 0; otherwise the device clock is used as is. For example, deviceTime
            // 1000, serverTime 5000 and now 1600 give 5600, while now 900 gives 5000.
            if (serverTime != 0L) {
                long elapsed = currentTimeMillis - deviceTime;
                currentTimeMillis = (elapsed >= 0L ? elapsed : 0L) + serverTime;
            }
            String estimatedJson = serialize(this, null, new Date(currentTimeMillis), false, null, "", false, false, 108);
            // The time zone reported is the device default, not one stored in the session, and
            // skew is taken from SessionInfo in milliseconds.
            String timeZoneJson = serialize(this, null, TimeZone.getDefault(), false, null, "", false, false, 108);
            long skew = sessionInfo.skew(TimeUnit.MILLISECONDS);
            StringBuilder builder = StringJoins.startBuilder("{\"server\":", serverJson, ",\"device\":", deviceJson, ",\"estimated\":");
            BuilderAppends.appendAll(builder, estimatedJson, ",\"timeZone\":", timeZoneJson, ",\"skew\":");
            jsonValue = StringBuilders.appendAndBuild(builder, skew, "}");
        } else if (value instanceof ServerInfo) {
            ServerInfo serverInfo = (ServerInfo) value;
            String variant = serverInfo.label;
            String packageName = serverInfo.packageName;
            ServerEnvironment target = serverInfo.environment;
            String app = serverInfo.getApp();
            String base = "{\"packageName\":\"" + packageName + "\",\"target\":\"" + target + "\",\"app\":\"" + app + "\"";
            // name and variant are added only when the label is non-blank. packageName, target and
            // app are always present, with target coming from the environment's toString.
            if (StringChecks.isBlank(variant)) {
                jsonValue = base.concat("}");
            } else {
                jsonValue = base + ",\"name\":\"" + serverInfo.name + "\",\"variant\":\"" + variant + "\"}";
            }
        } else if (value instanceof Locale) {
            Locale locale = (Locale) value;
            String country = locale.getCountry();
            String language = locale.getLanguage();
            jsonValue = StringBuilders.concat5("{\"country\":\"", country, "\",\"language\":\"", language, "\"}");
        } else if (value instanceof TextEntry) {
            TextEntry textEntry = (TextEntry) value;
            String keyText = textEntry.getKeyText();
            String valueText = textEntry.getValueText();
            // Either half may be missing. Both null gives the literal null; otherwise only the
            // present halves become name and value.
            if (keyText == null) {
                if (valueText == null) {
                    jsonValue = "null";
                } else {
                    jsonValue = StringJoins.concat3("{\"value\":\"", valueText, "\"}");
                }
            } else if (valueText == null) {
                jsonValue = StringJoins.concat3("{\"name\":\"", keyText, "\"}");
            } else {
                jsonValue = StringBuilders.concat5("{\"name\":\"", keyText, "\",\"value\":\"", valueText, "\"}");
            }
        } else if (value instanceof LabeledId) {
            LabeledId labeledId = (LabeledId) value;
            String name = labeledId.name;
            // id is put between quote literals, and name is added only when non-blank.
            String base = StringJoins.concat3("{\"id\":\"", labeledId.id, "\"");
            if (!StringChecks.isBlank(name)) {
                jsonValue = PartJoins.formatParts(base, ",\"name\":\"", name, "\"}");
            } else {
                jsonValue = base.concat("}");
            }
        } else if (value instanceof TokenProvider) {
            TokenProvider tokenProvider = (TokenProvider) value;
            // Here and in TokenScheme below, the token goes between quote literals unescaped,
            // while the provider or scheme is nested with 108.
            String providerJson = serialize(this, null, tokenProvider.paymentServiceProvider, false, null, "", false, false, 108);
            jsonValue = StringBuilders.concat5("{\"token\":\"", tokenProvider.token, "\",\"provider\":", providerJson, "}");
        } else if (value instanceof TokenScheme) {
            TokenScheme tokenScheme = (TokenScheme) value;
            String schemeJson = serialize(this, null, tokenScheme.scheme, false, null, "", false, false, 108);
            jsonValue = StringBuilders.concat5("{\"token\":\"", tokenScheme.token, "\",\"scheme\":", schemeJson, "}");
        } else if (value instanceof Pair) {
            Pair namedValue = (Pair) value;
            Object first = namedValue.first;
            Object second = namedValue.second;
            String namePart;
            // Each side is rendered as a nested value only when non-null. A Pair with both sides
            // null becomes null, and one with a single side becomes an object with just that
            // field; for example, only second set gives an object holding only value.
            if (first == null) {
                namePart = null;
            } else {
                namePart = "\"name\":".concat(serialize(this, null, first, false, null, "", false, false, 108));
            }
            String valuePart;
            if (second == null) {
                valuePart = null;
            } else {
                valuePart = "\"value\":".concat(serialize(this, null, second, false, null, "", false, false, 108));
            }
            if (first == null) {
                if (second == null) {
                    jsonValue = "null";
                } else {
                    jsonValue = StringJoins.concat3("{", valuePart, "}");
                }
            } else if (second == null) {
                jsonValue = StringJoins.concat3("{", namePart, "}");
            } else {
                jsonValue = StringBuilders.concat5("{", namePart, ",", valuePart, "}");
            }
        } else if (value instanceof ComponentName) {
            ComponentName componentName = (ComponentName) value;
            jsonValue = StringBuilders.concat5("{\"packageName\":\"", componentName.getPackageName(), "\",\"className\":\"", componentName.getClassName(), "\"}");
        } else if (value instanceof Nameable) {
            // Nameable is tested before Enum, so an enum that implements it is written by getName
            // rather than by its constant name.
            jsonValue = StringJoins.concat3("\"", ((Nameable) value).getName(), "\"");
        } else if (value instanceof Enum) {
            jsonValue = StringJoins.concat3("\"", ((Enum) value).name(), "\"");
        } else if (value instanceof Class) {
            jsonValue = StringJoins.concat3("\"", ((Class) value).getName(), "\"");
        } else if (value instanceof Collection) {
            // Collections and arrays share serializeIterable, which gets emitNull as its emitEmpty
            // flag. A null result means an empty sequence was to be dropped, so the whole field,
            // prefix included, is left out.
            jsonValue = serializeIterable((Iterable) value, emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof Object[]) {
            jsonValue = serializeIterable(Arrays.asList((Object[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof int[]) {
            // Primitive arrays are wrapped in ArrayView so they can be iterated like lists. The
            // leading number passed to ArrayView differs for each array type.
            jsonValue = serializeIterable(new ArrayView(2, (int[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof long[]) {
            jsonValue = serializeIterable(new ArrayView(3, (long[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof byte[]) {
            jsonValue = serializeIterable(new ArrayView(0, (byte[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof short[]) {
            jsonValue = serializeIterable(new ArrayView(1, (short[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof double[]) {
            jsonValue = serializeIterable(new ArrayView(4, (double[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof char[]) {
            jsonValue = serializeIterable(new ArrayView(6, (char[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof boolean[]) {
            jsonValue = serializeIterable(new ArrayView(5, (boolean[]) value), emitNull, detailed);
            if (jsonValue == null) {
                return "";
            }
        } else if (value instanceof Map) {
            StringBuilder builder = new StringBuilder();
            int index1 = 0;
            // Entries are written with String.valueOf of their key, with the prefix { for the
            // first entry and a comma after that. The 96 defaults force emitNull on for each
            // entry, so none is dropped and the first always supplies the opening brace that the
            // length check below relies on.
            for (Object item : ((Map) value).entrySet()) {
                int next = index1 + 1;
                // Fires only if the counter wrapped past the largest int, which makes the position
                // negative.
                if (index1 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                builder.append(serialize(this, String.valueOf(entryKey), entryValue, detailed, Integer.valueOf(index1), index1 == 0 ? "{" : ",", false, false, 96));
                index1 = next;
            }
            // An empty builder means the map had no entries. It is then written as {}, or with
            // emitNull off the whole field is left out.
            if (builder.length() != 0) {
                builder.append('}');
            } else {
                if (!emitNull) {
                    return "";
                }
                builder.append("{}");
            }
            jsonValue = builder;
        } else if (value instanceof PersistableBundle) {
            StringBuilder builder = new StringBuilder();
            PersistableBundle bundle = (PersistableBundle) value;
            int index1 = 0;
            // Same as the Map branch, but over the bundle's keys, reading each value with
            // bundle.get.
            for (String bundleKey : bundle.keySet()) {
                int next = index1 + 1;
                if (index1 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                builder.append(serialize(this, bundleKey, bundle.get(bundleKey), detailed, Integer.valueOf(index1), index1 == 0 ? "{" : ",", false, false, 96));
                index1 = next;
            }
            if (builder.length() != 0) {
                builder.append('}');
            } else {
                if (!emitNull) {
                    return "";
                }
                builder.append("{}");
            }
            jsonValue = builder;
        } else if (value instanceof CharSequence) {
            // Text goes through JsonEscaper, whose result is used as the complete value.
            jsonValue = JsonEscaper.escape((CharSequence) value);
        } else if (quoted) {
            jsonValue = StringUtils3.wrap("\"", "\"", value);
        }
        StringBuilder result = new StringBuilder();
        result.append(prefix);
        // The key is inserted between quotes as given, without escaping.
        if (key != null) {
            result.append("\"");
            result.append(key);
            result.append("\":");
        }
        return result.append(jsonValue).toString();
    }

    /**
     * Renders elements as a JSON array, each through serialize with 96 and a comma before all but
     * the first; for example, the numbers 1 and 2 give [1,2]. A length of 1 means nothing followed
     * the opening bracket. Then null is returned when emitEmpty is off, letting callers drop the
     * field, and [] is returned otherwise.
     */
    public StringBuilder serializeIterable(Iterable<? extends Object> iterable, boolean emitEmpty, boolean detailed) {
        StringBuilder sb = new StringBuilder("[");
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            sb.append(serialize(this, null, obj, detailed, Integer.valueOf(i), i == 0 ? "" : ",", false, false, 96));
            i = i2;
        }
        if (sb.length() <= 1) {
            if (!emitEmpty) {
                return null;
            }
        }
        return sb.append(']');
    }

    /**
     * Bundle counterpart for sequences: each element goes into a new nested bundle under its
     * position as a string key, 0, 1 and so on. writeField with 16 keeps emitNull false, so null
     * elements write nothing and leave gaps; for example, a, null, c gives keys 0 and 2. The
     * nested bundle is stored under key, or null is passed instead when the bundle is empty and
     * emitEmpty is off.
     */
    public void writeIterable(BundleWriter bundleWriter, String key, Iterable<? extends Object> iterable, boolean emitEmpty, boolean detailed) {
        BundleWriter bundleWriter2 = new BundleWriter(null, 7);
        int i = 0;
        for (Object obj : iterable) {
            int next = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            writeField(this, bundleWriter2, String.valueOf(i), obj, false, detailed, 16);
            i = next;
        }
        PersistableBundle bundle = (PersistableBundle) bundleWriter2.bundle;
        bundleWriter.put(emitEmpty || !bundle.isEmpty() ? bundle : null, key);
    }

    /**
     * Bundle counterpart of toJsonValue, with the same ordered instanceof chain. Structured values
     * are flattened into sibling entries of the same bundle with dotted keys, while collections,
     * arrays and maps become nested bundles. For example, a Date under the key when becomes
     * when.time, when.timeUtc, when.timeLocal and possibly when.display. Some types write fewer or
     * differently named fields than their JSON form.
     */
    public void writeValue(BundleWriter bundleWriter, String key, Object value, boolean emitNull, boolean detailed, Integer index) {
        // Null is stored as the string null only when emitNull is set; otherwise nothing is
        // written.
        if (value == null) {
            if (emitNull) {
                bundleWriter.put("null", key);
            }
            return;
        }
        if (value instanceof Describable) {
            Describable jsonWriter = (Describable) value;
            LocalizedFormatBuilder localizedFormatBuilderCopy = copy();
            jsonWriter.writeTo(localizedFormatBuilderCopy, detailed, index);
            bundleWriter.put(localizedFormatBuilderCopy.build(), key);
            return;
        }
        if (value instanceof LocalizedFormatBuilder) {
            // The built result re-enters this method with the same key and flags, so whichever
            // branch matches it stores it.
            writeValue(bundleWriter, key, ((LocalizedFormatBuilder) value).build(), emitNull, detailed, index);
            return;
        }
        if (value instanceof JsonProvider) {
            // The provider's JSON text is stored as one string under the field key, while the
            // provider itself receives the writer's inherited key.
            bundleWriter.put(((JsonProvider) value).toJson(this.key, detailed, index), key);
            return;
        }
        if (value instanceof Throwable) {
            bundleWriter.put(((Throwable) value).toString(), key);
            return;
        }
        if (value instanceof Country) {
            Country country = (Country) value;
            bundleWriter.put(country.alpha2Code, StringJoins.concat2(key, ".alpha2"));
            bundleWriter.put(country.alpha3Code, key + ".alpha3");
            bundleWriter.put(country.numericCode, key + ".numeric");
            // Nested parts go through writeField with 28, which clears emitNull and detailed, so a
            // null language adds no language key.
            writeField(this, bundleWriter, key + ".language", country.primaryLanguage, false, false, 28);
            String displayCountry = displayCountry(country);
            if (displayCountry != null) {
                bundleWriter.put(displayCountry, key + ".display");
            }
            return;
        }
        if (value instanceof ElementHelper) {
            ElementHelper elementHelper = (ElementHelper) value;
            bundleWriter.put(elementHelper.getCode(), StringJoins.concat2(key, ".code"));
            bundleWriter.put(elementHelper.getNumericCode(), key + ".numeric");
            bundleWriter.put(elementHelper.getMinorUnits(), key + ".fractionDigits");
            bundleWriter.put(elementHelper.isSupported(), key + ".active");
            String currencyName = currencyName(elementHelper);
            if (currencyName != null) {
                bundleWriter.put(currencyName, key + ".display");
            }
            return;
        }
        if (value instanceof Date) {
            Date date = (Date) value;
            bundleWriter.put(date.getTime(), StringJoins.concat2(key, ".time"));
            String utcKey = key + ".timeUtc";
            SimpleDateFormat dateFormat = SessionInfo.dateFormat;
            bundleWriter.put(DateFormats.formatUtc(date.getTime()), utcKey);
            bundleWriter.put(date.toString(), key + ".timeLocal");
            String formatDate = formatDate(date);
            if (formatDate != null) {
                bundleWriter.put(formatDate, key + ".display");
            }
            return;
        }
        if (value instanceof TimeZone) {
            TimeZone timeZone = (TimeZone) value;
            bundleWriter.put(timeZone.getID(), StringJoins.concat2(key, ".id"));
            bundleWriter.put(timeZone.observesDaylightTime(), key + ".observesDaylightTime");
            String displayName = null;
            LocaleSettings currentLocaleInfo = getLocaleInfo();
            if (currentLocaleInfo != null) {
                displayName = timeZone.getDisplayName(currentLocaleInfo.locale);
            }
            if (displayName != null) {
                bundleWriter.put(displayName, key + ".display");
            }
            return;
        }
        if (value instanceof Money) {
            Money money = (Money) value;
            bundleWriter.put(money.amount, StringJoins.concat2(key, ".value"));
            writeField(this, bundleWriter, key + ".currency", money.currency, false, false, 28);
            String formatCurrency = formatCurrency(money);
            if (formatCurrency != null) {
                bundleWriter.put(formatCurrency, key + ".display");
            }
            return;
        }
        if (value instanceof EmployeeAmount) {
            EmployeeAmount employeeAmount = (EmployeeAmount) value;
            writeField(this, bundleWriter, StringJoins.concat2(key, ".amount"), employeeAmount.amount, false, false, 28);
            bundleWriter.put(employeeAmount.employeeReference, StringJoins.concat2(key, ".employeeReference"));
            return;
        }
        if (value instanceof Acquirer) {
            Acquirer processorDetails = (Acquirer) value;
            // Unlike the JSON form, every field is written here whether blank or not, and the name
            // is kept even when it matches the processor's name. The ids pass through
            // toStringOrNull first.
            bundleWriter.put(processorDetails.processor, StringJoins.concat2(key, ".processor"));
            bundleWriter.put(processorDetails.name, key + ".name");
            bundleWriter.put(StringChecks.toStringOrNull(processorDetails.acquirerTerminalId), key + ".acquirerTerminalId");
            bundleWriter.put(StringChecks.toStringOrNull(processorDetails.acquirerStoreId), key + ".acquirerStoreId");
            bundleWriter.put(StringChecks.toStringOrNull(processorDetails.id), key + ".id");
            return;
        }
        if (value instanceof ProfileRule) {
            // Only the supported level is written. derived and processor, which the JSON form
            // includes, get no bundle keys; CardRule below behaves the same.
            bundleWriter.put(((ProfileRule) value).supported, StringJoins.concat2(key, ".supported"));
            return;
        }
        if (value instanceof ResolvedSetting) {
            ResolvedSetting resolvedSetting = (ResolvedSetting) value;
            bundleWriter.put(resolvedSetting.readMode, StringJoins.concat2(key, ".supported"));
            bundleWriter.put(resolvedSetting.writeMode, key + ".cardHolderConfirmation");
            return;
        }
        if (value instanceof CardRule) {
            bundleWriter.put(((CardRule) value).supported, StringJoins.concat2(key, ".supported"));
            return;
        }
        if (value instanceof ModeSpec) {
            bundleWriter.put(((ModeSpec) value).mode, StringJoins.concat2(key, ".linked"));
            return;
        }
        if (value instanceof TerminalAidRule) {
            TerminalAidRule terminalAidRule = (TerminalAidRule) value;
            bundleWriter.put(terminalAidRule.level, StringJoins.concat2(key, ".latest"));
            // limit goes in as interval directly, even when null. A non-null deadline is flattened
            // by the TimeOfDay branch into key.deadline.hour and key.deadline.minute.
            bundleWriter.put(terminalAidRule.limit, key + ".interval");
            writeField(this, bundleWriter, key + ".deadline", terminalAidRule.timeOfDay, false, false, 28);
            return;
        }
        if (value instanceof TimeOfDay) {
            TimeOfDay timeOfDay = (TimeOfDay) value;
            bundleWriter.put(timeOfDay.hour, StringJoins.concat2(key, ".hour"));
            bundleWriter.put(timeOfDay.minute, key + ".minute");
            return;
        }
        if (value instanceof LabeledId) {
            LabeledId labeledId = (LabeledId) value;
            bundleWriter.put(labeledId.id, StringJoins.concat2(key, ".id"));
            bundleWriter.put(labeledId.name, key + ".name");
            return;
        }
        if (value instanceof SortableItem) {
            SortableItem sortableItem = (SortableItem) value;
            bundleWriter.put(sortableItem.strategy, StringJoins.concat2(key, ".chunk"));
            bundleWriter.put(sortableItem.order, key + ".start");
            bundleWriter.put(sortableItem.attempts, key + ".end");
            bundleWriter.put(sortableItem.exhausted, key + ".last");
            bundleWriter.put(sortableItem.flag, key + ".capped");
            return;
        }
        if (value instanceof ThreadTag) {
            ThreadTag threadTag = (ThreadTag) value;
            bundleWriter.put(threadTag.threadId, StringJoins.concat2(key, ".id"));
            bundleWriter.put(threadTag.threadName, key + ".name");
            // As in JSON, these flags are stored only when true.
            if (threadTag.strict) {
                bundleWriter.put(Boolean.TRUE, StringJoins.concat2(key, ".unexpected"));
            }
            if (threadTag.isMainThread) {
                bundleWriter.put(Boolean.TRUE, StringJoins.concat2(key, ".main"));
            }
            return;
        }
        if (value instanceof Locale) {
            Locale locale = (Locale) value;
            bundleWriter.put(locale.getCountry(), StringJoins.concat2(key, ".country"));
            bundleWriter.put(locale.getLanguage(), key + ".language");
            return;
        }
        if (value instanceof TextEntry) {
            TextEntry textEntry = (TextEntry) value;
            bundleWriter.put(textEntry.getKeyText(), StringJoins.concat2(key, ".name"));
            bundleWriter.put(textEntry.getValueText(), key + ".value");
            return;
        }
        if (value instanceof TokenScheme) {
            TokenScheme tokenScheme = (TokenScheme) value;
            bundleWriter.put(tokenScheme.token, StringJoins.concat2(key, ".token"));
            writeField(this, bundleWriter, key + ".scheme", tokenScheme.scheme, false, false, 28);
            return;
        }
        if (value instanceof TokenProvider) {
            TokenProvider tokenProvider = (TokenProvider) value;
            bundleWriter.put(tokenProvider.token, StringJoins.concat2(key, ".token"));
            // The provider goes under paymentServiceProvider here, whereas the JSON form calls it
            // provider.
            writeField(this, bundleWriter, key + ".paymentServiceProvider", tokenProvider.paymentServiceProvider, false, false, 28);
            return;
        }
        if (value instanceof NamedId) {
            NamedId namedId = (NamedId) value;
            bundleWriter.put(namedId.id, StringJoins.concat2(key, ".id"));
            bundleWriter.put(namedId.name, key + ".name");
            return;
        }
        if (value instanceof SessionInfo) {
            SessionInfo sessionInfo = (SessionInfo) value;
            long deviceTime = sessionInfo.deviceTime;
            long serverTime = sessionInfo.serverTime;
            // Each time is flattened as a Date, so the session yields keys such as
            // key.server.time. The estimate uses the same clamped calculation as the JSON branch.
            writeField(this, bundleWriter, StringJoins.concat2(key, ".server"), new Date(serverTime), false, false, 28);
            writeField(this, bundleWriter, StringJoins.concat2(key, ".device"), new Date(deviceTime), false, false, 28);
            String estimatedKey = StringJoins.concat2(key, ".estimated");
            long currentTimeMillis = System.currentTimeMillis();
            if (serverTime != 0L) {
                long elapsed = currentTimeMillis - deviceTime;
                currentTimeMillis = (elapsed >= 0L ? elapsed : 0L) + serverTime;
            }
            writeField(this, bundleWriter, estimatedKey, new Date(currentTimeMillis), false, false, 28);
            writeField(this, bundleWriter, StringJoins.concat2(key, ".timeZone"), TimeZone.getDefault(), false, false, 28);
            bundleWriter.put(sessionInfo.skew(TimeUnit.MILLISECONDS), StringJoins.concat2(key, ".skew"));
            return;
        }
        if (value instanceof ServerInfo) {
            ServerInfo serverInfo = (ServerInfo) value;
            // All five fields are written regardless of the label, unlike the JSON form, which
            // drops name and variant when the label is blank.
            bundleWriter.put(serverInfo.packageName, StringJoins.concat2(key, ".packageName"));
            bundleWriter.put(serverInfo.name, key + ".name");
            bundleWriter.put(serverInfo.label, key + ".variant");
            bundleWriter.put(serverInfo.environment, key + ".target");
            bundleWriter.put(serverInfo.getApp(), key + ".app");
            return;
        }
        if (value instanceof Pair) {
            Pair namedValue = (Pair) value;
            // A null side is skipped, because writeField with 28 clears emitNull.
            writeField(this, bundleWriter, StringJoins.concat2(key, ".name"), namedValue.first, false, false, 28);
            writeField(this, bundleWriter, StringJoins.concat2(key, ".value"), namedValue.second, false, false, 28);
            return;
        }
        if (value instanceof ComponentName) {
            ComponentName componentName = (ComponentName) value;
            bundleWriter.put(componentName.getPackageName(), StringJoins.concat2(key, ".packageName"));
            bundleWriter.put(componentName.getClassName(), key + ".className");
            return;
        }
        if (value instanceof Nameable) {
            bundleWriter.put(((Nameable) value).getName(), key);
            return;
        }
        if (value instanceof Enum) {
            bundleWriter.put(((Enum) value).name(), key);
            return;
        }
        if (value instanceof Class) {
            bundleWriter.put(((Class) value).getName(), key);
            return;
        }
        if (value instanceof Collection) {
            // Collections go to writeIterable, with emitNull as its emitEmpty flag.
            writeIterable(bundleWriter, key, (Iterable) value, emitNull, detailed);
            return;
        }
        // The array branches only pick the list here and share the writeIterable call at the end.
        // Map and the fallback return before reaching it.
        List list;
        if (value instanceof Object[]) {
            list = Arrays.asList((Object[]) value);
        } else if (value instanceof int[]) {
            list = new ArrayView(2, (int[]) value);
        } else if (value instanceof long[]) {
            list = new ArrayView(3, (long[]) value);
        } else if (value instanceof byte[]) {
            list = new ArrayView(0, (byte[]) value);
        } else if (value instanceof short[]) {
            list = new ArrayView(1, (short[]) value);
        } else if (value instanceof double[]) {
            list = new ArrayView(4, (double[]) value);
        } else if (value instanceof char[]) {
            list = new ArrayView(6, (char[]) value);
        } else if (value instanceof boolean[]) {
            list = new ArrayView(5, (boolean[]) value);
        } else {
            if (value instanceof Map) {
                BundleWriter bundleWriter2 = new BundleWriter(null, 7);
                int i = 0;
                for (Object obj2 : ((Map) value).entrySet()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) obj2;
                    // Entries recurse through writeValue with emitNull off, so null values add no
                    // key. Each entry is named in the nested bundle by String.valueOf of its key,
                    // and its position is passed as index.
                    writeValue(bundleWriter2, String.valueOf(entry.getKey()), entry.getValue(), false, detailed, i);
                    i = i2;
                }
                PersistableBundle bundle = (PersistableBundle) bundleWriter2.bundle;
                // As with iterables, an empty map is stored as an empty bundle only when emitNull
                // is set.
                bundleWriter.put(emitNull || !bundle.isEmpty() ? bundle : null, key);
                return;
            }
            // Any other value is handed to BundleWriter.put as it is.
            bundleWriter.put(value, key);
            return;
        }
        writeIterable(bundleWriter, key, list, emitNull, detailed);
    }

    /**
     * Appends one field's JSON through serialize with defaults 8, which only drops the index.
     * serialize builds the complete text before the append, so a ConcurrentModificationException
     * thrown while reading a changing collection leaves the builder untouched. The field is then
     * tried once more, and a second failure propagates. Returns whether anything was appended,
     * which is false when the field was left out.
     */
    public boolean appendToBuilder(String key, Object obj, String prefix, boolean quoted, boolean emitNull, boolean detailed, boolean retried) {
        StringBuilder sb = (StringBuilder) this.sink;
        int length = sb.length();
        try {
            sb.append(serialize(this, key, obj, detailed, null, prefix, quoted, emitNull, 8));
        } catch (ConcurrentModificationException e) {
            if (retried) {
                throw e;
            }
            appendToBuilder(key, obj, prefix, quoted, emitNull, detailed, true);
        }
        return length != sb.length();
    }

    /**
     * Writes one field into the bundle with defaults 16, which leaves both flags as given, and
     * retries once on ConcurrentModificationException as appendToBuilder does. The result compares
     * entry counts, so replacing a value under a key already present reports false.
     */
    public boolean putToBundle(String key, Object obj, boolean emitNull, boolean detailed, boolean retried) {
        BundleWriter bundleWriter = (BundleWriter) this.sink;
        int size = ((PersistableBundle) bundleWriter.bundle).size();
        try {
            writeField(this, bundleWriter, key, obj, emitNull, detailed, 16);
        } catch (ConcurrentModificationException e) {
            if (retried) {
                throw e;
            }
            putToBundle(key, obj, emitNull, detailed, true);
        }
        return size != ((PersistableBundle) bundleWriter.bundle).size();
    }

    @Override
    public final LocalizedFormatBuilder copy() {
        switch (this.kind) {
            case 0:
                return new JsonValueWriter(this.key, 2, 0);
            default:
                return new JsonValueWriter(this.key, 2, 1);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + (BundleWriter) this.sink;
            default:
                return this.key + "=" + (StringBuilder) this.sink;
        }
    }
}
