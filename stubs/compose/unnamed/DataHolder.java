// Stand-in for Compose's selection of one selectable: its item and its range (start, end).
package unnamed;

public class DataHolder {
   public Object item;
   public int start;
   public int end;
}
