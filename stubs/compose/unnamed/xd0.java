// Stand-in for Compose's ComposerImpl: composition locals and remembered slots. No composition runs here:
// a local reads its default, and a remembered slot holds what was last stored.
package unnamed;

public class xd0 implements pd0 {
   private Object slot = od0.a;

   /** consume(local). */
   public Object j(ob.Local local) {
      return local.defaultValue;
   }

   /** changed(value). */
   public boolean h(Object value) {
      return false;
   }

   /** rememberedValue(). */
   public Object L() {
      return slot;
   }

   /** updateRememberedValue(value). */
   public void h0(Object value) {
      slot = value;
   }
}
