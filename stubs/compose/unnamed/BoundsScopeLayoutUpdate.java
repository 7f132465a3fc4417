// Stand-in for Compose's RectManager callback registry as a node update holds it: the tracked entries (a ScatterMap), the scheduled update and the layout callback kept for it.
package unnamed;

public class BoundsScopeLayoutUpdate {
   public boolean disposed;
   public KeyedTable table;
   public kotlin.jvm.functions.Function1 layoutCallback;
   public final java.util.List<TableEntry> removed = new java.util.ArrayList<>();
   public long scheduledThrottle;
   public long scheduledDebounce;

   public void remove(TableEntry entry) {
      removed.add(entry);
   }

   public void scheduleUpdate(Object node, long throttleMillis, long debounceMillis) {
      scheduledThrottle = throttleMillis;
      scheduledDebounce = debounceMillis;
   }
}
