// Stand-in for the payment provider SDK's cache of compiled receipt templates, keyed by processor name, over the host's template factory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TemplateCache {
    public final TemplateFactory factory;
    public final Map configs = new HashMap();

    public TemplateCache(TemplateFactory factory) {
        this.factory = factory;
    }
}
