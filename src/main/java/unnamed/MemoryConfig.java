/*
 * Holds a shared volatile MemoryCache reference, a default buffer size and a memory budget
 * computed once from the heap limit.
 */
package unnamed;

public abstract class MemoryConfig {
    public static volatile MemoryCache instance;
    public static final int DEFAULT_BUFFER_SIZE = 384;
    public static final int MAX_MEMORY_BUDGET;

    static {
        // The heap limit is capped at Integer.MAX_VALUE. Heaps up to 16 MiB get half of it, larger
        // ones three quarters, so 256 MiB yields 192 MiB. Dividing before multiplying keeps the
        // result within int range.
        int maxMemoryBudget = (int)Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        if (maxMemoryBudget <= 16777216L) {
            maxMemoryBudget /= 2;
        } else {
            maxMemoryBudget = maxMemoryBudget / 4 * 3;
        }
        MAX_MEMORY_BUDGET = maxMemoryBudget;
    }
}
