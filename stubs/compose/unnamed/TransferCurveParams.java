// Stand-in for Compose's TransferParameters: the gamma (a) and the coefficients (b to g) of a colour space's transfer curve.
package unnamed;

public final class TransferCurveParams {
   public final double a;
   public final double b;
   public final double c;
   public final double d;
   public final double e;
   public final double f;
   public final double g;

   public TransferCurveParams(double gamma, double b, double c, double d, double e, double f, double g) {
      this.a = gamma;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
   }
}
