// Stand-in for the payment provider SDK's map helpers: whether two maps hold the same entries; a message kind as one stored int and back.
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static boolean sameContent(Map first, Map second) {
        if (first == second) {
            return true;
        }
        return first != null && second != null && first.size() == second.size() && first.entrySet().containsAll(second.entrySet());
    }

    /** The int a message kind is stored as: its id in the high half, its group in the low half. */
    public static int indexOf(MessageKind kind) {
        return (kind.id << 16) | (kind.group & 0xffff);
    }

    public static MessageKind toKind(int index) {
        return new MessageKind(index >> 16, index & 0xffff);
    }
}
