// Stand-in for the holder of an enabled flag that a Compose callback sets (library unknown); the value read back is the value set.
package unnamed;

public class EnabledFlag {
   public boolean enabled;
}
