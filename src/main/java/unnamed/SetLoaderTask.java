/*
 * Background task that loads a Set for a distance taken from the first Float parameter while
 * holding the state's write lock. It then passes the set to the host listener's setItems in
 * onPostExecute, which AsyncTask runs on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SetLoaderTask extends AsyncTask {

    public final Renderer host;

    public SetLoaderTask(Renderer host) {
        super();
        this.host = host;
    }

    @Override
    public Object doInBackground(Object[] params) {
        Float[] distances;
        distances = (Float[]) params;
        LoaderState state = host.state;
        ReadWriteLock lock = state.lock;
        ReentrantReadWriteLock reentrantLock = (ReentrantReadWriteLock) lock;
        ReentrantReadWriteLock.WriteLock writeLock = reentrantLock.writeLock();
        // The write lock is taken before the try, and the finally block calls state.unlock() even
        // if load throws or params is empty.
        writeLock.lock();

        Set set;
        try {
            float distanceKm = distances[0].floatValue();
            Set loaded = state.loader.load(distanceKm);

            set = loaded;
        } finally {
            state.unlock();
        }

        return set;
    }

    @Override
    public void onPostExecute(Object result) {
        host.listener.setItems((Set) result);
    }

}
