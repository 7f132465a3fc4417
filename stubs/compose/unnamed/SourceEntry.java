// Stand-in for one step of a Compose source information path: its kind, group and source.
package unnamed;

public final class SourceEntry {
   public final int kind;
   public final SourceGroup group;
   public final Object source;

   public SourceEntry(int kind, SourceGroup group, Object source) {
      this.kind = kind;
      this.group = group;
      this.source = source;
   }
}
