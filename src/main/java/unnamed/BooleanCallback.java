/*
 * Callback interface that receives a single boolean each time a state changes.
 */
package unnamed;

public interface BooleanCallback {
   void onStateChanged(boolean state);
}
