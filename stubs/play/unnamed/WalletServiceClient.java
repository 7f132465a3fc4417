// Stand-in for Google Pay's client of the wallet service; getService gives the connected service.
package unnamed;

import android.os.Bundle;

public final class WalletServiceClient {
    private final Bundle extras = new Bundle();
    private final Object service;

    public WalletServiceClient(Object service) {
        this.service = service;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final Object getService() {
        return service;
    }
}
