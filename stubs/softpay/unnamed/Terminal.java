// Stand-in for the payment provider SDK's terminal as the provider app describes it: its id and country.
package unnamed;

public final class Terminal {
    public final String id;
    public final Country country;

    public Terminal(String id, Country country) {
        this.id = id;
        this.country = country;
    }

    @Override
    public String toString() {
        return id + (country != null ? "@" + country : "");
    }
}
