// Stand-in for the payment provider SDK's callback-id names: the name a callback id is known by, where one is known.
package unnamed;

public final class CallbackIdNames {
    public static final OperationNamer NAMES = new OperationNamer();

    public static String nameOf(int id) {
        return NAMES.nameOf(false, id);
    }
}
