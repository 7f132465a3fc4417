// Stand-in for Compose's VisualTransformation: how a text field shows its text; only its type here.
package unnamed;

public class CertificateTextLayout {
}
