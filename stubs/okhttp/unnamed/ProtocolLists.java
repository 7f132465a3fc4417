// Stand-in for OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, less HTTP/1.0
// (which ALPN has no name for). DeferredComponentHandler.filterNonHttp10 is the same, once built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolLists {
    public static List toProtocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            if (protocol != HttpProtocol.HTTP_1_0) {
                names.add(((HttpProtocol) protocol).protocolName);
            }
        }
        return names;
    }
}
