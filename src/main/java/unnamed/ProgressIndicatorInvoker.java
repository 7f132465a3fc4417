/*
 * Captures indicator parameters and replays them when invoked as a two-argument callback with a
 * ComposeScope. The parameters are a modifier, color, stroke width, track color, stroke cap and
 * two flag words. Kind 0 calls CircularProgressIndicatorKt.a and returns its result, while other
 * kinds draw IndicatorDefaults.LinearIndicator and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.ui.core.CircularProgressIndicatorKt;

import kotlin.Unit;

public final class ProgressIndicatorInvoker implements Function2 {
  public final int kind;

  public final Modifier3 modifier;

  public final long color;

  public final float strokeWidth;

  public final long trackColor;

  public final int strokeCap;

  public final int changedFlags;

  public final int defaultFlags;

  public ProgressIndicatorInvoker(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changedFlags, int defaultFlags, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.color = color;
    this.strokeWidth = strokeWidth;
    this.trackColor = trackColor;
    this.strokeCap = strokeCap;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Object objectValue;
    switch (this.kind) {
      case 0: {
        ComposeScope pd = (ComposeScope) obj;
        // The second argument must be an Integer here, and it is passed through as the call's
        // final parameter.
        int intValue = (Integer) obj2;
        objectValue = CircularProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.changedFlags, this.defaultFlags, pd, intValue);
        break;
      }
      default: {
        ComposeScope pd = (ComposeScope) obj;
        // The stored changed flags get bit 1 set before updateChangedFlags, and this path does not
        // read the second argument.
        IndicatorDefaults.LinearIndicator(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, pd, BitMaskUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        objectValue = Unit.INSTANCE;
        break;
      }
    }
    return objectValue;
  }
}
