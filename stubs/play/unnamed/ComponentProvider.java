// Stand-in for the Dagger provider that Play Integrity's components are made with: javax.inject's Provider (InstanceProvider).
package unnamed;

public interface ComponentProvider extends InstanceProvider {
}
