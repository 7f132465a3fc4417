// Stand-in for kotlin.enums.EnumEntries, the list type of an enum's entries.
package unnamed;

public interface IndexedList {
}
