// Stand-in for the provider SDK's default operation namer. The SDK's table of operation names is not among the files, so it names no code
// (the log then leaves the name out).
package unnamed;

public final class OperationNames {
    public static final OperationNamer DEFAULT = (verbose, code) -> null;
}
