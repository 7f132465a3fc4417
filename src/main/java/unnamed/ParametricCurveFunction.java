/*
 * Evaluates one of eight transfer curves at t, selected by curveType. Four of them delegate to
 * TransferFunctions. The other four are computed inline from params: a power segment above a
 * threshold and a linear segment below it, or the inverses of those.
 */
package unnamed;

public final class ParametricCurveFunction implements CurveFunction {
    public final int curveType;
    public final TransferCurveParams params;

    public ParametricCurveFunction(TransferCurveParams params, int curveType) {
        this.curveType = curveType;
        this.params = params;
    }

    @Override
    public final double apply(double t) {
        switch (curveType) {
            case 0:
                float[] constants = TransferFunctions.constants;
                return TransferFunctions.forwardCurve(params, t);
            case 1:
                constants = TransferFunctions.constants;
                return TransferFunctions.alternateForwardCurve(params, t);
            case 2:
                double g = params.b;
                double a = params.c;
                double b = params.d;
                double c = params.e;
                double ga = params.a;
                // With a=2, b=1, c=0, d=0.5 and e=0.2: t=0.1 is below e and gives 0.1*0.5 = 0.05.
                // t=0.5 gives (1*0.5+0)^2 = 0.25.
                return (t >= c) ? Math.pow(g * t + a, ga) : b * t;
            case 3:
                double g1 = params.b;
                double a1 = params.c;
                double b1 = params.d;
                double c1 = params.e;
                double ga1 = params.a;
                double d1 = params.f;
                double e1 = params.g;
                // Same as case 2, with f added to the power segment and g added to the linear
                // segment.
                return (t >= c1) ? Math.pow(g1 * t + a1, ga1) + d1 : b1 * t + e1;
            case 4:
                constants = TransferFunctions.constants;
                return TransferFunctions.inverseCurve(params, t);
            case 5:
                constants = TransferFunctions.constants;
                return TransferFunctions.alternateInverseCurve(params, t);
            case 6:
                double g2 = params.b;
                double a2 = params.c;
                double b2 = params.d;
                double c2 = params.e;
                double ga2 = params.a;
                // Undoes case 2. The threshold e*d is case 2's linear output at t=e. With the
                // numbers above, the threshold is 0.1: 0.25 maps back to (sqrt(0.25)-0)/1 = 0.5,
                // and 0.05 maps back to 0.05/0.5 = 0.1.
                return (t >= c2 * b2) ? (Math.pow(t, 1 / ga2) - a2) / g2 : t / b2;
            default:
                double g3 = params.b;
                double a3 = params.c;
                double b3 = params.d;
                double c3 = params.e;
                double ga3 = params.a;
                double d3 = params.f;
                double e3 = params.g;
                // Undoes case 3 and serves every curveType outside 0 to 6. g is subtracted before
                // undoing the linear segment, and f before undoing the power segment.
                return (t >= c3 * b3 + e3) ? (Math.pow(t - d3, 1 / ga3) - a3) / g3 : (t - e3) / b3;
        }
    }
}
