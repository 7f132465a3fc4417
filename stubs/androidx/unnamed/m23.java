// Stand-in for AndroidX navigation's NavHostController, under the short name that the files use.
package unnamed;

public class m23 extends s13 {
}
