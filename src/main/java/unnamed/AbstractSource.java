/*
 * Abstract base for three-argument function objects; it adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractSource implements Function3 {
}
