// Stand-in for Kotlin's NoWhenBranchMatchedException under the name that the files throw.
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
