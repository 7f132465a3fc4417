// Stand-in for the payment provider SDK's binding holder: the component last bound and the binding state (0 before any bind).
package unnamed;

import android.content.ComponentName;

public final class ConnectionHolder {
    public ComponentName component;
    public int state;

    public synchronized int holderState() {
        return state;
    }
}
