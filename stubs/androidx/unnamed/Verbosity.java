// Stand-in for AndroidX window's VerificationMode.
package unnamed;

public enum Verbosity {
   QUIET,
   LOG
}
