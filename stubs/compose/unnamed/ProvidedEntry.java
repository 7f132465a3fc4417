// Stand-in for Compose's ProvidedValue: a value given to a composition local; only its type is used.
package unnamed;

public interface ProvidedEntry {
}
