package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Softpay terminal's connection part of the payment connector; its role is given by kind. As
 * the controller's clock (SoftposPaymentController.releasePreviousApp stamps the readiness it
 * records with it) it gives the current time in milliseconds.
 */
public final class TerminalConnector implements Function0 {
    public final int kind;

    public TerminalConnector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
