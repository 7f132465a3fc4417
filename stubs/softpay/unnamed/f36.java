// Stand-in for the payment provider SDK's request handler type (obfuscated f36) that a request spec's checker wraps.
package unnamed;

public interface f36 {
}
