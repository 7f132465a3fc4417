// Stand-in for an OkHttp socket adapter of a TLS provider that this build does not have: it is
// never available and configures nothing.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ProviderSslAdapter implements TlsSocketAdapter {
    public static final boolean isSupported = false;

    @Override
    public boolean isAvailable() {
        return isSupported;
    }

    @Override
    public boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    @Override
    public String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    }
}
