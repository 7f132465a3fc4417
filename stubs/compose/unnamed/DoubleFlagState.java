// Stand-in for the Compose node that FloatFlagElement makes: keeps the value and flag that the element sets.
package unnamed;

public final class DoubleFlagState extends Node {
   public float value;
   public boolean flag;
}
