// Stand-in for the Stripe SDK's OTP field state under the name that the files use; only its type.
package unnamed;

public class OtpFieldState {
}
