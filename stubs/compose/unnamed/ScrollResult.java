// Stand-in for the Kotlin float ref that a viewport's scroll delta is written to.
package unnamed;

public final class ScrollResult {
   public float value;
}
