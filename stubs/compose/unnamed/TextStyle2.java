// Stand-in for the text style that a Stripe text field's disposable effect captures; only its type.
package unnamed;

public class TextStyle2 {
}
