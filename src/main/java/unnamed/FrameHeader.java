/*
 * Mutable holder of integer frame fields and a name, with no behavior.
 */
package unnamed;

public final class FrameHeader {
   public int count;
   public String name;
   public int offset;
   public int parentId;
   public int priority;
   public int weight;
   public int level;
}
