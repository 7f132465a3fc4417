// Stand-in for the payment provider SDK's factory of compiled receipt templates for a processor.
package unnamed;

public interface TemplateFactory {
    TemplateConfig load(Processor processor, ValueResolver resolver, TemplateLoader loader);
}
