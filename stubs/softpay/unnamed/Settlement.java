// Stand-in for the payment provider SDK's settlement of a transaction, kept as the values that came with it.
package unnamed;

import android.os.PersistableBundle;

public final class Settlement {
    public final PersistableBundle values;

    public Settlement(PersistableBundle values) {
        this.values = values;
    }
}
