/*
 * Acts as several callbacks in one class, chosen by the index fixed at construction. Indexes 0 to
 * 3 hand owner, flow and the argument to four library functions, 4 builds a magnifier modifier,
 * and any other index writes a measured size into flow. Case 4 and the default work together
 * because case 4 passes a sibling adapter with index 5 as its size callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;

import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.paymentelement.embedded.sheet.ReadyEmbeddedSheetPresentationKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;

import kotlin.Unit;

public final class LambdaAdapter implements Function1 {
  public final int index;
  public final DensityConverter owner;
  public final MutablePairEntry flow;

  public LambdaAdapter(DensityConverter owner, MutablePairEntry flow, int index) {
    this.index = index;
    this.owner = owner;
    this.flow = flow;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.index) {
      case 0: {
        return ButtonKt.e(this.owner, this.flow, (Longs) arg);
      }

      case 1: {
        return PaymentSheetScreenKt.d(this.owner, this.flow, (PlacedLayout) arg);
      }

      case 2: {
        return ReadyEmbeddedSheetPresentationKt.b(this.owner, this.flow, (PlacedLayout) arg);
      }

      case 3: {
        return SuccessContentKt.b(this.owner, this.flow, (PlacedLayout) arg);
      }

      case 4: {
        ValueSource source = (ValueSource) arg;
        CenterLambda center = new CenterLambda(9, source);
        // Index 5 reaches the default branch, so sizes reported to this callback are packed into
        // this same flow.
        LambdaAdapter sizeCallback = new LambdaAdapter(this.owner, this.flow, 5);
        Object result;
        if (MagnifierSupport.isSupported()) {
          // Only API 28 exactly gets its own factory; every other level uses DEFAULT.
          MagnifierFactory factory =
              Build.VERSION.SDK_INT == 28 ? MagnifierFactory.API_28 : MagnifierFactory.DEFAULT;
          result =
              MagnifierSupport.isSupported()
                  ? new MagnifierModifier(center, sizeCallback, factory)
                  : ModifierRoot.empty;
        } else {
          Logger4.fail("Magnifier is only supported on API level 28 and higher.");
          result = null;
        }
        return result;
      }

      default: {
        var dimensions = (DpDimensions) arg;
        // Each dimension is rounded from dp to whole pixels before packing; e.g. 100 by 40 px
        // packs as (100L << 32) | 40.
        int x = owner.roundDpToPx(DpDimensions.width(dimensions.packed));
        int y = owner.roundDpToPx(DpDimensions.height(dimensions.packed));
        // width in the high 32 bits, height in the low 32 bits
        long magnifierSize = y & 0xffffffffL | (long) x << 32;
        flow.setValue(new Longs(magnifierSize));
        return Unit.INSTANCE;
      }
    }
  }
}
