// Stand-in for the ring buffer that the merged PigeonBridge keeps for one of its kinds (library unknown): a
// fixed number of slots.
package unnamed;

public final class RingBuffer {
   public final Object[] slots;

   public RingBuffer(int capacity) {
      this.slots = new Object[capacity];
   }
}
