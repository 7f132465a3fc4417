// Stand-in for the holder of the selection options that a Compose callback reads.
package unnamed;

public class ConfigHolder {
   public SelectionValue value;
}
