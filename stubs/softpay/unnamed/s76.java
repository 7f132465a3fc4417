// Stand-in for the payment provider SDK's request parameters type (obfuscated s76) that a request spec's checker wraps.
package unnamed;

public interface s76 {
}
