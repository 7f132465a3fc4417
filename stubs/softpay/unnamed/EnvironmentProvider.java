// Stand-in for the payment provider SDK's message codec: it writes a request's payload into a bundle and reads a reply's payload back.
package unnamed;

import android.os.PersistableBundle;

public interface EnvironmentProvider {
    Object unmarshal(MessageKind kind, ErrorInfo errorInfo, Density action, PersistableBundle payload, ProcessingError error, PersistableBundle extras, ParseContext version);

    PersistableBundle marshal(MessageKind kind, RequestOptionsHolder options, ParamValidator validator, Object value, ParseContext version);
}
