// Stand-in for the scope that a Compose Material scaffold composes its content in; it holds nothing here.
package unnamed;

public final class PanelScope {
}
