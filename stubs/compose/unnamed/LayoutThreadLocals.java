// Stand-in for Compose's text-layout thread-local scratch holder; only the field read.
package unnamed;

public final class LayoutThreadLocals {
   public static final ThreadLocal local = new ThreadLocal();
}
