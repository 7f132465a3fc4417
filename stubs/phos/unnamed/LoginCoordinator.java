// Stand-in for the PHOS login client library's coordinator: the client it logs in with.
package unnamed;

public class LoginCoordinator {
    public AuthClient client;
}
