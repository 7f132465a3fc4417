// Stand-in for OkHttp's CertificateChainCleaner: turns the chain a server sent into a trusted path.
// The files also call MediaType.get under this name (parseMediaType).
package unnamed;

import java.util.List;

public abstract class CertificateCleaner {
    public abstract List clean(String hostname, List chain);

    public static HttpMediaType parseMediaType(String text) {
        return HttpMediaType.parse(text);
    }
}
