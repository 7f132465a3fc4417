/*
 * Keeps a current and a pending mutable state, both seeded with the constructor value; setValue
 * writes only the current one, so within this class the pending value stays at the seed. Listener
 * methods do nothing, and both query methods throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class StateHolder extends SourceTreeNode {
  public final MutableValue current;
  public final MutableValue pending;

  public StateHolder(Object value) {
    // Kind 2 makes the parent build its own FALSE state as well, separate from the two fields
    // below.
    super(2);
    current = ConfigUtils.createState(value);
    pending = ConfigUtils.createState(value);
  }

  /**
   * Returns the current value.
   */
  @Override
  public final Object getValue() {
    return current.getValue();
  }

  /**
   * Returns the pending value.
   */
  @Override
  public final Object getPendingValue() {
    return pending.getValue();
  }

  @Override
  public final void setValue(Object value) {
    current.setValue(value);
  }

  @Override
  public final void addListener(StateListener listener) {}

  @Override
  public final void removeListeners() {}

  @Override
  public final ComponentInfo resolveComponent(ResolveInfo info) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final List queryActivities(Intent intent) {
    throw new UnsupportedOperationException();
  }
}
