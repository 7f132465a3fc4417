// Stand-in for the payment provider SDK's message codec of a connection: it writes a request's value into a bundle and reads the reply's value back, per message kind and action.
package unnamed;

import android.os.PersistableBundle;

public interface EnvironmentProvider {
    PersistableBundle marshal(MessageKind kind, RequestOptionsHolder options, ParamValidator validator, Object value, ParseContext version);

    Object unmarshal(MessageKind kind, ErrorInfo request, Density action, PersistableBundle bundle, ProcessingError error,
            PersistableBundle state, ParseContext version);
}
