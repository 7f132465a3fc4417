// Stand-in for the payment provider SDK's lazy parts of a messenger connection: kind 0 its work handler, 1 its own Messenger, 2 its looper thread's looper.
package unnamed;

import android.os.Messenger;
import kotlin.jvm.functions.Function0;

public final class ConnectionLazyInit implements Function0 {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionLazyInit(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BridgeHandler(connection, connection.logger);
            case 1:
                return new Messenger(connection.getWorkHandler());
            default:
                return connection.looperThread.getLooper();
        }
    }
}
