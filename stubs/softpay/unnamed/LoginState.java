// Stand-in for the payment provider SDK's login states: credentials to enter, invalid credentials,
// the provider app locked, or a login not completed.
package unnamed;

public enum LoginState {
    ENTER_CREDENTIALS,
    INVALID_CREDENTIALS,
    SOFTPAY_LOCKED,
    INCOMPLETE,
    /** The provider app is busy with another login. */
    BUSY,
    /** The provider app shows a message to the user. */
    MESSAGE
}
