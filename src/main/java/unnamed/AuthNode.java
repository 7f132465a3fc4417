package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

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
        // The snapshot holds ready, authenticated, configured, app id, partner id, configuration id
        // and one entry per acquirer terminal (processor, terminal id, acquirer terminal id).
        km4 snapshot = (km4) value;
        List terminals = new ArrayList();
        for (jm4 entry : snapshot.entries) {
            terminals.add(new AcquirerTerminal(null, new Processor(entry.kind), (String) entry.q, (String) entry.y, false, null, null, null, null,
                    null, null, null));
        }
        return new PaymentConfig(Boolean.TRUE.equals(snapshot.z), Boolean.TRUE.equals(snapshot.y), Boolean.TRUE.equals(snapshot.z2),
                (String) snapshot.software, (String) snapshot.q, (String) snapshot.p, terminals);
    }
}
