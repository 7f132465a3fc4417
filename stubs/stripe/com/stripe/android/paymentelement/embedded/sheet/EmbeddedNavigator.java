// Stand-in for the Stripe SDK's EmbeddedNavigator: the form screen's lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.sheet;

public final class EmbeddedNavigator {
    public static Object a(Screen screen) {
        return kotlin.Unit.INSTANCE;
    }

    public static class Screen {
        public static final class HorizontalPaymentOptions extends Screen {
            public static Object j(SheetActivityStateHolder.State state) {
                return kotlin.Unit.INSTANCE;
            }

            public static Object e(com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class HorizontalSavedPaymentOptions extends Screen {
            public static Object e(SheetActivityStateHolder.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class ManageAll extends Screen {
            public static Object j(com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor.State state) {
                return kotlin.Unit.INSTANCE;
            }

            public static Object e(com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class ManageUpdate extends Screen {
            public static Object e(com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class SavedPaymentMethodConfirm extends Screen {
            public static Object e(SheetActivityStateHolder.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class VerticalPaymentOptions extends Screen {
            public static Object e(SheetActivityStateHolder.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class Form extends Screen {
            public static Object e(Form form) {
                return kotlin.Unit.INSTANCE;
            }

            public static Object j(Form form) {
                return kotlin.Unit.INSTANCE;
            }

            public static Object d(SheetActivityStateHolder.State state) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
