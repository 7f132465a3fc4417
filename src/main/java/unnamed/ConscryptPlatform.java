/*
 * Adapts SSL sockets to Conscrypt when that provider can be used. A static initializer decides
 * once, at class load, whether Conscrypt is present and supported, and isAvailable reports that
 * result. The per-socket methods first check that the socket is a Conscrypt socket. Other sockets
 * are left untouched and get a null application protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final SocketAdapterFactory provider = new SocketAdapterFactory();
    public static final boolean available;

    static {
        // Conscrypt is only used when its classes are present and the version is supported.
        boolean supported = false;
        try {
            // Passing false loads the version class without running its initializer. If the
            // library is absent, the ClassNotFoundException or NoClassDefFoundError is caught and
            // available stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.hasMinimumVersion()) {
                supported = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        available = supported;
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sSLSocket) {
        if (isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        // Throws NullPointerException for a null list, even when the socket is not a Conscrypt
        // socket.
        list.getClass();
        if (isConscrypt(sSLSocket)) {
            // Session tickets are switched on before the protocol names are set, and only on
            // Conscrypt sockets.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            TlsPlatform platform = TlsPlatform.INSTANCE;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolLists.toProtocolNames(list).toArray(new String[0]));
        }
    }
}
