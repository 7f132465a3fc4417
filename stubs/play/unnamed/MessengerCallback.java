// Stand-in for Google Pay's reply channel of a callback task: sends the task's output back through the caller's Messenger, tagged with the task's id.
package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.wallet.callback.CallbackOutput;

public final class MessengerCallback {
    public final int id;
    public final int kind;
    public final Messenger messenger;

    public MessengerCallback(int id, int kind, Messenger messenger) {
        this.id = id;
        this.kind = kind;
        this.messenger = messenger;
    }

    public void reply(CallbackOutput output) {
        Message message = Message.obtain(null, id, output);
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // The caller is gone; there is no one left to answer.
        }
    }
}
