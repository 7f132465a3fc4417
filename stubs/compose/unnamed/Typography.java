// Stand-in for Compose Material's Typography: the title style and the label style.
package unnamed;

public final class Typography {
   public final TextStyle title = new TextStyle();
   /** The style that a component's label takes. */
   public final TextStyle style = new TextStyle();
}
