/*
 * Adapts a SavedPaymentMethodMutator to a one-argument function, with caseIndex choosing which
 * call receives the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor;

public final class MutatorFunctionAdapter implements Function1 {
  public final int caseIndex;
  
  public final SavedPaymentMethodMutator mutator;
  
  public MutatorFunctionAdapter(SavedPaymentMethodMutator mutator, int caseIndex) {
    this.caseIndex = caseIndex;
    this.mutator = mutator;
  }
  
  @Override
  public final Object invoke(Object argument) {
    int i = this.caseIndex;
    SavedPaymentMethodMutator savedPaymentMethodMutator = this.mutator;
    // Index 0 breaks out of the switch and passes the argument, cast to
    // DisplayableSavedPaymentMethod, to DefaultManageScreenInteractor.Companion.a; every other
    // index casts it to String for SavedPaymentMethodMutator.a. An argument of the wrong type
    // throws ClassCastException.
    switch(i) {
      default:
        return SavedPaymentMethodMutator.a(savedPaymentMethodMutator, (String)argument);
      case 0:
        break;
    } 
    return DefaultManageScreenInteractor.Companion.a(savedPaymentMethodMutator, (DisplayableSavedPaymentMethod)argument);
  }
}
