// Stand-in for AndroidX's navigation event input that an activity adds to its dispatcher; only its type.
package unnamed;

public class NavigationInput {
}
