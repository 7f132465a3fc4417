// Stand-in for the payment provider SDK's current session; there is none until one is set.
package unnamed;

public final class Sessions {
    public static volatile Session current;

    public static Session current() {
        return current;
    }
}
