// Stand-in for Compose's MutatorMutex: one mutation at a time; with nothing launched here, the files only hold it.
package unnamed;

public final class MutationLock {
}
