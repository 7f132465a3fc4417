// Stand-in for the owner of a Compose composition local that the files read (its default is null).
package unnamed;

public final class SlotKeys {
   public static final KeyBase key = new KeyBase(() -> null);
}
