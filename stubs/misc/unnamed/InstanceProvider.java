// Stand-in for javax.inject's Provider (as Dagger generates it): gives an instance each time it is asked.
package unnamed;

public interface InstanceProvider {
   Object get();
}
