// Stand-in for Compose's CompositionLocalAccessorScope: where the current values of composition locals are read.
package unnamed;

public interface ValueScope {
   Object getCurrentValue(ContentLocal key);
}
