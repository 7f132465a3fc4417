// Stand-in for AndroidX lifecycle's saved-state provider of a SavedStateHandle under its short name (kind 6): the handle whose values it saves.
package unnamed;

public final class v50 {
   public final int kind;
   public final Object owner;

   public v50(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }
}
