/*
 * Reads strings from one app-private SharedPreferences file, taking the instance's lock around
 * each read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static SignInPreferences instance;
    /**
     * A static lock, separate from the per-instance lock below.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        // Only this app can read the file.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is absent; the finally block releases the lock even if
            // getString throws.
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
