// Stand-in for the settings of Compose foundation's drag detector; only the default is used.
package unnamed;

public final class DragConfig {
}
