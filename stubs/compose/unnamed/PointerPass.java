// Stand-in for Compose's PointerEventPass: the passes that a pointer event goes through, in order.
package unnamed;

public enum PointerPass implements Status2 {
   Initial,
   Main,
   Final
}
