// Stand-in for the payment provider SDK's error context (obfuscated z86) that a reported failure carries.
package unnamed;

public interface z86 {
}
