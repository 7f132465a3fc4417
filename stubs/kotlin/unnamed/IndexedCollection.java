// Stand-in for a Kotlin indexed collection read by position.
package unnamed;

public interface IndexedCollection {
   int getSize();

   Object elementAt(int index);
}
