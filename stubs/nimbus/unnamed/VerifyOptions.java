// Stand-in for Nimbus JOSE's Base64URL signature value: only its type, which a verifier is given.
package unnamed;

public final class VerifyOptions {
}
