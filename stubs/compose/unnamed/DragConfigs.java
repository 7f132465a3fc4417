// Stand-in for the default settings of Compose foundation's drag detector.
package unnamed;

public final class DragConfigs {
   public static final DragConfig DEFAULT = new DragConfig();
}
