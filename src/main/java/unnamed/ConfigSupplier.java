/*
 * Builds configuration values on demand: each shared instance holds a fixed integer id, and every
 * call to invoke selects a switch branch by that id and constructs the value afresh. Ids 1 to 3
 * assemble receipt layouts line by line into header, body and EMV sections, then wrap the
 * collected lines and a width in ReceiptLayouts. The lines are made from field, label, separator,
 * literal and filter parts created through ErrorMessageBuilder and REPlatformBridge. Ids 4 and 5
 * derive layouts from ReceiptLayouts.DEFAULT_LAYOUT, and the other ids return an options object, a
 * sample calendar, a timestamp pair, an empty-collection adapter, a code list, a new map or
 * NamedFactory products. Apart from the final id, invoke keeps nothing between calls, so calls
 * need no particular order.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/**
 * Extends Kotlin's Lambda and implements Function0, so these instances can be passed wherever a
 * no-argument Kotlin function is expected; invoke is that function's single entry point and
 * returns Object, so callers must cast the result to the type their id produces.
 */
public final class ConfigSupplier extends Lambda implements Function0 {
    /**
     * The constants use the (arity, id) constructor with arity 0, and only the id decides which
     * branch of invoke runs, so a constant's name and its id must stay matched. The constants
     * cover ids 0 to 10; ids 11 and above are reached only by constructing an instance directly.
     */
    public static final ConfigSupplier OPTIONS = new ConfigSupplier(0, 0);
    /**
     * Id 1 builds a receipt layout with a centered block line in the header, card scheme lines in
     * the body and a width value of 28.
     */
    public static final ConfigSupplier BAX_LAYOUT = new ConfigSupplier(0, 1);
    /**
     * Id 2 builds a receipt layout that adds a spacer in the CARD section, appends the trailer
     * lines and uses a width value of 24.
     */
    public static final ConfigSupplier SVPA_LAYOUT = new ConfigSupplier(0, 2);
    /**
     * Id 3 builds the largest layout, in which many lines are restricted to, or excluded for,
     * particular values of the PROCESSOR key, with a width value of 28.
     */
    public static final ConfigSupplier PROCESSOR_LAYOUT = new ConfigSupplier(0, 3);
    /**
     * Ids 4 and 5 do not list lines themselves; they pass the default layout and two option
     * strings to ReceiptLayouts.derive.
     */
    public static final ConfigSupplier SHORT_DATE_LAYOUT = new ConfigSupplier(0, 4);
    public static final ConfigSupplier DATE_LAYOUT = new ConfigSupplier(0, 5);
    /**
     * Id 6 yields a calendar set to one fixed day and time, so output built from it does not vary
     * with the current clock.
     */
    public static final ConfigSupplier SAMPLE_CALENDAR = new ConfigSupplier(0, 6);
    /**
     * Id 7 reads the clock inside invoke, so each call returns a new pair holding the time of that
     * call, not the time the class was loaded.
     */
    public static final ConfigSupplier TIMESTAMP = new ConfigSupplier(0, 7);
    public static final ConfigSupplier EMPTY_ADAPTER = new ConfigSupplier(0, 8);
    public static final ConfigSupplier CODES = new ConfigSupplier(0, 9);
    /**
     * Id 10 returns a new HashMap on every call, so two callers never share or see each other's
     * entries.
     */
    public static final ConfigSupplier EMPTY_MAP = new ConfigSupplier(0, 10);
    /**
     * The branch selector read by invoke; it is final and set only by the constructors.
     */
    public final int id;

    /**
     * Ignores the marker argument and passes arity 0 to Lambda, which matches Function0; the id is
     * stored as given, with no range check.
     */
    public ConfigSupplier(DefaultConstructorMarker marker, int id) {
        super(0);
        this.id = id;
    }

