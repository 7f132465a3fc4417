/*
 * Contract for a consumer that accepts float levels, reports a current value and can be reset.
 */
package unnamed;

public interface FloatValueListener {
  public boolean accept(float level);

  public float current();

  public void reset();
}
