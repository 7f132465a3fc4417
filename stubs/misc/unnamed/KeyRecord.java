// Stand-in for the key (library unknown) that an EntryWriter writes a value under.
package unnamed;

public interface KeyRecord {
}