    /**
     * Builds the value for this instance's id; every call creates new objects except where a
     * branch returns a shared value such as a derived layout or the adapter's wrapped singleton.
     */
    @Override
    public final Object invoke() {
        // The id is copied to a local once; the switch below reads only this copy.
        int id = this.id;
        // Both locals are set before the switch and used only by the three layout branches:
        // alignment is passed as a mode on centered and value fields, and spacing is appended as
        // the last mode on most sequences and fields.
        Alignment alignment = Alignment.CENTER;
        SpacingStyle spacing = SpacingStyle.CUSTOM;
        // each instance builds the value selected by its id
        switch (id) {
            // Returns a new Options built with false on each call, so callers may change it
            // without affecting later calls.
            case 0:
                return new Options(false);
            // The braces give each layout case its own scope, which lets the three layout branches
            // reuse the same local names such as builder, body and emv.
            case 1:
                {
                    Object headerRef = ReceiptLayouts.HEADER;
                    // Lines are appended to this builder in the order they end up in the returned
                    // array; the argument is 38 here, 36 in the second layout and 52 in the third.
                    ListBuilder builder = new ListBuilder(38);
                    ReceiptLayoutSection header = ReceiptLayouts.HEADER;
                    // REPlatformBridge.line takes a section, a main part, an array of extra parts
                    // and a flag; in all three layouts the flag is false for the blank and dashed
                    // separator lines and true for every line that carries field values.
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("BLOCK_S", TextAlign.CENTER_TITLE, alignment), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("STORE_NAME", spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("STORE_ADDRESS", spacing), new FieldPart[0], true));
                    // The ZIP code and the city share one line through a sequence, with a single
                    // space separator between them and spacing as the sequence's last mode.
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.field("STORE_ZIP"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_CITY"), spacing), new FieldPart[0], true));
                    // required("STORE_PHONE") is placed before field("STORE_PHONE") with a space
                    // between; the same label-then-value pattern is used for most keyed lines
                    // below.
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("STORE_PHONE"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_PHONE"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("STORE_BRN"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_BRN"), spacing), new FieldPart[0], true));
                    // A blank line made of a single space separator, followed by a dashed line and
                    // another blank; the same three-line group closes the body and EMV sections
                    // too.
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    Filler dashes = new Filler("-");
                    TextAlign left = TextAlign.LEFT;
                    // The SEPARATOR field carries a Filler of "-" and left alignment, so its
                    // content is the dash string rather than a value looked up from the data.
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("SEPARATOR", dashes, left), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    ReceiptLayoutSection body = ReceiptLayouts.BODY;
                    LabelPart date = ErrorMessageBuilder.field("DATE");
                    AlignmentPart dateSpace = ErrorMessageBuilder.separator(' ');
                    TextAlign right = TextAlign.RIGHT;
                    // DATE is the main part and the extras hold a space and a right-aligned TIME,
                    // so both appear on one line.
                    builder.addItem(REPlatformBridge.line(body, date, new FieldPart[]{dateSpace, ErrorMessageBuilder.field("TIME", right)}, true));
                    LabelPart type = ErrorMessageBuilder.field("TYPE");
                    AlignmentPart typeSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart amount = ErrorMessageBuilder.field("AMOUNT", right);
                    String[] amountExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    // The same two keys are given to ExcludeRegexFilter here and to RegexFilter on
                    // the subtotal and total lines below, so this AMOUNT line and those two lines
                    // are opposite variants chosen by one condition on the surcharge and extra
                    // keys.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(type, typeSpace, amount, new ExcludeRegexFilter(amountExtras), spacing), new FieldPart[0], true));
                    LabelPart subtotalType = ErrorMessageBuilder.field("TYPE");
                    AlignmentPart subtotalSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart subtotal = ErrorMessageBuilder.field("AMOUNT_SUBTOTAL", right);
                    String[] subtotalExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(subtotalType, subtotalSpace, subtotal, new RegexFilter(subtotalExtras), spacing), new FieldPart[0], true));
                    // The filter arguments are a pattern and then a key, "\\d" and
                    // AMOUNT_SURCHARGE, the same order used by the PROCESSOR filters in the third
                    // layout; the surcharge line is tied to a digit match on its own value.
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AMOUNT_SURCHARGE"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AMOUNT_SURCHARGE", right),
                            new RegexFilter("\\d", "AMOUNT_SURCHARGE"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AMOUNT_EXTRA"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AMOUNT_EXTRA", right),
                            new RegexFilter("\\d", "AMOUNT_EXTRA"), spacing), new FieldPart[0], true));
                    // The total line reuses the AMOUNT key with a required label, whereas the
                    // earlier AMOUNT line shows TYPE as its label; the filters decide which of the
                    // two is used.
                    LabelPart totalLabel = ErrorMessageBuilder.required("AMOUNT");
                    AlignmentPart totalSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart total = ErrorMessageBuilder.field("AMOUNT", right);
                    String[] totalExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(totalLabel, totalSpace, total, new RegexFilter(totalExtras), spacing), new FieldPart[0], true));
                    // COMMON_FIELDS is spliced in after the amount lines and before the card
                    // lines; the second and third layouts insert it at the same point, so any
                    // change to that shared list affects all three.
                    builder.addAllSpread(ReceiptLayouts.COMMON_FIELDS.toArray(new ReceiptLine[0]));
                    // CARD_NAME is excluded by a filter whose arguments are the pattern "this" and
                    // the key CARD_SCHEME, while CARD_SCHEME itself follows on its own line.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("CARD_NAME", new ExcludeRegexFilter("this", "CARD_SCHEME"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("CARD_SCHEME"), new FieldPart[0], true));
                    LabelPart pan = ErrorMessageBuilder.field("PARTIAL_PAN");
                    AlignmentPart panDash = ErrorMessageBuilder.separator('-');
                    // parseFilter turns "[^0]" into a js5 value, which RegexFilter then wraps; the
                    // same pattern is parsed separately for the PSN, STAN, ATC, AED and ARC
                    // fields, giving each field its own filter instance.
                    js5 psnPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    // PARTIAL_PAN is the main part, and the extra part combines a dash with the
                    // filtered PSN, so the PSN follows the PAN on the same line.
                    builder.addItem(REPlatformBridge.line(body, pan, new FieldPart[]{ErrorMessageBuilder.combine(panDash, ErrorMessageBuilder.field("PSN", new RegexFilter(psnPattern)), spacing)}, true));
                    LabelPart termLabel = ErrorMessageBuilder.required("TERM");
                    AlignmentPart termColon = ErrorMessageBuilder.separator(':');
                    LabelPart term = ErrorMessageBuilder.field("TERM");
                    AlignmentPart termDash = ErrorMessageBuilder.separator('-');
                    Width stanWidth = new Width(6);
                    js5 stanPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    // The TERM label and colon start the line; the extra part nests combine(TERM,
                    // combine(dash, STAN)) right-aligned, with STAN given a Width of 6. In this
                    // layout the inner combine also gets spacing, while the other two layouts pass
                    // none there.
                    builder.addItem(REPlatformBridge.line(body, termLabel, new FieldPart[]{termColon, ErrorMessageBuilder.combine(term, ErrorMessageBuilder.combine(termDash, ErrorMessageBuilder.field("STAN", stanWidth, new RegexFilter(stanPattern)), spacing), right)}, true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("AI"), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("AMN", spacing), new FieldPart[0], true));
                    // The extra part joins the fixed literal "BAX:" to MN with a Width of 10,
                    // right-aligned after TCC; the other layouts label MN with required("MN")
                    // instead.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("TCC"),
                            new FieldPart[]{ErrorMessageBuilder.combine(REPlatformBridge.literal("BAX:", true, new AlignmentMode[0]), ErrorMessageBuilder.field("MN", new Width(10)), right)}, true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("SEPARATOR", new Filler("-"), left), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    // The EMV section starts here and collects the application data lines through
                    // to the final dashed separator.
                    ReceiptLayoutSection emv = ReceiptLayouts.EMV;
                    LabelPart atcLabel = ErrorMessageBuilder.required("ATC");
                    AlignmentPart atcColon = ErrorMessageBuilder.separator(':');
                    js5 atcPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    // ATC is filtered by the parsed "[^0]" pattern and given a Width of 5, inside
                    // a label-colon-value sequence.
                    ItemCollection atc = ErrorMessageBuilder.sequence(atcLabel, atcColon, ErrorMessageBuilder.field("ATC", new RegexFilter(atcPattern), new Width(5)), spacing);
                    AlignmentPart aedSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart aedLabel = ErrorMessageBuilder.required("AED");
                    AlignmentPart aedColon = ErrorMessageBuilder.separator(':');
                    js5 aedPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    LabelPart aed = ErrorMessageBuilder.field("AED", new RegexFilter(aedPattern));
                    AlignmentMode[] aedModes = {right};
                    // The AED group is built as an explicit list of four parts and wrapped in an
                    // ItemCollection with the right-alignment mode, rather than through sequence.
                    List aedParts = ListFactory.listOf(new FieldPart[]{aedSpace, aedLabel, aedColon, aed});
                    // Arrays.copyOf with length 1 gives the ItemCollection its own copy of the
                    // single mode; a length larger than the array would pad the copy with null and
                    // a smaller one would drop modes.
                    AlignmentMode[] aedModesCopy = Arrays.copyOf(aedModes, 1);
                    builder.addItem(REPlatformBridge.line(emv, atc, new FieldPart[]{new ItemCollection(aedParts, aedModesCopy)}, true));
                    // AID uses required("AID") as the main part and puts the colon and the value,
                    // with alignment and right, in the extras.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.required("AID"), new FieldPart[]{ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AID", alignment, right)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("ATERM"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("ATERM", alignment, right), spacing), new FieldPart[0], true));
                    LabelPart arcLabel = ErrorMessageBuilder.required("ARC");
                    AlignmentPart arcColon = ErrorMessageBuilder.separator(':');
                    js5 arcPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    // ARC and its filtered value form the main part, and a space plus the AC
                    // label-colon-value sequence, right-aligned, sits in the extras on the same
                    // line.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(arcLabel, arcColon, ErrorMessageBuilder.field("ARC", new RegexFilter(arcPattern))),
                            new FieldPart[]{ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AC"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AC"), right)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AUTH_CODE"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AUTH_CODE", right), spacing), new FieldPart[0], true));
                    // STAN with a Width of 6 and AUTH_RESULT right-aligned share one line after
                    // the STAN label and colon.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.required("STAN"),
                            new FieldPart[]{ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("STAN", new Width(6)), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AUTH_RESULT", right)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("SEPARATOR", new Filler("-"), left), new FieldPart[0], false));
                    TextAlign center = TextAlign.CENTER;
                    // The three closing status lines are centered and use both alignment and
                    // spacing modes.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("CONTACTLESS_USED", center, alignment, spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("CVM_USED", center, alignment, spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("BLOCK_B", center, alignment, spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("SEPARATOR", new Filler("-"), left), new FieldPart[0], false));
                    // Reads the builder's backing list directly to turn the collected lines into
                    // the array the layout needs.
                    ArrayList items = builder.items;
                    // The array passed in is pre-sized to the list, so toArray fills and returns
                    // that array; the cast is needed because the raw ArrayList's toArray is typed
                    // as returning Object[].
                    ReceiptLine[] fields = (ReceiptLine[]) items.toArray(new ReceiptLine[items.size()]);
                    // The width value is boxed to Integer for the ReceiptLayouts constructor: 28
                    // here, 24 in the second layout and 28 in the third.
                    Integer width = 28;
                    return new ReceiptLayouts(fields, width);
                }
            // Same header and amount lines as the first layout but without the centered block
            // line; this layout also moves CVM_USED into the body, labels the PSN and appends the
            // trailer lines.
            case 2:
                {
                    Object headerRef = ReceiptLayouts.HEADER;
                    // The argument is 36 here, against 38 in the first layout and 52 in the third.
                    ListBuilder builder = new ListBuilder(36);
                    ReceiptLayoutSection header = ReceiptLayouts.HEADER;
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("STORE_NAME", spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("STORE_ADDRESS", spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.field("STORE_ZIP"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_CITY"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("STORE_PHONE"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_PHONE"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("STORE_BRN"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_BRN"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    Filler dashes = new Filler("-");
                    TextAlign left = TextAlign.LEFT;
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("SEPARATOR", dashes, left), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    ReceiptLayoutSection body = ReceiptLayouts.BODY;
                    LabelPart date = ErrorMessageBuilder.field("DATE");
                    AlignmentPart dateSpace = ErrorMessageBuilder.separator(' ');
                    TextAlign right = TextAlign.RIGHT;
                    builder.addItem(REPlatformBridge.line(body, date, new FieldPart[]{dateSpace, ErrorMessageBuilder.field("TIME", right)}, true));
                    LabelPart type = ErrorMessageBuilder.field("TYPE");
                    AlignmentPart typeSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart amount = ErrorMessageBuilder.field("AMOUNT", right);
                    String[] amountExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(type, typeSpace, amount, new ExcludeRegexFilter(amountExtras), spacing), new FieldPart[0], true));
                    LabelPart subtotalType = ErrorMessageBuilder.field("TYPE");
                    AlignmentPart subtotalSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart subtotal = ErrorMessageBuilder.field("AMOUNT_SUBTOTAL", right);
                    String[] subtotalExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(subtotalType, subtotalSpace, subtotal, new RegexFilter(subtotalExtras), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AMOUNT_SURCHARGE"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AMOUNT_SURCHARGE", right),
                            new RegexFilter("\\d", "AMOUNT_SURCHARGE"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AMOUNT_EXTRA"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AMOUNT_EXTRA", right),
                            new RegexFilter("\\d", "AMOUNT_EXTRA"), spacing), new FieldPart[0], true));
                    LabelPart totalLabel = ErrorMessageBuilder.required("AMOUNT");
                    AlignmentPart totalSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart total = ErrorMessageBuilder.field("AMOUNT", right);
                    String[] totalExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(totalLabel, totalSpace, total, new RegexFilter(totalExtras), spacing), new FieldPart[0], true));
                    builder.addAllSpread(ReceiptLayouts.COMMON_FIELDS.toArray(new ReceiptLine[0]));
                    // This spacer is the only line in this layout placed in the
                    // ReceiptLayouts.CARD section; the lines before and after it stay in the body.
                    builder.addItem(REPlatformBridge.line(ReceiptLayouts.CARD, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("CVM_USED", spacing), new FieldPart[0], true));
                    LabelPart cardName = ErrorMessageBuilder.field("CARD_NAME");
                    LabelPart psnLabel = ErrorMessageBuilder.required("PSN");
                    AlignmentPart psnColon = ErrorMessageBuilder.separator(':');
                    js5 psnPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    // CARD_NAME is the main part, and the PSN label, colon and filtered value
                    // follow in one right-aligned sequence.
                    builder.addItem(REPlatformBridge.line(body, cardName, new FieldPart[]{ErrorMessageBuilder.sequence(psnLabel, psnColon, ErrorMessageBuilder.field("PSN", new RegexFilter(psnPattern)), spacing, right)}, true));
                    // CONTACTLESS_USED appears twice: inside the main sequence under
                    // ExcludeRegexFilter("F", "TCC") and in the extras under RegexFilter("F",
                    // "TCC"). The same value therefore lands either after CARD_SCHEME or in the
                    // extra part, depending on how the TCC value relates to "F".
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.field("CARD_SCHEME"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("CONTACTLESS_USED", new ExcludeRegexFilter("F", "TCC"), spacing),
                            spacing), new FieldPart[]{ErrorMessageBuilder.field("CONTACTLESS_USED", new RegexFilter("F", "TCC"), spacing)}, true));
                    // PARTIAL_PAN stands alone here; the PSN moved to the card name line above.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("PARTIAL_PAN"), new FieldPart[0], true));
                    LabelPart termLabel = ErrorMessageBuilder.required("TERM");
                    AlignmentPart termColon = ErrorMessageBuilder.separator(':');
                    LabelPart term = ErrorMessageBuilder.field("TERM");
                    AlignmentPart termDash = ErrorMessageBuilder.separator('-');
                    Width stanWidth = new Width(6);
                    js5 stanPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    // Same TERM and STAN structure as the first layout, except that the inner
                    // combine has no spacing mode.
                    builder.addItem(REPlatformBridge.line(body, termLabel, new FieldPart[]{termColon, ErrorMessageBuilder.combine(term, ErrorMessageBuilder.combine(termDash, ErrorMessageBuilder.field("STAN", stanWidth, new RegexFilter(stanPattern))), right)}, true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("AI"), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("AMN", spacing), new FieldPart[0], true));
                    // TCC is the main part and the extras hold a right-aligned MN label, colon and
                    // value with a Width of 10.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("TCC"), new FieldPart[]{ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("MN"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("MN", new Width(10)), right)},
                            true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("SEPARATOR", new Filler("-"), left), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    ReceiptLayoutSection emv = ReceiptLayouts.EMV;
                    LabelPart atcLabel = ErrorMessageBuilder.required("ATC");
                    AlignmentPart atcColon = ErrorMessageBuilder.separator(':');
                    js5 atcPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    ItemCollection atc = ErrorMessageBuilder.sequence(atcLabel, atcColon, ErrorMessageBuilder.field("ATC", new RegexFilter(atcPattern), new Width(5)), spacing);
                    AlignmentPart aedSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart aedLabel = ErrorMessageBuilder.required("AED");
                    AlignmentPart aedColon = ErrorMessageBuilder.separator(':');
                    js5 aedPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    LabelPart aed = ErrorMessageBuilder.field("AED", new RegexFilter(aedPattern));
                    AlignmentMode[] aedModes = {right};
                    List aedParts = ListFactory.listOf(new FieldPart[]{aedSpace, aedLabel, aedColon, aed});
                    AlignmentMode[] aedModesCopy = Arrays.copyOf(aedModes, 1);
                    builder.addItem(REPlatformBridge.line(emv, atc, new FieldPart[]{new ItemCollection(aedParts, aedModesCopy)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.required("AID"), new FieldPart[]{ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AID", alignment, right)}, true));
                    // The fixed literal "SVPA: " replaces the required ATERM label that the first
                    // layout uses, and is combined with the ATERM value.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.combine(REPlatformBridge.literal("SVPA: ", true, new AlignmentMode[0]), ErrorMessageBuilder.field("ATERM", alignment, right), spacing), new FieldPart[0], true));
                    LabelPart arcLabel = ErrorMessageBuilder.required("ARC");
                    AlignmentPart arcColon = ErrorMessageBuilder.separator(':');
                    js5 arcPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(arcLabel, arcColon, ErrorMessageBuilder.field("ARC", new RegexFilter(arcPattern))),
                            new FieldPart[]{ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AC"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AC"), right)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AUTH_CODE"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AUTH_CODE", right), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.required("STAN"),
                            new FieldPart[]{ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("STAN", new Width(6)), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AUTH_RESULT", right)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("SEPARATOR", new Filler("-"), left), new FieldPart[0], false));
                    // TRAILER_FIELDS is appended after the final EMV separator, so the trailer
                    // lines end this layout; the first layout has no trailer.
                    builder.addAllSpread(ReceiptLayouts.TRAILER_FIELDS.toArray(new ReceiptLine[0]));
                    ArrayList items = builder.items;
                    ReceiptLine[] fields = (ReceiptLine[]) items.toArray(new ReceiptLine[items.size()]);
                    // The narrowest width value of the three layouts.
                    Integer width = 24;
                    return new ReceiptLayouts(fields, width);
                }
            // This layout adds variants chosen by the PROCESSOR key: for each item, lines with
            // RegexFilter name some processor values and a line with ExcludeRegexFilter lists all
            // of those values and covers the rest.
            case 3:
                {
                    Object headerRef = ReceiptLayouts.HEADER;
                    ListBuilder builder = new ListBuilder(52);
                    ReceiptLayoutSection header = ReceiptLayouts.HEADER;
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("STORE_NAME", spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("STORE_ADDRESS", spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.field("STORE_ZIP"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_CITY"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("STORE_PHONE"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_PHONE"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("STORE_BRN"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("STORE_BRN"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    Filler dashes = new Filler("-");
                    // The header separator gets a Tag of "SEP", and later lines in this layout use
                    // field("SEP") with left alignment instead of repeating the SEPARATOR field.
                    Tag sepTag = new Tag("SEP");
                    TextAlign left = TextAlign.LEFT;
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("SEPARATOR", dashes, sepTag, left), new FieldPart[0], false));
                    TextAlign center = TextAlign.CENTER;
                    // BLOCK is shown only when PROCESSOR matches the pattern, and the SEP line
                    // that follows carries the same filter, so the block and its separator appear
                    // or drop out together.
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("BLOCK", center, alignment, new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing), new FieldPart[0],
                            true));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.field("SEP", left, new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(header, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    ReceiptLayoutSection body = ReceiptLayouts.BODY;
                    LabelPart date = ErrorMessageBuilder.field("DATE");
                    AlignmentPart dateSpace = ErrorMessageBuilder.separator(' ');
                    TextAlign right = TextAlign.RIGHT;
                    builder.addItem(REPlatformBridge.line(body, date, new FieldPart[]{dateSpace, ErrorMessageBuilder.field("TIME", right)}, true));
                    LabelPart type = ErrorMessageBuilder.field("TYPE");
                    AlignmentPart typeSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart amount = ErrorMessageBuilder.field("AMOUNT", right);
                    String[] amountExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(type, typeSpace, amount, new ExcludeRegexFilter(amountExtras), spacing), new FieldPart[0], true));
                    LabelPart subtotalType = ErrorMessageBuilder.field("TYPE");
                    AlignmentPart subtotalSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart subtotal = ErrorMessageBuilder.field("AMOUNT_SUBTOTAL", right);
                    String[] subtotalExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(subtotalType, subtotalSpace, subtotal, new RegexFilter(subtotalExtras), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AMOUNT_SURCHARGE"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AMOUNT_SURCHARGE", right),
                            new RegexFilter("\\d", "AMOUNT_SURCHARGE"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AMOUNT_EXTRA"), ErrorMessageBuilder.separator(' '), ErrorMessageBuilder.field("AMOUNT_EXTRA", right),
                            new RegexFilter("\\d", "AMOUNT_EXTRA"), spacing), new FieldPart[0], true));
                    LabelPart totalLabel = ErrorMessageBuilder.required("AMOUNT");
                    AlignmentPart totalSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart total = ErrorMessageBuilder.field("AMOUNT", right);
                    String[] totalExtras = {"AMOUNT_SURCHARGE", "AMOUNT_EXTRA"};
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.sequence(totalLabel, totalSpace, total, new RegexFilter(totalExtras), spacing), new FieldPart[0], true));
                    builder.addAllSpread(ReceiptLayouts.COMMON_FIELDS.toArray(new ReceiptLine[0]));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    // A subsection of the body, created through ErrorMessageBuilder.subsection
                    // with a named marker; only the card name and PSN line goes into it, while the
                    // lines after it return to the body section.
                    ReceiptLayoutSection girocard = ErrorMessageBuilder.subsection(body, REPlatformBridge.named("GIROCARD", true));
                    LabelPart cardName = ErrorMessageBuilder.field("CARD_NAME");
                    LabelPart psnLabel = ErrorMessageBuilder.required("PSN");
                    AlignmentPart psnColon = ErrorMessageBuilder.separator(':');
                    js5 psnPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    builder.addItem(REPlatformBridge.line(girocard, cardName, new FieldPart[]{ErrorMessageBuilder.sequence(psnLabel, psnColon, ErrorMessageBuilder.field("PSN", new RegexFilter(psnPattern)), spacing, right)}, true));
                    // CARD_SCHEME is dropped for the three processor values named in the exclude
                    // pattern and kept for any other value.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("CARD_SCHEME", new ExcludeRegexFilter("LAVEGO|FISERV_EUROPE|SWEDBANK", "PROCESSOR"), spacing),
                            new FieldPart[0], true));
                    // Three PARTIAL_PAN variants follow: this one names a single processor and
                    // uses a plain Masker; the next names two processors and masks with '#'
                    // padding of 4 with a space justifier of 4; the third excludes all three names
                    // and applies no masker.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("PARTIAL_PAN", new Masker(), new RegexFilter("WORLDPAY", "PROCESSOR"), spacing), new FieldPart[0],
                            true));
                    Character hash = '#';
                    // The two CharPadding values pair a character with a count of 4; the '#'
                    // padding feeds the Masker and the space padding feeds the Justifier.
                    CharPadding hashPadding = new CharPadding(hash, 4);
                    Masker hashMasker = new Masker(hashPadding);
                    Character space = ' ';
                    CharPadding spacePadding = new CharPadding(space, 4);
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.field("PARTIAL_PAN", hashMasker, new Justifier(spacePadding), new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing),
                            new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("PARTIAL_PAN", new ExcludeRegexFilter("WORLDPAY|LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing),
                            new FieldPart[0], true));
                    LabelPart termLabel = ErrorMessageBuilder.required("TERM");
                    AlignmentPart termColon = ErrorMessageBuilder.separator(':');
                    LabelPart term = ErrorMessageBuilder.field("TERM");
                    AlignmentPart termDash = ErrorMessageBuilder.separator('-');
                    Width stanWidth = new Width(6);
                    js5 stanPattern = BackgroundTaskHelper.parseFilter("[^0]");
                    builder.addItem(REPlatformBridge.line(body, termLabel, new FieldPart[]{termColon, ErrorMessageBuilder.combine(term, ErrorMessageBuilder.combine(termDash, ErrorMessageBuilder.field("STAN", stanWidth, new RegexFilter(stanPattern))), right)}, true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("AI"), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("AMN", spacing), new FieldPart[0], true));
                    // Four TCC and MN variants follow, each tied to PROCESSOR. The exclude pattern
                    // on the fourth line names one value that none of the three include patterns
                    // names, so for that value none of the four lines match.
                    LabelPart tcc = ErrorMessageBuilder.field("TCC", new Filler(" "));
                    LabelPart mnLabel = ErrorMessageBuilder.required("MN");
                    AlignmentPart mnColon = ErrorMessageBuilder.separator(':');
                    Masker mnMasker = new Masker();
                    // The cast makes the call use the constructor that takes a Character, passing
                    // null for the character together with a count of 10, and this padding is then
                    // wrapped in a Width for the masked MN.
                    CharPadding mnPadding = new CharPadding((Character) null, 10);
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.combine(tcc, ErrorMessageBuilder.sequence(mnLabel, mnColon, ErrorMessageBuilder.field("MN", mnMasker, new Width(mnPadding)), right),
                            new RegexFilter("ELAVON|WORLDPAY", "PROCESSOR"), spacing), new FieldPart[0], true));
                    // This variant prints TCC alone, with no MN, for the single processor named in
                    // its filter.
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("TCC", spacing, new RegexFilter("JPMCHASE", "PROCESSOR")), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("MN"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("MN", new Width(10), right),
                            new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body,
                            ErrorMessageBuilder.combine(ErrorMessageBuilder.field("TCC", new Filler(" ")),
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("MN"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("MN", new Width(10)), right),
                            new ExcludeRegexFilter("ELAVON|WORLDPAY|JPMCHASE|LAVEGO|FISERV_EUROPE|MONERIS", "PROCESSOR"), spacing),
                            new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.field("SEP", left), new FieldPart[0], false));
                    builder.addItem(REPlatformBridge.line(body, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    ReceiptLayoutSection emv = ReceiptLayouts.EMV;
                    // AID has a single form used for every processor.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.required("AID"), new FieldPart[]{ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AID", alignment, right)}, true));
                    // Four ATERM variants follow: a "TID: " literal with masking, a required label
                    // with ": " and masking, a "T-ID: " literal without masking, and a required
                    // label without masking. The last one excludes all four processor names used
                    // by the first three.
                    builder.addItem(REPlatformBridge.line(emv,
                            ErrorMessageBuilder.combine(REPlatformBridge.literal("TID: ", true, new AlignmentMode[0]), ErrorMessageBuilder.field("ATERM", new Masker(), alignment, right),
                            new RegexFilter("WORLDPAY", "PROCESSOR"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("ATERM"), REPlatformBridge.literal(": ", true, new AlignmentMode[0]), ErrorMessageBuilder.field("ATERM", new Masker(), alignment, right),
                            new RegexFilter("ELAVON", "PROCESSOR"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv,
                            ErrorMessageBuilder.combine(REPlatformBridge.literal("T-ID: ", true, new AlignmentMode[0]), ErrorMessageBuilder.field("ATERM", alignment, right),
                            new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv,
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("ATERM"), REPlatformBridge.literal(": ", true, new AlignmentMode[0]), ErrorMessageBuilder.field("ATERM", alignment, right),
                            new ExcludeRegexFilter("ELAVON|WORLDPAY|LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing), new FieldPart[0], true));
                    // ARC here passes the pattern string and key straight to RegexFilter on the
                    // whole sequence, whereas the other layouts filter the field with a parsed
                    // "[^0]" value.
                    ItemCollection arc = ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("ARC"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("ARC"), new RegexFilter("[^0]", "ARC"), spacing);
                    String spaceText = String.valueOf(' ');
                    AlignmentMode[] spaceModes = {spacing};
                    // The space before the AC group is built directly as an AlignmentPart from
                    // String.valueOf(' ') with the spacing mode, instead of through separator('
                    // ').
                    builder.addItem(REPlatformBridge.line(emv, arc,
                            new FieldPart[]{new AlignmentPart(spaceText, spaceModes),
                            ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AC"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AC"), right, new RegexFilter("[\\w\\d]+", "AC"), spacing)}, true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("AUTH_CODE"), ErrorMessageBuilder.separator(':'), ErrorMessageBuilder.field("AUTH_CODE", right), spacing), new FieldPart[0], true));
                    // The STAN and AUTH_RESULT line is built by hand as an ItemCollection, so that
                    // an exclude filter for two processors can sit among its modes.
                    LabelPart stanLabel = ErrorMessageBuilder.required("STAN");
                    AlignmentPart stanColon = ErrorMessageBuilder.separator(':');
                    LabelPart stan = ErrorMessageBuilder.field("STAN", new Width(6));
                    AlignmentPart stanSpace = ErrorMessageBuilder.separator(' ');
                    LabelPart authResult = ErrorMessageBuilder.field("AUTH_RESULT", right);
                    // The exclude filter lists the same two processor values as the "TA-Nr:" line
                    // below, so those processors get that line instead of this one.
                    AlignmentMode[] stanModes = {new ExcludeRegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing};
                    List stanParts = ListFactory.listOf(new FieldPart[]{stanLabel, stanColon, stan, stanSpace, authResult});
                    // Copies both modes, the filter and spacing; a shorter length would silently
                    // drop the spacing mode.
                    AlignmentMode[] stanModesCopy = Arrays.copyOf(stanModes, 2);
                    builder.addItem(REPlatformBridge.line(emv, new ItemCollection(stanParts, stanModesCopy), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv,
                            ErrorMessageBuilder.combine(REPlatformBridge.literal("TA-Nr:", true, new AlignmentMode[0]), ErrorMessageBuilder.field("STAN", new Width(6), right),
                            new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), spacing), new FieldPart[0], true));
                    // ICC uses a required label followed by a ": " literal rather than a colon
                    // separator.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.sequence(ErrorMessageBuilder.required("ICC"), REPlatformBridge.literal(": ", true, new AlignmentMode[0]), ErrorMessageBuilder.field("ICC"), spacing), new FieldPart[0],
                            true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.separator(' '), new FieldPart[0], false));
                    // AUTH_RESULT is repeated as a centered line only for the two processors named
                    // in the filter.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("AUTH_RESULT", spacing, center, new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR")),
                            new FieldPart[0], true));
                    // This is a blank line for LAVEGO and FISERV_EUROPE only, carrying
                    // SpacingStyle.DEFAULT in place of the spacing style.
                    builder.addItem(REPlatformBridge.line(emv, REPlatformBridge.literal(" ", false, new AlignmentMode[]{new RegexFilter("LAVEGO|FISERV_EUROPE", "PROCESSOR"), SpacingStyle.DEFAULT}),
                            new FieldPart[0], false));
                    // The SEP lines around the status block match the header's tagged separator.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("SEP", left), new FieldPart[0], false));
                    // The three status lines are centered, with spacing placed before center and
                    // alignment in their mode lists.
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("CONTACTLESS_USED", spacing, center, alignment), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("CVM_USED", spacing, center, alignment), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("BLOCK", spacing, center, alignment), new FieldPart[0], true));
                    builder.addItem(REPlatformBridge.line(emv, ErrorMessageBuilder.field("SEP", left), new FieldPart[0], false));
                    // The trailer lines are appended last, after the closing separator, as in the
                    // second layout.
                    builder.addAllSpread(ReceiptLayouts.TRAILER_FIELDS.toArray(new ReceiptLine[0]));
                    ArrayList items = builder.items;
                    ReceiptLine[] fields = (ReceiptLine[]) items.toArray(new ReceiptLine[items.size()]);
                    Integer width = 28;
                    return new ReceiptLayouts(fields, width);
                }
            case 4:
                // Starts from the value of ReceiptLayouts.DEFAULT_LAYOUT, cast to ReceiptLayouts,
                // and passes two option strings to derive; the derived object is returned as is.
                return ReceiptLayouts.derive((ReceiptLayouts) ReceiptLayouts.DEFAULT_LAYOUT.getValue(), "custom-short:d=Y;s=.", "custom:d=H!S");
            case 5:
                // Same as the previous case but with a different pair of option strings.
                return ReceiptLayouts.derive((ReceiptLayouts) ReceiptLayouts.DEFAULT_LAYOUT.getValue(), "custom:d=Y", "custom:d=HS");
            case 6:
                {
                    // fixed sample date and time
                    Calendar calendar = new GregorianCalendar();
                    // A new GregorianCalendar starts at the current instant, and clear resets
                    // every field, so milliseconds and any field not set below hold their defaults
                    // instead of carrying the current time into the sample.
                    calendar.clear();
                    // The result is 15 November 3344, 22:55:00, in the calendar's default time
                    // zone.
                    calendar.set(Calendar.DAY_OF_MONTH, 15);
                    // Calendar months are zero-based, so the constant NOVEMBER has the value 10;
                    // passing a plain 11 here would give December.
                    calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
                    calendar.set(Calendar.YEAR, 3344);
                    // HOUR_OF_DAY uses the 24-hour clock, so 22 sets the late-evening hour
                    // directly without touching AM_PM.
                    calendar.set(Calendar.HOUR_OF_DAY, 22);
                    calendar.set(Calendar.MINUTE, 55);
                    calendar.set(Calendar.SECOND, 0);
                    return calendar;
                }
            case 7:
                {
                    // The time is read on each call and boxed to Long, so two calls a few
                    // milliseconds apart return different pairs.
                    Long now = System.currentTimeMillis();
                    // The first element of the pair is null; only the second carries the time.
                    return new Pair(null, now);
                }
            case 8:
                {
                    EmptyCollections empty = EmptyCollections.INSTANCE;
                    // Wraps the EmptyCollections singleton in a new adapter on each call.
                    return new EmptyCollectionsAdapter(empty);
                }
            case 9:
                // Four fixed Integer codes, in this order, turned into a list by
                // ArrayUtils.toList.
                return ArrayUtils.toList(new Integer[]{1100, 1410, 1610, 1510});
            case 10:
                return new HashMap<>();
            case 11:
                // Id 11 has no named constant and yields a NamedFactory product for "exec" with a
                // null argument and 6.
                return NamedFactory.create(FactoryContext.DEFAULT, "exec", null, 6);
            default:
                // Any id not handled above, including negative ones, falls through to the "wait"
                // product, so an unexpected id does not throw here.
                return NamedFactory.create(FactoryContext.DEFAULT, "wait", null, 6);
        }
    }

    /**
     * Forwards the arity to Kotlin's Lambda and stores the id; the constants pass 0, matching the
     * zero arguments of Function0.
     */
    public ConfigSupplier(int arity, int id) {
        super(arity);
        this.id = id;
    }
}
