package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Posts itself to the handler of the target {@link EditText} and then
 * shows the onscreen keyboard for it.
 */
public final class ShowKeyboardRunnable extends KeyboardTask implements Runnable {
    public final WeakReference editRef;

    public ShowKeyboardRunnable(EditText editText) {
        editRef = new WeakReference<>(editText);
    }

    /**
     * Nothing is posted if the EditText was collected or has no handler because it is not attached
     * to a window.
     */
    @Override
    public final void schedule() {
        Object obj = editRef.get();
        View drawable = (EditText)obj;
        if (obj != null) {
            View view = drawable;
            Handler handler = view.getHandler();
            if (handler != null) {
                Handler handler2 = handler;
                handler2.post(this);
            }
        }
    }

    /**
     * The weak reference can clear between post and run, so showKeyboard may receive null.
     */
    @Override
    public final void run() {
        KeyboardHelper.showKeyboard((EditText)(editRef.get()), 1);
    }
}
