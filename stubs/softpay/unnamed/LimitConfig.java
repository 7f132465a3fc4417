// Stand-in for the payment provider SDK's default limit configuration, which the message-kind catalogue loads first.
package unnamed;

public class LimitConfig {
    public static final LimitConfig DEFAULTS = new LimitConfig();
}
