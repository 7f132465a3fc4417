package unnamed;

/** The Softpay terminal's connection part of the payment connector; its role is given by kind. */
public final class TerminalConnector {
    public final int kind;

    public TerminalConnector(int kind) {
        this.kind = kind;
    }
}
