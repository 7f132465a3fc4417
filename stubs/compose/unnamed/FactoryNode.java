// Stand-in for the Compose node that NodeFactoryElement makes: keeps the block that the element sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryNode extends Node {
   public Function1 factory;
}
