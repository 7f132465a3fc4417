// Stand-in for Compose's AnnotatedString.Range as its saver reads it: the tag and the item.
package unnamed;

public final class TaggedEntry {
   public final String tag;
   public final Object payload;

   public TaggedEntry(String tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }
}
