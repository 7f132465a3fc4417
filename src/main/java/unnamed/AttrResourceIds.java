/*
 * Holds fixed groups of integer attribute resource ids, each array a public constant for code
 * elsewhere to use. Each array lists its values in ascending order, so adding a value anywhere but
 * its sorted place, or removing one, shifts the position of every later entry.
 */
package unnamed;

public abstract class AttrResourceIds {
    public static final int[] fontAttrs = {
            16843247,
            16843248,
            16843249,
            2130903501,
            2130904380,
            2130904381
    };
    public static final int[] layoutAttrs = {
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903494, 2130903495,
            2130903496, 2130903500, 2130904089, 2130904159
    };
    /**
     * Its single value is also the last entry of checkboxAttrs; switchAttrs is checkboxAttrs
     * without it.
     */
    public static final int[] dividerAttrs = {2130904614};
    public static final int[] checkboxAttrs = {16842930, 16843256, 2130903565, 2130903566, 2130904614};
    public static final int[] switchAttrs = {16842930, 16843256, 2130903565, 2130903566};
    public static final int[] viewAttrs = new int[]{
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903092, 2130903094,
            2130903487, 2130903490, 2130903549, 2130903551, 2130903688, 2130903735, 2130903741, 2130903776, 2130903809,
            2130903828, 2130904105, 2130904140, 2130904242, 2130904271, 2130904295, 2130904379, 2130904536, 2130904639
    };
    public static final int[] gradientAttrs = {16843239, 2130903767, 2130904106};
    public static final int[] marginAttrs = {16843039, 16843040, 2130904004, 2130904009};
    public static final int[] tabAttrs = {
            16842994,
            16843062,
            2130903087,
            2130904017,
            2130904239,
            2130904283,
            2130904609
    };
    /**
     * iconAttrs and chipAttrs hold the same ten values in the same order, and fontAttrs is a
     * subset of both.
     */
    public static final int[] iconAttrs = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130903501, 2130904380, 2130904381,
            2130904388, 2130904389
    };
    public static final int[] chipAttrs = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130903501, 2130904380, 2130904381,
            2130904388, 2130904389
    };
}
