// Stand-in for Compose's Composer.
package unnamed;

public interface Composer {
}
