// Stand-in for Compose's colour-space transfer function (DoubleFunction).
package unnamed;

public interface CurveFunction {
   double apply(double x);
}
