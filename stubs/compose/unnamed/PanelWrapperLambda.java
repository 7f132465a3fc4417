// Stand-in for the restart lambda of the scaffold's inner composable (ContentSlotKt.PanelContentWrapper): calls it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelWrapperLambda implements Function2 {
   public final PanelScope scope;
   public final Modifier3 modifier;
   public final ResultHolder state;
   public final Function2 startContent;
   public final Function2 endContent;
   public final Function3 startSpec;
   public final Function2 endSpec;
   public final int panelLength;
   public final boolean enableShadow;
   public final qd4 colorScheme;
   public final float elevation;
   public final long backgroundColor;
   public final long contentColor;
   public final long rippleColor;
   public final long hoverColor;
   public final long pressedColor;
   public final Function3 endSpecCallback;
   public final int changed1;
   public final int changed2;

   public PanelWrapperLambda(PanelScope scope, Modifier3 modifier, ResultHolder state, Function2 startContent, Function2 endContent, Function3 startSpec, Function2 endSpec, int panelLength, boolean enableShadow, qd4 colorScheme, float elevation, long backgroundColor, long contentColor, long rippleColor, long hoverColor, long pressedColor, Function3 endSpecCallback, int changed1, int changed2) {
      this.scope = scope;
      this.modifier = modifier;
      this.state = state;
      this.startContent = startContent;
      this.endContent = endContent;
      this.startSpec = startSpec;
      this.endSpec = endSpec;
      this.panelLength = panelLength;
      this.enableShadow = enableShadow;
      this.colorScheme = colorScheme;
      this.elevation = elevation;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.rippleColor = rippleColor;
      this.hoverColor = hoverColor;
      this.pressedColor = pressedColor;
      this.endSpecCallback = endSpecCallback;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ContentSlotKt.PanelContentWrapper(scope, modifier, state, startContent, endContent, startSpec, endSpec, panelLength, enableShadow, colorScheme, elevation, backgroundColor, contentColor, rippleColor, hoverColor, pressedColor, endSpecCallback, (ComposeScope) composer, BitMaskUtil.updateChangedFlags(changed1 | 1), BitMaskUtil.updateChangedFlags(changed2));
      return kotlin.Unit.INSTANCE;
   }
}
