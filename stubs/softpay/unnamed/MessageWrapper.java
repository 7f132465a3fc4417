// Stand-in for the payment provider SDK's extras sent with a request, as one bundle.
package unnamed;

import android.os.PersistableBundle;

public final class MessageWrapper {
    public final PersistableBundle payload;

    public MessageWrapper(PersistableBundle payload) {
        this.payload = payload;
    }
}
