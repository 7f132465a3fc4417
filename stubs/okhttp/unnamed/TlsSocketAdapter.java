// Stand-in for OkHttp's SocketAdapter: TLS extensions (ALPN) through one TLS provider.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isAvailable();

    boolean isConscrypt(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols);
}
