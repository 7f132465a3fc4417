// Stand-in for the class whose suspend function fetch ResumeSuspendContinuation resumes (library unknown).
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;

public interface UriLoader {
   Object fetch(boolean started, Uri uri, long time, Continuation continuation);
}
