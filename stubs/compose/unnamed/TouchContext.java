// Stand-in for the pointer scope that a drag detector measures changes in (Compose foundation); only its type.
package unnamed;

public interface TouchContext {
}
