/*
 * Holds a final long id beside a shared AtomicLong counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong(0L);
    public final long id;

    public IdGenerator(long id) {
        this.id = id;
    }
}
