// Stand-in for the payment provider SDK's contact of a store: who it is, the kind of contact and its value.
package unnamed;

public final class ContactEntry {
    public final Nameable entity;
    public final String type;
    public final String value;

    public ContactEntry(Nameable entity, String type, String value) {
        this.entity = entity;
        this.type = type;
        this.value = value;
    }
}
