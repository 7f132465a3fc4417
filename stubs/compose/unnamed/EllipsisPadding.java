// Stand-in for Compose's ellipsis padding helpers of a text layout line, read from android.text.Layout.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisPadding {
   /** Where the line starts, from the left of the layout. */
   public static float lineStartOffset(Layout layout, int line, Paint paint) {
      return layout.getLineLeft(line);
   }

   /** Where the ellipsis starts, from the start of the line. */
   public static float ellipsisOffset(Layout layout, int line, Paint paint) {
      int start = layout.getLineStart(line);
      return layout.getPrimaryHorizontal(start + layout.getEllipsisStart(line)) - layout.getPrimaryHorizontal(start);
   }
}
