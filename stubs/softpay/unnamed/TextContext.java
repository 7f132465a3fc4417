// Stand-in for the provider SDK's receipt text context: its locale information.
package unnamed;

public class TextContext {
    public final LocaleHolder localeInfo;

    public TextContext(LocaleHolder localeInfo) {
        this.localeInfo = localeInfo;
    }
}
