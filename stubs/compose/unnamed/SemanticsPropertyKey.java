// Stand-in for Compose's SemanticsPropertyKey: the name a semantics property is kept under.
package unnamed;

public final class SemanticsPropertyKey {
   public final String name;

   public SemanticsPropertyKey(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "AccessibilityKey: " + name;
   }
}
