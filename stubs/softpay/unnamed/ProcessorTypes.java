// Stand-in for the payment provider SDK's processor type helpers: a type by its code, and a processor made with defaults.
package unnamed;

import java.util.Locale;

public final class ProcessorTypes {
    /** The type of the code, or null for an unknown one. */
    public static ProcessorType parse(String code) {
        try {
            return ProcessorType.valueOf(code);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Bits 2 and 4 of defaults leave out the id and the locale. */
    public static Processor create(String name, String id, Locale locale, int defaults) {
        return new Processor(name, (defaults & 2) != 0 ? null : id, (defaults & 4) != 0 ? null : locale);
    }
}
