// Stand-in for OkHttp's DeferredSocketAdapter.Factory: makes the adapter for the sockets it matches.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket);
}
