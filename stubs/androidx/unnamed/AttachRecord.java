// Stand-in for AndroidX customview's PoolingContainerListener: told when a view is released from its pooling container.
package unnamed;

public interface AttachRecord {
    void onRelease();
}
