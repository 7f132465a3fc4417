// Stand-in for the PHOS login client library's client: the handle that starts the provider app's activity for a result, the issuer, the session with its credentials, and start.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function3;

public abstract class AuthClient {
    public Function3 launcher;
    public String issuer;
    public Session session;

    public abstract void start(Activity activity, DispatchCallback callback);

    public interface Session {
        Credentials credentials();
    }

    public static class Credentials {
        public String token;
    }
}
