// Stand-in for the payment provider SDK's options of a login request: the user to log in, if any.
package unnamed;

public final class LoginRequestOptions {
    public final String user;

    public LoginRequestOptions(String user) {
        this.user = user;
    }
}
