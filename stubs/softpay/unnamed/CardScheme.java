// Stand-in for the payment provider SDK's card scheme of a session, with its route.
package unnamed;

public final class CardScheme {
    public final String brand;
    public final SchemeRoute route;

    public CardScheme(String brand, SchemeRoute route) {
        this.brand = brand;
        this.route = route;
    }
}
