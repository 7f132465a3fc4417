// Stand-in for DiskLruCache's Editor: only its type, which an entry holds while being edited.
package unnamed;

public final class EntryEditor {
}
