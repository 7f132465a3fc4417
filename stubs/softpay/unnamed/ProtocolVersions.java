// Stand-in for the payment provider SDK's protocol versions that the client speaks with the provider app (V1 oldest, V17 newest).
package unnamed;

public final class ProtocolVersions {
    public static final ParseContext V1 = new ParseContext(1, 0);
    public static final ParseContext V2 = new ParseContext(1, 1);
    public static final ParseContext V3 = new ParseContext(1, 2);
    public static final ParseContext V4 = new ParseContext(1, 3);
    public static final ParseContext V5 = new ParseContext(1, 4);
    public static final ParseContext V6 = new ParseContext(1, 5);
    public static final ParseContext V7 = new ParseContext(1, 6);
    public static final ParseContext V8 = new ParseContext(1, 7);
    public static final ParseContext V9 = new ParseContext(1, 8);
    public static final ParseContext V10 = new ParseContext(1, 9);
    public static final ParseContext V11 = new ParseContext(1, 10);
    public static final ParseContext V12 = new ParseContext(1, 11);
    public static final ParseContext V13 = new ParseContext(1, 12);
    public static final ParseContext V14 = new ParseContext(1, 13);
    public static final ParseContext V15 = new ParseContext(1, 14);
    public static final ParseContext V16 = new ParseContext(1, 15);
    public static final ParseContext V17 = new ParseContext(1, 16);
    // The first version whose provider app answers callbacks.
    public static final ParseContext CALLBACK_SUPPORT = V5;
    // The first versions with receipt fields in their own bundles, the processor as a bundle, the state in a nested bundle,
    // typed tag sets and field formats.
    public static final ParseContext V_STRUCTURED_FIELDS = V8;
    public static final ParseContext V_PROCESSOR_BUNDLE = V10;
    public static final ParseContext V_NESTED_STATE = V12;
    public static final ParseContext V_TYPED_SETS = V14;
    public static final ParseContext V_FIELD_FORMATS = V16;
}
