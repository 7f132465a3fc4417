// Stand-in for the interface of Compose's queues that run what they hold.
package unnamed;

public interface Drainable {
   void drain();
}
