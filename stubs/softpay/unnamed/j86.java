// Stand-in for the payment provider SDK's trailing request check (obfuscated j86) of a request spec.
package unnamed;

public interface j86 {
}
