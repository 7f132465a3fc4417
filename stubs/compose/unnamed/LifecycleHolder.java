// Stand-in for the lifecycle owner that Compose's effects register child owners and observers with.
package unnamed;

public class LifecycleHolder {
   public final java.util.List children = new java.util.ArrayList();
   public final java.util.List observers = new java.util.ArrayList();
}
