// Stand-in for the class whose suspend function send ResumeContinuation5 resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NotificationSender {
   Object send(Object first, Object second, Continuation continuation);
}
