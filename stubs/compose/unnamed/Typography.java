// Stand-in for Compose Material's Typography: the title style and the label style.
package unnamed;

public final class Typography {
   public final j45 title = new j45();
   /** The style that a component's label takes. */
   public final j45 style = new j45();
}
