// Stand-in for Compose's ParagraphIntrinsics: whether its
// resolved fonts are stale (a), and its minimum (b) and maximum (c) intrinsic widths.
package unnamed;

public interface ParagraphIntrinsics {
   boolean a();

   float b();

   float c();
}
