// Stand-in for Nimbus JOSE's AlgorithmSupportMessage: the message for an unsupported algorithm.
package unnamed;

import java.util.Collection;

public final class AlgorithmMessages {
    public static String unsupported(JoseAlgorithm alg, Collection supported) {
        return "Unsupported JWE algorithm " + alg + ", must be " + supported;
    }
}
