// Stand-in for Nimbus JOSE's JWEAlgorithm: the direct-key algorithm that the files use.
package unnamed;

public final class EncryptionAlgorithm extends JoseAlgorithm {
    public static final EncryptionAlgorithm DIRECT = new EncryptionAlgorithm("dir");

    public EncryptionAlgorithm(String name) {
        super(name);
    }
}
