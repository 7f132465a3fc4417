// Stand-in for OkHttp's CertificateChainCleaner: turns the chain a server sent into a trusted path.
package unnamed;

import java.util.List;

public abstract class CertificateCleaner {
    public abstract List clean(String hostname, List chain);
}
