// Stand-in for the payment provider SDK's parameter checker base (obfuscated m76) that a request spec holds.
package unnamed;

public abstract class m76 {
}
