// Stand-in for the payment provider SDK's optional features that the provider app can announce; names it does not know are skipped when read.
package unnamed;

public enum Feature {
}
