// Stand-in for the payment provider SDK's source of a message that the bundle codec writes: its detail level, if it has one.
package unnamed;

public interface CodecSource {
    DetailLevel detailLevel();
}
