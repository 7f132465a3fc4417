// Stand-in for AndroidX navigation's NavController: its state (b) and whether a deep link was handled (e).
package unnamed;

public class NavController {
   public final NavControllerImpl b = new NavControllerImpl();
   public boolean e;
}
