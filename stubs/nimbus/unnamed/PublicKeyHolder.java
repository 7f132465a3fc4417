// Stand-in for Nimbus JOSE's JWSHeader: only its type, which a verifier is given.
package unnamed;

public final class PublicKeyHolder {
}
