// Stand-in for the Flutter embedding's TextInputPlugin.InputTarget: what the input connects to
// (type 1 none, 2 framework client, 3 virtual-display platform view, 4 other platform view) and its id.
package unnamed;

public final class InputTarget {
   public final int type;
   public final int id;
   public final int flags;

   public InputTarget(int type, int id, int flags) {
      this.type = type;
      this.id = id;
      this.flags = flags;
   }
}
