// Stand-in for the payment provider SDK's target environment of a client: sandbox or production.
package unnamed;

public enum TargetEnvironment {
    SANDBOX,
    PRODUCTION
}
