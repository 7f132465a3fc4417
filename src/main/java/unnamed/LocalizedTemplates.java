/*
 * Caches receipt layouts per TemplateKey, seeded with a default layout under TemplateKey.DEFAULT,
 * and resolves a key to a layout. getTemplate checks the cache, then parses text from the given
 * source or asks the fallback store, caching any hit; a failure there is logged and answered with
 * the default. If nothing is found, the key's fallback keys are tried in turn, and last the
 * default layout is returned, copied with the key's locale when the locales differ. Equality,
 * hashing, iteration and toString all go through the cached map, so they change as entries are
 * added.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class LocalizedTemplates implements Iterable, CollectionLike
{
    public final TemplateKey defaultKey;
    public final TemplateParser formatter;
    public final LinkedHashMap templates;
    public final TemplateStore fallback;
    
    public LocalizedTemplates(final TemplateStore fallback) {
        this.formatter = new TemplateParser(true);
        this.fallback = fallback;
        this.defaultKey = TemplateKey.DEFAULT;
        final LinkedHashMap templates = new LinkedHashMap<>();
        // The default entry has to stay in the map: both the error path and the last fallback
        // throw IllegalStateException without it.
        templates.put(this.defaultKey, (ReceiptLayouts)ReceiptLayouts.DEFAULT_LAYOUT.getValue());
        this.templates = templates;
    }
    
    public final ReceiptLayouts getTemplate(final TemplateKey key, final TemplateSource source, final TemplateRequest request) throws IOException {
        final TemplateKey defaultKey = this.defaultKey;
        // Invoking the action yields the template text from the source; a null result sends the
        // lookup to the fallback store instead.
        final Action action = new Action(13, source);
        final LinkedHashMap templates = this.templates;
        final TemplateStore fallback = this.fallback;
        final TemplateParser formatter = this.formatter;
        ReceiptLayouts template;
        try {
            Object found = templates.get(key);
            if (found == null) {
                final CharSequence text = (CharSequence)action.invoke();
                if (text != null) {
                    final Locale locale = key.locale;
                    // The text is split on newlines and parsed with the key's locale.
                    found = TemplateParser.parseWithDefaults(formatter, TextUtils2.split(text, new String[] { "\n" }, 6), null, null, 0, locale, 8);
                }
                else {
                    found = fallback.lookup(key);
                }
                // Only non-null results are cached, so a miss is looked up again on the next call.
                if (found != null) {
                    templates.put(key, found);
                }
                else {
                    found = null;
                }
            }
            template = (ReceiptLayouts)found;
        }
        catch (Exception ex) {
            // Any exception above, a parse error included, falls back to the default layout, and
            // because that result is non-null the fallback-key search below is skipped.
            template = (ReceiptLayouts)templates.get(defaultKey);
            if (template == null) {
                throw new IllegalStateException();
            }
            final LogScope scope = (LogScope)request.logScope;
            final Object[] array = { (TemplateKey)request.key, template };
            ((Context2)scope.context).logger.logThrowable(6, ex, "Receipt template cannot be used, using default: %s -> %s", array);
            // Parse errors also get a multi-line diagnostic; template, trait and expected
            // characters appear only when present, while line, index, input and the caret line
            // always do.
            if (ex instanceof UnexpectedCharacterException) {
                final Context2 context = (Context2)scope.context;
                final UnexpectedCharacterException error = (UnexpectedCharacterException)ex;
                final StringBuilder builder = new StringBuilder();
                final Appendable a2 = (Appendable)builder;
                a2.append((CharSequence)"Message:  ").append((CharSequence)error.getMessage()).append('\n');
                final ParseToken templateRef = error.token;
                if (templateRef != null) {
                    a2.append((CharSequence)"Template: ").append((CharSequence)templateRef.toString()).append('\n');
                }
                final AlignmentMode detail = error.mode;
                if (detail != null) {
                    a2.append((CharSequence)"Trait:    ").append((CharSequence)detail.toString()).append('\n');
                }
                final String allowedChars = error.expectedChars;
                if (allowedChars.length() > 0) {
                    a2.append((CharSequence)"Awaits:   ").append((CharSequence)allowedChars).append('\n');
                }
                a2.append((CharSequence)"Line:     ").append((CharSequence)String.valueOf(error.position)).append('\n');
                final int count = error.start;
                a2.append((CharSequence)"Index:    ").append(String.valueOf(count)).append('\n');
                final String input = error.input;
                a2.append((CharSequence)"Input:    ").append(input).append('\n');
                // Caret line: count spaces, then one caret per remaining input character; e.g.
                // index 3 on input "total" gives three spaces and two carets under "al".
                a2.append((CharSequence)"          ");
                for (int i = 0; i < count; ++i) {
                    a2.append(' ');
                }
                for (int j = count; j < input.length(); ++j) {
                    a2.append('^');
                }
                a2.append('\n');
                final Throwable cause2 = error.getCause();
                if (cause2 != null) {
                    a2.append((CharSequence)"Cause:    ").append((CharSequence)cause2.toString()).append('\n');
                }
                final String message = builder.toString();
                context.logger.logMessage(6, message, new Object[0]);
            }
        }
        if (template == null) {
            // Try the key's fallbacks, then the default template in the key's locale.
            final Iterator iterator = ((Set)key.fallbackKeys.getValue()).iterator();
            do {
                if (!iterator.hasNext()) {
                    template = (ReceiptLayouts)templates.get(defaultKey);
                    if (template == null) {
                        throw new IllegalStateException();
                    }
                    final Locale templateLocale = template.locale;
                    if (templateLocale != null) {
                        final Locale locale = key.locale;
                        if (!ObjectUtils.areEqual((Object)locale, (Object)templateLocale)) {
                            // Returns a copy of the default carrying the key's locale, so the
                            // cached default keeps its own locale.
                            return new ReceiptLayouts(template.content, Integer.valueOf(template.lineWidth), template.header, template.body, locale, template.footer, template.summary, template.extras, 256);
                        }
                    }
                    return template;
                }
                template = (ReceiptLayouts)templates.get((TemplateKey)iterator.next());
            } while (template == null);
        }
        return template;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Two instances are equal when their cached maps are equal; formatter and fallback store
        // play no part.
        return other instanceof LocalizedTemplates && (other == this || ObjectUtils.areEqual((Object)this.templates, (Object)((LocalizedTemplates)other).templates));
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.templates);
    }
    
    @Override
    public final Iterator iterator() {
        // Iterates keys only, in insertion order, beginning with the default key.
        return this.templates.keySet().iterator();
    }
    
    @Override
    public final String toString() {
        return this.templates.keySet().toString();
    }
}
