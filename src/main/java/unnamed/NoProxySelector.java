/*
 * ProxySelector that sends every non-null URI direct by answering with a single Proxy.NO_PROXY
 * entry, and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override // java.net.ProxySelector
  public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
  }

  @Override // java.net.ProxySelector
  public final List select(URI uri) {
    if (uri != null) {
      return ListFactory.singletonList(Proxy.NO_PROXY);
    }
    // A null URI is rejected through Check.require instead of getting a list.
    Check.require("uri must not be null");
    return null;
  }
}
