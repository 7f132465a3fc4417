// Stand-in for the payment provider SDK's commands that its bundle codec tells apart.
package unnamed;

public final class Commands {
    public static final Command BALANCE = new Command("BALANCE", null);
    public static final Command CHECKOUT = new Command("CHECKOUT", null);
    public static final Command PROMPT = new Command("PROMPT", null);
    public static final Command PROMPT_RESULT = new Command("PROMPT_RESULT", null);
    public static final Command REPLY = new Command("REPLY", null);
    public static final Command VALUE = new Command("VALUE", null);
}
