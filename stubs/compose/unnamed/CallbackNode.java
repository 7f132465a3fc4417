// Stand-in for a Compose node that holds a callback for its owner node; nothing calls it here.
package unnamed;

public final class CallbackNode extends nx2 {
   public kotlin.jvm.functions.Function1 callback;
}
