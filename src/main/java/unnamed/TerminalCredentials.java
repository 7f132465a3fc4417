package unnamed;

/** The public key and terminal id that identify a terminal to the payments backend. */
public final class TerminalCredentials {
    public final String publicKey;
    public final String terminalId;

    public TerminalCredentials(String publicKey, String terminalId) {
        this.publicKey = publicKey;
        this.terminalId = terminalId;
    }

    @Override
    public String toString() {
        return "TerminalCredentials(publicKey=" + this.publicKey + ", terminalId=" + this.terminalId + ")";
    }
}
