// Stand-in for the payment provider SDK's connection environment of a client connection: NONE unless the client configures one.
package unnamed;

public enum Environment {
    NONE
}
