// Stand-in for the payment provider SDK's command of a message: its name and argument.
package unnamed;

public final class Command {
    public final String name;
    public final String argument;

    public Command(String name, String argument) {
        this.name = name;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return argument == null ? name : name + "(" + argument + ")";
    }
}
