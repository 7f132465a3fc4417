// Stand-in for the payment provider SDK's parameter checker base (obfuscated m76) that a request spec holds.
package unnamed;

public abstract class m76 {
    /** TRUE when the checker rejects the value in the context; a base checker rejects nothing. */
    public Boolean test(Object value, Object context) {
        return null;
    }
}
