// Stand-in for the provider SDK's receipt template source: the template's text, or null when there is none.
package unnamed;

public interface TemplateSource {
    CharSequence read();
}
