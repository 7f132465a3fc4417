// Stand-in for AndroidX navigation's NavHostController, under the short name that the files use.
package unnamed;

public class NavHostController extends s13 {
}
