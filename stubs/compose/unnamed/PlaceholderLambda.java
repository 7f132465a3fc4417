// Stand-in for the measure policy of Compose Material's ScaffoldLayout (its slots, FAB position and insets); nothing is measured here, so no result.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderLambda implements Function2 {
   public final Function2 topBar;
   public final Shadow snackbar;
   public final Function2 floatingActionButton;
   public final int fabPosition;
   public final ContentAlignment insets;
   public final PlaceholderHolder holder;
   public final Function2 bottomBar;
   public final Function3 content;

   public PlaceholderLambda(Function2 topBar, Shadow snackbar, Function2 floatingActionButton, int fabPosition, ContentAlignment insets, PlaceholderHolder holder, Function2 bottomBar, Function3 content) {
      this.topBar = topBar;
      this.snackbar = snackbar;
      this.floatingActionButton = floatingActionButton;
      this.fabPosition = fabPosition;
      this.insets = insets;
      this.holder = holder;
      this.bottomBar = bottomBar;
      this.content = content;
   }

   @Override
   public Object invoke(Object scope, Object constraints) {
      return null;
   }
}
