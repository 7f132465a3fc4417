// Stand-in for the owner of a composition local that the files read; its default is null.
package unnamed;

public final class DefaultValues {
   public static final ViewKey token = new ViewKey(() -> null);
}
