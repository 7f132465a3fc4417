// Stand-in for the holder of a pending float that a Compose callback delivers and resets.
package unnamed;

public class CounterHolder {
   public float pending;
}
