// Stand-in for Compose's ComposerImpl: a ComposeState whose short-named
// calls hand on to its own; GroupComposer is one.
package unnamed;

public class ComposerImpl extends ComposeState implements Composer {
   /** consume(local). */
   public Object j(AndroidCompositionLocals_androidKt.Local local) {
      return consume(local);
   }

   /** changed(value). */
   public boolean h(Object value) {
      return changed(value);
   }

   /** rememberedValue(). */
   public Object L() {
      return rememberedValue();
   }

   /** updateRememberedValue(value). */
   public void h0(Object value) {
      updateRememberedValue(value);
   }
}
