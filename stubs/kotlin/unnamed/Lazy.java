// Stand-in for kotlin.Lazy: a value computed on its first read.
package unnamed;

public interface Lazy {
   Object getValue();
}
