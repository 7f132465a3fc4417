// Stand-in for the content of Compose Material's BottomSheetScaffold (sheet, bars, body and snackbar host under a modifier); nothing is composed here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function3 {
   public final PanelScopeHolder holder;
   public final PanelScope scope;
   public final long hoverColor;
   public final long pressedColor;
   public final int panelLength;
   public final Function2 startContent;
   public final Function3 endSpecCallback;
   public final Function2 endCallback;
   public final Function2 endContent;
   public final Function3 startCallback;
   public final ResultHolder resultHolder;

   public PanelContentLambda(PanelScopeHolder holder, PanelScope scope, long hoverColor, long pressedColor, int panelLength, Function2 startContent, Function3 endSpecCallback, Function2 endCallback, Function2 endContent, Function3 startCallback, ResultHolder resultHolder) {
      this.holder = holder;
      this.scope = scope;
      this.hoverColor = hoverColor;
      this.pressedColor = pressedColor;
      this.panelLength = panelLength;
      this.startContent = startContent;
      this.endSpecCallback = endSpecCallback;
      this.endCallback = endCallback;
      this.endContent = endContent;
      this.startCallback = startCallback;
      this.resultHolder = resultHolder;
   }

   /**
    * Ignores all three arguments and composes nothing, whereas the scaffold content it imitates
    * composes its sheet, bars, body and snackbar host.
    */
   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return kotlin.Unit.INSTANCE;
   }
}
