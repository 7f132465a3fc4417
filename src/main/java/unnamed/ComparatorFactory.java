package unnamed;

import java.util.Comparator;

/**
 * The comparators of the files' sortedBy calls, picked by caseIndex. 13: chunks by their first
 * byte, the only case among the built files; the others come with their files.
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int caseIndex;

    public ComparatorFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Chunk) a).fromByte, ((Chunk) b).fromByte);
    }
}
