// Stand-in for a key whose name is printed with its value ("  name = value"); only its name.
package unnamed;

public class EntryKey {
   public final String name;

   public EntryKey(String name) {
      this.name = name;
   }
}
