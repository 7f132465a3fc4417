// Stand-in for Compose's VisualTransformation under the name that the text-field files give it: a ValueFilter.
package unnamed;

public interface CertificateTextLayout extends ValueFilter {
}
