// Stand-in for Compose Material's LocalContentColor as the button defaults name it (LocalContent's).
package unnamed;

public class ContentColors {
   public static final ContentLocal local = LocalContent.color;

   /** Under this name too, Compose Material's Shapes as a scaffold reads it: the large shape (a rectangle here) of its sheet. */
   public qd4 scheme = new qd4() {
   };
}
