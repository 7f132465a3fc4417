/*
 * Checked exception for a parse failure at a position, carrying the input text, position and
 * start, an optional token and mode, and the expected characters joined into one string.
 */
package unnamed;

public final class UnexpectedCharacterException extends Exception {
    public final String input;
    public final int position;
    public final int start;
    public final ParseToken token;
    public final AlignmentMode mode;
    public final String expectedChars;

    public UnexpectedCharacterException(String prefix, CharSequence input, int position, int start, ParseToken token,
            AlignmentMode mode, char... expected) {
        // The message must be ready before super runs, so a static method builds it from the raw
        // arguments.
        super(buildMessage(prefix, input, position, start, token, mode, expected));
        this.input = input.toString();
        this.position = position;
        this.start = start;
        this.token = token;
        this.mode = mode;
        // The expected characters are joined the same way as in the message, so both show the same
        // list.
        this.expectedChars = ArrayUtils.joinToString(56, "', '", expected);
    }

    private static String buildMessage(String prefix, CharSequence input, int position, int start, ParseToken token,
            AlignmentMode mode, char... expected) {
        String text = input.toString();
        String expectedText = ArrayUtils.joinToString(56, "', '", expected);
        Integer boxedPosition = position;
        String head = prefix.concat(": ") + boxedPosition + "=";
        // Example: prefix Parse, input abc, position 1, start 0, blank expected text and null
        // token and mode give "Parse: 1=[0,3[ => abc".
        String message = head + "[" + start + "," + text.length() + "[";
        if (!TextUtils2.isBlank(expectedText)) {
            message = StringUtils3.concat(message, " != ", expectedText);
        }
        // Token and mode are each appended after ": " only when non-null, token first.
        if (token != null) {
            message = message + ": " + token;
        }
        if (mode != null) {
            message = message + ": " + mode;
        }
        // Long input is cut to its first 100 characters.
        return text.length() > 100 ? StringFormat.concat(message, " => ", text.substring(0, 100), "...") : StringUtils3.concat(message, " => ", text);
    }
}
