// Stand-in for the payment provider SDK's marker of the login call, which answers the provider app's login states.
package unnamed;

public interface LoginHandler {
}
