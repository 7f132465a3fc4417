// Stand-in for Compose's MeasureScope, under the short name that the files use: layout (H) makes the result of a
// measure; MeasureContext is one.
package unnamed;

public interface wt2 {
   default vt2 H(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
      return new vt2(width, height, alignmentLines, placement);
   }
}
