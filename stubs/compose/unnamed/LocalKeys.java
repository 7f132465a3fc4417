// Stand-in for the owner of a Compose composition local that the files read (its default is null).
package unnamed;

public final class LocalKeys {
   public static final ViewKey key = new ViewKey(() -> null);
}
