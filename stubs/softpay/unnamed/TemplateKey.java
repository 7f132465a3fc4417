// Stand-in for the provider SDK's receipt template key: a template name in a locale, falling back to the language alone and then no locale.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;

/**
 * Keys a template by name and optional locale; its lazy fallbacks for en_US are en, then no
 * locale; a null locale has none.
 */
public final class TemplateKey {
    public static final TemplateKey DEFAULT = new TemplateKey("default", null);

    public final String name;
    public final Locale locale;
    public final Lazy fallbackKeys;

    public TemplateKey(String name, Locale locale) {
        this.name = name;
        this.locale = locale;
        this.fallbackKeys = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            Set keys = new LinkedHashSet();
            if (locale != null && !locale.getCountry().isEmpty()) {
                keys.add(new TemplateKey(name, new Locale(locale.getLanguage())));
            }
            if (locale != null) {
                keys.add(new TemplateKey(name, null));
            }
            return keys;
        });
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TemplateKey && name.equals(((TemplateKey) obj).name) && Objects.equals(locale, ((TemplateKey) obj).locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, locale);
    }

    @Override
    public String toString() {
        return locale == null ? name : name + "_" + locale;
    }
}
