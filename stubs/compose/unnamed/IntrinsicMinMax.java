// Stand-in for Compose's IntrinsicMinMax: the minimum or the maximum intrinsic size.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
