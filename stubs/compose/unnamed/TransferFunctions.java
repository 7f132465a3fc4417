// Stand-in for Compose's HDR transfer curves (ColorSpace's HLG and PQ, ITU-R BT.2100), on normalised values;
// the curve's parameters only pick the curve here.
package unnamed;

public final class TransferFunctions {
   /** HLG's a, b, c, then PQ's m1, m2, c1, c2, c3. */
   public static final float[] constants = {0.17883277f, 0.28466892f, 0.55991073f, 0.1593017578125f, 78.84375f, 0.8359375f, 18.8515625f, 18.6875f};

   /** HLG's OETF: scene light to signal. */
   public static double forwardCurve(TransferCurveParams params, double x) {
      double v = Math.max(x, 0.0);
      return v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : constants[0] * Math.log(12.0 * v - constants[1]) + constants[2];
   }

   /** PQ's inverse EOTF: light to signal. */
   public static double alternateForwardCurve(TransferCurveParams params, double x) {
      double p = Math.pow(Math.max(x, 0.0), constants[3]);
      return Math.pow((constants[5] + constants[6] * p) / (1.0 + constants[7] * p), constants[4]);
   }

   /** HLG's inverse OETF: signal to scene light. */
   public static double inverseCurve(TransferCurveParams params, double x) {
      double v = Math.max(x, 0.0);
      return v <= 0.5 ? v * v / 3.0 : (Math.exp((v - constants[2]) / constants[0]) + constants[1]) / 12.0;
   }

   /** PQ's EOTF: signal to light. */
   public static double alternateInverseCurve(TransferCurveParams params, double x) {
      double p = Math.pow(Math.max(x, 0.0), 1.0 / constants[4]);
      return Math.pow(Math.max(p - constants[5], 0.0) / (constants[6] - constants[7] * p), 1.0 / constants[3]);
   }
}
