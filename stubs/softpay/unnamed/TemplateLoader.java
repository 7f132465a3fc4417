// Stand-in for the payment provider SDK's loader of one processor's template through the cache: a template once loaded is kept there.
package unnamed;

public final class TemplateLoader {
    public final TemplateCache cache;
    public final Processor processor;

    public TemplateLoader(TemplateCache cache, Processor processor) {
        this.cache = cache;
        this.processor = processor;
    }
}
