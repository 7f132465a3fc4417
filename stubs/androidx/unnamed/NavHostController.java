// Stand-in for AndroidX navigation's NavHostController.
package unnamed;

public class NavHostController extends NavController {
}
