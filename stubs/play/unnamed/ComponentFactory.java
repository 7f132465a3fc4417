// Stand-in for the Dagger factory of Play Integrity's standard-token components: it makes them from its providers.
package unnamed;

public interface ComponentFactory {
    Object createPair();
}
