// Stand-in for the owner of a composition local that the files read; its default is null.
package unnamed;

public final class ViewKeys {
   public static final ViewKey key = new ViewKey(() -> null);
}
