// Stand-in for the atomic counter whose bits 27-30 hold a tag (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class TaggedCounter extends AtomicInteger {
}
