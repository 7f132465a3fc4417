/*
 * A single Function1 whose fixed kind picks one of thirty branches: kinds 0 to 28 each have a
 * case, and every other value falls to the default. Most branches cast the argument, pass it to
 * one static or companion function and return its result; a few read fields, return Unit or build
 * a CanonicalPath. Any throwable raised inside, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder;
import com.stripe.android.paymentelement.embedded.content.EmbeddedContentSavedPaymentMethodMutatorFactory;
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedAddPaymentMethodInteractorFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.ErrorMessageKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.ui.core.FieldValuesToParamsMapConverter;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsSerializer;
import com.stripe.android.uicore.elements.DropdownFieldUIKt;
import com.stripe.hcaptcha.encode.EncodeKt;

import java.io.File;

import kotlin.Unit;

public final class LambdaDispatcher implements Function1 {
   /**
    * Set once in the constructor, so an instance always runs the same branch.
    */
   public final int kind;
   public LambdaDispatcher(int kind) {
      this.kind = kind;
   }
   @Override
   public final Object invoke(Object value) {
      try {
         switch (this.kind) {
            case 0:
               return DropdownFieldUIKt.f((DropdownScope)value);
            case 1:
               return DropdownFieldUIKt.q((DropdownState)value);
            case 2:
               return EmbeddedActivityModule.Companion.a((SheetActivityStateHolder.State)value);
            case 3:
               return EmbeddedAddPaymentMethodInteractorFactory.b((SheetActivityStateHolder.State)value);
            case 4:
               return EmbeddedCommonModule.Companion.a((PaymentMethodMetadata)value);
            case 5:
               return EmbeddedContentSavedPaymentMethodMutatorFactory.c((LinkAccountUpdate.Value)value);
            case 6:
               return EmbeddedFormInteractorFactory.b((SheetActivityStateHolder.State)value);
            case 7:
               return EmbeddedNavigator.a((EmbeddedNavigator.Screen)value);
            case 8:
               return EmbeddedNavigator.Screen.Form.d((SheetActivityStateHolder.State)value);
            case 9:
               return EmbeddedNavigator.Screen.HorizontalPaymentOptions.j((SheetActivityStateHolder.State)value);
            case 10:
               return EmbeddedNavigator.Screen.HorizontalPaymentOptions.e((AddPaymentMethodInteractor.State)value);
            case 11:
               return EmbeddedNavigator.Screen.HorizontalSavedPaymentOptions.e((SheetActivityStateHolder.State)value);
            case 12:
               return EmbeddedNavigator.Screen.ManageAll.j((ManageScreenInteractor.State)value);
            case 13:
               return EmbeddedNavigator.Screen.ManageAll.e((ManageScreenInteractor.State)value);
            case 14:
               return EmbeddedNavigator.Screen.ManageUpdate.e((UpdatePaymentMethodInteractor.State)value);
            case 15:
               return EmbeddedNavigator.Screen.SavedPaymentMethodConfirm.e((SheetActivityStateHolder.State)value);
            case 16:
               return EmbeddedNavigator.Screen.VerticalPaymentOptions.e((SheetActivityStateHolder.State)value);
            case 17:
               return EmbeddedPaymentElementViewModelModule.Companion.a((EmbeddedConfirmationStateHolder.State)value);
            // A non-null argument of another type still fails the cast; otherwise the argument is
            // ignored and Unit is returned.
            case 18: {
               ConfigScope scope = (ConfigScope)value;
               return Unit.INSTANCE;
            }
            case 19:
               return EncodeKt.a((JsonSettings)value);
            // Kinds 20 and 21 read the primary and the secondary value from the same holder's
            // values.
            case 20: {
               ValuesOwner holder = (ValuesOwner)value;
               return holder.values.primaryValue;
            }
            case 21: {
               ValuesOwner holder = (ValuesOwner)value;
               return holder.values.secondaryValue;
            }
            case 22:
               return ErrorMessageKt.b((MessageState)value);
            case 23:
               return ErrorScreenKt.e((Throwable)value);
            case 24:
               return ExternalPaymentMethodsSerializer.a((JsonSettings)value);
            case 25:
               return ((FieldValuesToParamsMapConverter.Companion)null).a((FieldValuePair)value);
            case 26:
               return ((FieldValuesToParamsMapConverter.Companion)null).b((String)value);
            // Canonicalizing resolves "." and ".." segments and symbolic links, so "/a/./b/../c"
            // becomes "/a/c" when no links are involved; it can throw IOException, which passes
            // through the catch below.
            case 27: {
               File file = (File)value;
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               return new CanonicalPath(absolutePath);
            }
            case 28:
               return FinancialConnectionsRequestExecutor.a((String)value);
            // Reached for any kind outside 0 to 28, negative values included.
            default:
               return FinancialConnectionsSheetNativeActivity.o((NavigationScope)value);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this outer throw is never reached; it only lets
         // the method end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions, such as the IOException of getCanonicalFile, without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so nothing is checked and the original throwable
      // propagates with its own type.
      throw (T)thrown;
   }
}
