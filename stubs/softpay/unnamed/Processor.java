// Stand-in for the payment provider SDK's card processor of an acquirer terminal: its name.
package unnamed;

public final class Processor {
    public final String name;
    /** The processor's card id and receipt locale, when it has them. */
    public final String id;
    public final java.util.Locale locale;

    public Processor(String name) {
        this(name, null, null);
    }

    public Processor(String name, String id, java.util.Locale locale) {
        this.name = name;
        this.id = id;
        this.locale = locale;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
