// Stand-in for AndroidX activity's OnBackPressedDispatcher as an observed state's owner.
package unnamed;

public class BackPressDispatcher {
}
