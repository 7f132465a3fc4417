// Stand-in for the class whose suspend function send ResumeContinuation5 resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NotificationSender {
   /** The name also holds Compose's ContentDataType.Toggle (the autofill type of a toggle). */
   Object t = "Toggle";

   Object send(Object first, Object second, Continuation continuation);
}
