// Stand-in for the payment provider SDK's owner of localized templates, which a template holder is made for.
package unnamed;

public interface TemplateOwner {
}
