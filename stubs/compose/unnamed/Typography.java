// Stand-in for Compose Material's Typography: the title style.
package unnamed;

public final class Typography {
   public final j45 title = new j45();
}
