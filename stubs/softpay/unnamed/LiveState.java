// Stand-in for the payment provider SDK's live state of a source: locale, enabled flag and status (read under its lock), state, cards, summary and receipt header and footer templates.
package unnamed;

import java.util.Locale;

public abstract class LiveState implements CodecSource {
    public final Object lock = new Object();
    public Boolean enabled;
    public TransactionStatus status;

    public abstract Locale locale();

    public abstract Object state();

    public abstract Iterable cards();

    public abstract String summary();

    public abstract Template header();

    public abstract Template footer();

    public abstract Locale templateLocale();
}
