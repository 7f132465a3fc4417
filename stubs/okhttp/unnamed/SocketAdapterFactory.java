// Stand-in for the factory of OkHttp's ConscryptSocketAdapter: matches Conscrypt's sockets.
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class SocketAdapterFactory implements SslAdapterFactory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public TlsSocketAdapter create(SSLSocket socket) {
        return new ConscryptPlatform();
    }
}
