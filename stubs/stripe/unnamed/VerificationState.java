// Stand-in for the Stripe SDK's Financial Connections OTP verification state; only its type.
package unnamed;

public class VerificationState {
}
