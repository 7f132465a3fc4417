// Stand-in for Kotlin's element transform of joinToString that writes each element with toString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementFormatter {
    public static final Function1 TO_STRING = String::valueOf;
}
