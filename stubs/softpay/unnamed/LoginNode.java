// Stand-in for the payment provider SDK's login action, with the SDK entry it logs in through.
package unnamed;

public final class LoginNode implements Density {
    /** The channel the login goes through; none when not chosen. */
    public ChannelType channel;
    public SoftpayEntry softpay;
}
