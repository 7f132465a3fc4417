// Stand-in for the merged class that the files call FontStyle: the file whose suspend function resume
// ResumeContinuation6 resumes (library unknown), Material's CornerTreatment base and AndroidX
// collection's DELETED slot marker.
package unnamed;

// the call completes with the value it was resumed with.
public abstract class FontStyle {
   public static final Object DELETED = new Object();

   /** A composable that the files call FontStyle.content: no screen here, so nothing is drawn. */
   public static void content(kotlin.jvm.functions.Function1 onValue, Modifier3 modifier, kotlin.jvm.functions.Function1 content, ComposeScope composer, int changed) {
   }

   public static Object resume(ResumeContinuation6 continuation) {
      return continuation.result;
   }

   public void addShape(PathBuilder path, float width, float height) {
   }

   /** Compose's materializeModifier: the modifier as applied to a node; composed modifiers are not expanded here. */
   public static Modifier3 materialize(ComposeScope composer, Modifier3 modifier) {
      return modifier;
   }
}
