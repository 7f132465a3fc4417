// Stand-in for a Compose colour filter that an image draw is given, under the short name that the files use; only its type.
package unnamed;

public class ov extends ColorFilter {
}
