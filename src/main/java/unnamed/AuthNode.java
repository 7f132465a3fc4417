package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns what the provider's app answered into what the flow goes on with: kinds 0 and 1 read a
 * capability snapshot as the terminal's payment configuration, kind 2 passes the key on as it is.
 */
public final class AuthNode implements Function1 {
    public final FlutterPlatformBridge bridge;
    public final int kind;

    public AuthNode(FlutterPlatformBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return value;
        }
        return FlutterPlatformBridge.toStatus((TerminalStatusSnapshot) value);
    }
}
