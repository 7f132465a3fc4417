// Stand-in for the payment provider SDK's processors: the default (NETS) one, and one made from its parts.
package unnamed;

import java.util.Locale;

public final class Processors {
    public static final Processor DEFAULT = new Processor(ProcessorType.NETS.name(), null, null);

    public static Processor create(String name, String id, Locale locale) {
        return new Processor(name, id, locale);
    }
}
