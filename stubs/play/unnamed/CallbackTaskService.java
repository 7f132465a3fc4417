// Stand-in for Google Pay's base callback task service: the Service that Google Pay binds to, which runs each callback task under its tag.
package unnamed;

import android.app.Service;

import com.google.android.gms.wallet.callback.CallbackInput;

public abstract class CallbackTaskService extends Service {
    public abstract void onRunTask(String tag, CallbackInput input, MessengerCallback callback);
}
