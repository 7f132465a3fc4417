// Stand-in for a Compose Material colour picked for a toggle state; only its type, which is passed on.
package unnamed;

public interface ColorChoice {
}
