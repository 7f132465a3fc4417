// Stand-in for the payment provider SDK's context of a state write in the bundle codec.
package unnamed;

public interface CodecContext {
}
