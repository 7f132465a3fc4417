// Stand-in for the composable content renderer that the files call ContentRenderer: renders content
// with display options in a layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentRenderer {
   void render(Function0 content, DisplayOptions options, UiDirection direction);
}
