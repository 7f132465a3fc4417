// Stand-in for OkHttp's CertificateChainCleaner: turns the chain a server sent into a trusted path.
// The files also call MediaType.get under this name (parseMediaType), and kotlinx.coroutines'
// handleCoroutineException (reportException), the empty stack trace that cheap exceptions share, and
// a payments SDK screen composable (render).
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public abstract class CertificateCleaner {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    /** The default value that a dependency-injection provider chain starts from (also under this name). */
    public static final Object DEFAULT_PROVIDER = new Object();

    public abstract List clean(String hostname, List chain);

    public static HttpMediaType parseMediaType(String text) {
        return HttpMediaType.parse(text);
    }

    /** With no exception handler in any context among the files, the current thread's handler gets it. */
    public static void reportException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

   /** A composable of the payments SDK's screens that the files also call by this name: it draws a content block for a back stack entry; nothing is drawn here. */
   public static void render(WrapperState entry, RenderHandler handler, ContentBlock content, ComposeScope composer, int changed) {
   }
}
