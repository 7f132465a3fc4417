// Stand-in for the payment provider SDK's login action, with the SDK entry it logs in through.
package unnamed;

public final class LoginNode implements Density {
    public SoftpayEntry softpay;
}
