// Stand-in for the payment provider SDK's environment of the provider app: production, sandbox, or any.
package unnamed;

public enum ServerEnvironment {
    PRODUCTION,
    SANDBOX,
    ANY
}
