// Stand-in for the payment provider SDK's client as its bundle codecs see it: the environment, with its request settings and its client settings.
package unnamed;

public interface ClientContext extends AppEnvironment {
    /** The client's request settings: its app info, target rule and component inspector. */
    Request2 getRequest();

    ClientSettings getSettings();
}
