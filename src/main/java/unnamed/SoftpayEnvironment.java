package unnamed;

/** The provider environment that Dart picks for a payment client: the sandbox or production. */
public enum SoftpayEnvironment {
    SANDBOX,
    PRODUCTION
}
