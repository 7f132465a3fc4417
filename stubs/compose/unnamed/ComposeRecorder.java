// Stand-in for Compose's Composer as a remember block drives it: groups, change checks and the remembered slot.
package unnamed;

public interface ComposeRecorder {
   void startGroup(int key);

   void endGroup(boolean changed);

   boolean hasChanged(Object value);

   Object getRemembered();

   void setRemembered(Object value);
}
