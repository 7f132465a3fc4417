// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet.
package unnamed;

public final class od0 {
   public static final Object a = new Object();
}
