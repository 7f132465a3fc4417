/*
 * Two-argument callback that renders the held ScreenContent into the ComposeScope passed first. It
 * uses ScreenFrame when kind is 0 and ScreenHost otherwise, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairInvoker implements Function2 {
  public final int kind;
  public final ScreenContent screen;

  public PairInvoker(ScreenContent screen, int flags, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    int kind = this.kind;
    ScreenContent screen = this.screen;
    ComposeScope scope = (ComposeScope) arg1;
    switch (kind) {
      case 0:
        // Each renderer gets a fixed changed-flags value run through updateChangedFlags; nothing
        // comes from the second argument.
        ScreenFrame.render(screen, scope, BitMaskUtil.updateChangedFlags(439));
        return Unit.INSTANCE;
      default:
        ScreenHost.render(screen, scope, BitMaskUtil.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
  }
}
