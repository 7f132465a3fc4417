// Stand-in for the interface that Compose's named range labels implement; it declares nothing that the files call.
package unnamed;

public interface RangeLabelSource {
}
