/*
 * One Function0 that does one of three jobs, picked by the kind each constructor sets. Kind 0
 * fills a BlockDef with a block name and comma-separated state tokens, and kind 1 sets a
 * FieldSink's field and whether it names a value or a name. Kind 2 records a priority on a
 * RequestTask2, may log a retry, and queues a ServiceConnectionFunction on the provider's session.
 * The Object-typed fields are shared slots whose meaning depends on kind, so invoke casts them
 * separately in each branch. Parse failures leave invoke as an UnexpectedCharacterException
 * carrying the sequence and the start and end offsets.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class ParseTask extends Lambda implements Function0 {
    public final int kind;

    /**
     * For kinds 0 and 1, holder is the guard that makes the work run once, typeSource supplies the
     * value stored into it, and valueSource holds the optional explicit name or field.
     */
    public final Object holder;
    public final Object typeSource;
    public final Object valueSource;

    public final Serializable builder;
    public final CharSequence sequence;
    public final int start;
    public final int end;
    public final Object context;

    public ParseTask(ValueHolder holder, IntBox typeSource, ValueHolder argument, StringBuilder builder, CharSequence sequence, int start, int end, BlockDef context) {
        super(0);
        this.kind = 0;
        this.holder = holder;
        this.typeSource = typeSource;
        this.valueSource = argument;
        this.builder = builder;
        this.sequence = sequence;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    public ParseTask(ValueHolder holder, IntBox typeSource, ValueHolder argument, FieldSink context, StringBuilder builder, CharSequence sequence, int start, int end) {
        super(0);
        this.kind = 1;
        this.holder = holder;
        this.typeSource = typeSource;
        this.valueSource = argument;
        this.builder = builder;
        this.sequence = sequence;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    public ParseTask(RequestTask2 task, int responseCode, MessengerConnection observer, SyncJobProvider sender, int interval, ResultHandler appCallback, String errorDescription, MessageKind targetQueue) {
        super(0);
        // Kind 2 maps its arguments onto the shared slots differently: responseCode lands in
        // start, interval in end, the callback in builder, the error description in sequence and
        // the queue in context.
        this.kind = 2;
        this.holder = task;
        this.start = responseCode;
        this.valueSource = observer;
        this.typeSource = sender;
        this.end = interval;
        this.builder = appCallback;
        this.sequence = errorDescription;
        this.context = targetQueue;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.kind) {
                case 0: {
                    BlockDef blockDef = (BlockDef) this.context;
                    StringBuilder argument = (StringBuilder) this.builder;
                    ValueHolder holder = (ValueHolder) this.holder;
                    // The work runs only while holder.value is null and begins by storing
                    // typeSource's value there, so later invocations that share this holder do
                    // nothing once that value is non-null.
                    if (holder.value == null) {
                        holder.value = ((IntBox) this.typeSource).value;
                        ValueHolder temp = (ValueHolder) this.valueSource;
                        Pair pair;
                        // With no explicit name the whole builder text becomes the block name and
                        // there are no tokens; otherwise valueSource gives the name and the
                        // builder holds the tokens.
                        if (temp.value == null) {
                            pair = new Pair(argument.toString(), EmptyList.INSTANCE);
                        } else {
                            String temp1 = String.valueOf(temp.value);
                            // E.g. a name "stone" with builder text "a,!b" yields the parts "a"
                            // and "!b", and each part is turned into a Token below.
                            Iterable list = TextUtils2.split(6, argument.toString(), new char[]{','});
                            // The size from CollectionSizes only sets the list's initial capacity.
                            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                            for (String s : ((Iterable<String>) list)) {
                                Object token;
                                try {
                                    String s1 = s;
                                    boolean flag = false;
                                    // A leading '!' is removed and passed to PluginLogger.parse as the
                                    // flag. For example, "!lit" is parsed as "lit" with the flag
                                    // true.
                                    boolean hasPrefix = TextUtils2.startsWith(s, '!');
                                    if (hasPrefix) {
                                        s1 = TextUtils2.limit(1, s1);
                                        flag = true;
                                    }
                                    token = Token.parse(s1, flag);
                                } catch (Exception ex) {
                                    // Any parse error becomes an UnexpectedCharacterException
                                    // quoting the bad part, e.g. "invalid block state: '!b'", and
                                    // the caught exception is not passed along.
                                    String stringBuilder2 = CommonHelpers.concatThree("invalid block state: '", s, "'");
                                    char[] character = new char[0];
                                    throw new UnexpectedCharacterException(stringBuilder2, this.sequence, this.start, this.end, blockDef, null, character);
                                }
                                arrayList.add(token);
                            }
                            pair = new Pair(temp1, arrayList);
                        }
                        String value = (String) pair.first;
                        List value1 = (List) pair.second;
                        // A blank name fails here before the BlockDef is changed, so its name and
                        // both sets keep their old contents.
                        if (TextUtils2.isBlank(value)) {
                            char[] character = new char[0];
                            throw new UnexpectedCharacterException("missing block name", this.sequence, this.start, this.end, blockDef, null, character);
                        }
                        blockDef.name = value;

                        LinkedHashSet keys = blockDef.specialKeys;
                        // Both sets are cleared and then refilled in token order: SpecialKey
                        // tokens go to specialKeys and other tokens to tokens, so each token lands
                        // in at most one set. Being LinkedHashSets, they keep first-seen order and
                        // drop equal repeats.
                        MapUtils2.reset(keys);

                        ArrayList arrayList2 = new ArrayList();
                        for (Token token : ((Iterable<Token>) value1)) {
                            SpecialKey token1;
                            if (token instanceof SpecialKey) {
                                token1 = (SpecialKey) token;
                            } else {
                                token1 = null;
                            }
                            if (token1 != null) {
                                arrayList2.add(token1);
                            }
                        }

                        keys.addAll(arrayList2);
                        LinkedHashSet keys2 = blockDef.tokens;
                        MapUtils2.reset(keys2);

                        ArrayList arrayList3 = new ArrayList();
                        for (Token token : ((Iterable<Token>) value1)) {
                            if (token instanceof SpecialKey) {
                                token = null;
                            }
                            if (token != null) {
                                arrayList3.add(token);
                            }
                        }
                        keys2.addAll(arrayList3);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    StringBuilder argument111 = (StringBuilder) this.builder;
                    FieldSink context = (FieldSink) this.context;
                    ValueHolder holder111 = (ValueHolder) this.holder;
                    if (holder111.value == null) {
                        holder111.value = ((IntBox) this.typeSource).value;
                        ValueHolder temp2 = (ValueHolder) this.valueSource;
                        boolean valueField = true;
                        // Without an explicit field, the builder text itself becomes the field and
                        // isValue is set to true.
                        if (temp2.value == null) {
                            context.setField(argument111.toString());
                        } else {
                            String field = (String) temp2.value;
                            context.setField(field);
                            // With an explicit field, the builder text is the specifier,
                            // lower-cased with Locale.US so the match does not depend on the
                            // default locale; "VAL" means value and "N" means name.
                            String fieldlc = argument111.toString().toLowerCase(Locale.US);
                            switch (fieldlc) {
                                case "value":
                                case "val":
                                case "v": {
                                    break;
                                }
                                case "name":
                                case "n": {
                                    valueField = false;
                                    break;
                                }
                                default: {
                                    // Any other specifier fails, but setField has already run, so
                                    // the field is left set to the explicit value.
                                    String stringBuilder = CommonHelpers.concatThree("'", fieldlc, "' is illegal field specifier");
                                    char[] character = new char[0];
                                    throw new UnexpectedCharacterException(stringBuilder, this.sequence, this.start, this.end, context, null, character);
                                }
                            }
                        }
                        context.isValue = valueField;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    RequestTask2 requestTask2 = (RequestTask2) this.holder;
                    // The int given as responseCode to the constructor becomes the request's
                    // priority.
                    requestTask2.priority = start;
                    PluginLogger appInfo = ((MessengerConnection) this.valueSource).logger;
                    String responseCode = (String) this.sequence;
                    MessageKind currentQueue = (MessageKind) this.context;
                    // Logging happens only when a logger exists and isLoggable(4) holds. The
                    // message reads "Retrying because <description>: (<queue>, no code) ->
                    // <request>", and a failure while building it only skips the log.
                    if (appInfo != null && (appInfo.isLoggable(4))) {
                        LogRecord record = null;
                        try {
                            record = appInfo.buildMessage("Retrying because %s: (%s, %s) -> %s", responseCode, currentQueue, "no code", requestTask2);
                        } catch (Throwable th) {
                        }
                        if (record != null) {
                            appInfo.tagged(appInfo.getName(), 4, record);
                        } else if (record != null) {
                            appInfo.logObject(4, record, appInfo.getName());
                        }
                    }
                    SyncJobProvider parent = (SyncJobProvider) typeSource;
                    ResultHandler callback = (ResultHandler) builder;
                    Constants session = parent.session;
                    // The retry work is queued under the name "process" and carries the callback,
                    // the request, the provider and the interval held in end.
                    ServiceConnectionFunction task = new ServiceConnectionFunction(callback, requestTask2, parent, end, 3);
                    session.enqueue("process", 1, task);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from any branch, checked ones from callees included, leave invoke
            // unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original Throwable is thrown as it
        // is; the return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
