// Stand-in for Room's MultiInstanceInvalidationService: the service that tells the database
// instances of other processes which tables changed. p maps each client id to its database name.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;

public class MultiInstanceInvalidationService extends Service {
    public final LinkedHashMap<Integer, String> p = new LinkedHashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
