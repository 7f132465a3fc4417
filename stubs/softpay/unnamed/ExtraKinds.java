// Stand-in for the payment provider SDK's further message kinds: the 1100 kind outside the limit group, which takes the same client mode as that limit.
package unnamed;

public final class ExtraKinds {
    public static final MessageKind alternate = new MessageKind(1100, 0);
}
