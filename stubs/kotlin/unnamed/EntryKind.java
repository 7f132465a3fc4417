// Stand-in for the enum that EntryKindSwitchMapHolder maps (library unknown): the files name none of its
// constants, and the switch map uses the first.
package unnamed;

public enum EntryKind {
   KIND_0
}
