// Stand-in for Compose's RectManager callback registry as a node update holds it: the tracked entries (a ScatterMap) and the layout callback kept for it; nothing is laid out here, so no update is scheduled.
package unnamed;

public class BoundsScopeLayoutUpdate {
   public boolean disposed;
   public KeyedTable table;
   public kotlin.jvm.functions.Function1 layoutCallback;

   public void remove(TableEntry entry) {
   }

   public void scheduleUpdate(Object node, long throttleMillis, long debounceMillis) {
   }
}
