// Stand-in for the payment provider SDK's kinds of provider app: the standard app and white-label flavours of it.
package unnamed;

public enum AppKind {
    STANDARD,
    WHITE_LABEL
}
