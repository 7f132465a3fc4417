package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON text that the payment plug-in answers Dart with. */
public final class EmptyValue {
    /** The provider SDK's country table keeps one (kind 29) as its companion. */
    public EmptyValue(int kind) {
    }

    /**
     * The outcome of an init or pay call: success, and each of the order reference, status,
     * receipt URL, error message and error code that is not null. Every parameter but ok defaults
     * to null (the mask's bits 1 to 32 mark the defaulted ones).
     */
    public static String buildResult(boolean ok, String orderReference, String status, String receiptUrl, String errorMessage, Integer errorCode, int mask) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", ok);
            json.put("orderReference", (mask & 2) != 0 ? null : orderReference);
            json.put("status", (mask & 4) != 0 ? null : status);
            json.put("receiptUrl", (mask & 8) != 0 ? null : receiptUrl);
            json.put("errorMessage", (mask & 16) != 0 ? null : errorMessage);
            json.put("errorCode", (mask & 32) != 0 ? null : errorCode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /**
     * The name also stands for a Material component object of the Compose files: the alignment of
     * its content box, and the component itself. No screen here, so nothing is drawn.
     */
    public static final LayoutSpec defaultAlignment = Alignments.center;

    /** The key that a remember block of the payments SDK's screens reads: no value. */
    public static final EmptyValue NONE = new EmptyValue(0);

    public final void apply(String text, kotlin.jvm.functions.Function2 content, boolean enabled, boolean selected, ShapeSpec shape, ColorSpec colors, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 badge, qd4 colorScheme, Modifier4 contentColors, SemanticsSpec semantics, ComposeScope composer, int changed, int changed1, int defaults) {
    }

    /** The text-field defaults' container box (enabled, error, interaction source, colours, shape, border widths); nothing is drawn here. */
    public final void render(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Modifier4 colors, qd4 shape, float focusedBorderThickness, float unfocusedBorderThickness, ComposeScope composer, int changed) {
    }

    /** Compose's Composer.Empty under this name, as the progress indicators compare a remembered value with it: ComposerUtils3's marker. */
    public static final Object empty = ComposerUtils3.empty;
}
