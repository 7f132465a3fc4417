/*
 * Matches no socket: matchesSocket returns false for every socket, though create still returns a
 * new ProviderSslAdapter when called.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ProviderSocketAdapterFactory implements SslAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean supported = ProviderSslAdapter.isSupported;
        return false;
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket sSLSocket) {
        return new ProviderSslAdapter();
    }
}
