// Stand-in for what a Compose Material scaffold layout remembers for its measure policy; it holds nothing here.
package unnamed;

public final class PlaceholderHolder {
}
