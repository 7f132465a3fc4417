// Stand-in for Compose's CompositionLocal: a value looked up through the composer, with a default.
package unnamed;

public class ContentLocal extends MapKey {
   public final kotlin.jvm.functions.Function0 defaultValue;

   public ContentLocal(kotlin.jvm.functions.Function0 defaultValue) {
      this.defaultValue = defaultValue;
   }

   /** The pair that a CompositionLocalProvider puts in scope. */
   public kotlin.Pair provides(Object value) {
      return new kotlin.Pair(this, value);
   }
}
