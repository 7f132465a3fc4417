// Stand-in for Gson's ReflectionHelper.RecordHelper (the files only load it), and the provider SDK's
// helper that packs flags into a bitmask, which the files call under the same name.
package unnamed;

public class Logger2 {

    /** The flags as a bitmask: flag i sets bit i. */
    public static int toBitmask(boolean[] flags) {
        int mask = 0;
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                mask |= 1 << i;
            }
        }
        return mask;
    }

    /** A class name without its package (null stays null). */
    public static String describe(String name) {
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }
}
