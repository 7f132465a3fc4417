// Stand-in for the writer (library unknown) that FileMoveCoroutine's mode 3 writes a key record's value with.
package unnamed;

public interface EntryWriter {
   void write(KeyRecord key, String value);
}
