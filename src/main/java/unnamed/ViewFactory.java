/*
 * Base for factories that build a view from a context, a view id and arguments, keeping a shared
 * config.
 */
package unnamed;

import android.content.Context;

public abstract class ViewFactory {
   public final ViewConfig config;

   public ViewFactory(ViewConfig config) {
      this.config = config;
   }

   public abstract CreatedView createView(Context context, int viewId, Object args);
}
