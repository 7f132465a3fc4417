// Stand-in for the payment provider SDK's login tuning data (the biometric credential step); only its
// type, which the login steps pass on.
package unnamed;

public interface TunerData {
}
