// Stand-in for the payment provider SDK's message from the provider app's service: a message whose payload is a bundle.
package unnamed;

import android.os.PersistableBundle;

public abstract class ServiceMessage extends Message2 {
    public PersistableBundle payload;

    public PersistableBundle payload() {
        return payload;
    }
}
