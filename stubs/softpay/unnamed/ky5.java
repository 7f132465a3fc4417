// Stand-in for the payment provider SDK's error contexts (obfuscated ky5): d is the context of a rejected argument.
package unnamed;

public final class ky5 {
    public static final z86 d = new z86() {
        @Override
        public String toString() {
            return "argument";
        }
    };
}
