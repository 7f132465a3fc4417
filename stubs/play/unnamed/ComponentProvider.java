// Stand-in for the Dagger provider that Play Integrity's components are made with.
package unnamed;

public interface ComponentProvider {
    Object get();
}
