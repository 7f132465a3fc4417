// Stand-in for Compose's SaveableStateRegistry.Entry: the registration of one provider, which can be taken back.
package unnamed;

public interface RegistryEntry {
   void unregister();
}
