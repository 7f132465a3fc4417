/*
 * Its static default ignores the argument and returns a new FloatFlagElement(1.0F, true).
 */
package unnamed;

public interface SpringFactory {
    static Modifier3 createDefaultSpec(SpringFactory springFactory) {
        return new FloatFlagElement(1.0F, true);
    }
}
