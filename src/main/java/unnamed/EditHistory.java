/*
 * Keeps an undo history of TextSelection snapshots as a singly linked list of TaggedHolder nodes,
 * newest first. In each node, first links to the older node and second holds the snapshot. record
 * ignores an identical snapshot and overwrites the head when only non-text parts changed.
 * Otherwise it pushes the snapshot, clears the redo stack and adds the text length to a running
 * total. Past 100000 characters it trims the oldest node.
 */
package unnamed;

public final class EditHistory {
    public TaggedHolder undoStack;
    public TaggedHolder redoStack;
    /**
     * The sum of text lengths of pushed snapshots. record adds to it but never lowers it, so once
     * the limit is passed, each later push trims one more node.
     */
    public int totalLength;
    public Long timestamp;
    public boolean forceSnapshot;

    public final void record(TextSelection textSelection) {
        this.forceSnapshot = false;
        TaggedHolder taggedHolder = this.undoStack;
        // An equal snapshot changes nothing, not even the redo stack. Only forceSnapshot has been
        // reset by this point.
        if (ObjectUtils.areEqual(textSelection, taggedHolder != null ? (TextSelection) taggedHolder.second : null)) {
            return;
        }
        String str = textSelection.annotatedString.text;
        TaggedHolder taggedHolder2 = this.undoStack;
        TextSelection previous;
        String previousText;
        if (taggedHolder2 != null && (previous = (TextSelection) taggedHolder2.second) != null) {
            previousText = previous.annotatedString.text;
        } else {
            previousText = null;
        }
        // Same text as the head but a different snapshot: the head is replaced in place, so no new
        // undo step is created.
        if (ObjectUtils.areEqual(str, previousText)) {
            TaggedHolder taggedHolder3 = this.undoStack;
            if (taggedHolder3 != null) {
                taggedHolder3.second = textSelection;
                return;
            }
            return;
        }
        // The new node links to the old head through first and keeps the snapshot in second.
        this.undoStack = new TaggedHolder(13, this.undoStack, textSelection);
        this.redoStack = null;
        int i = this.totalLength + textSelection.annotatedString.text.length();
        this.totalLength = i;
        if (i > 100000) {
            // Drop the oldest entry once the history grows too large.
            TaggedHolder taggedHolder4 = this.undoStack;
            // Trimming needs at least two nodes. The loop stops at the second-to-last node. For
            // example, with A→B→C it stops at B and cuts B's link, so only C is dropped.
            if ((taggedHolder4 != null ? (TaggedHolder) taggedHolder4.first : null) != null) {
                while (true) {
                    TaggedHolder next;
                    TaggedHolder afterNext;
                    if (taggedHolder4 != null && (next = (TaggedHolder) taggedHolder4.first) != null) {
                        afterNext = (TaggedHolder) next.first;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    taggedHolder4 = (TaggedHolder) taggedHolder4.first;
                }
                if (taggedHolder4 != null) {
                    taggedHolder4.first = null;
                }
            }
        }
    }
}
