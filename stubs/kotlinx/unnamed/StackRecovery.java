// Stand-in for kotlinx.coroutines' stack-trace recovery setting (RECOVER_STACK_TRACES); this build recovers none.
package unnamed;

public final class StackRecovery {
   public static int mode;
}
