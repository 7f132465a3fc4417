// Stand-in for the payment provider SDK's login session settings (the credential types offered); only
// its type, which the login steps pass on.
package unnamed;

public interface SessionSettings {
}
