// Stand-in for the payment provider SDK's terminal helpers: a terminal is configured once it has an id.
package unnamed;

public final class Terminals {
    public static boolean isConfigured(Terminal terminal) {
        return terminal.id != null && !terminal.id.isEmpty();
    }
}
