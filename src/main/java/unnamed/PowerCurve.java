/*
 * Maps a value through a power curve, clamping negatives to zero first. Variant 0 takes the
 * exponent-th root and any other variant raises to the exponent, so with exponent 2 the input 9
 * gives 3 or 81.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final int variant;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.variant = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
