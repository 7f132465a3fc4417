// Stand-in for the platform environment that a Compose lambda builds from composition locals: context, density and two lifecycle values.
package unnamed;

import android.content.Context;

public final class PlatformEnvironment {
   public final Context context;
   public final ScreenDensity density;
   public final Object primary;
   public final Object secondary;

   public PlatformEnvironment(Context context, ScreenDensity density, Object primary, Object secondary) {
      this.context = context;
      this.density = density;
      this.primary = primary;
      this.secondary = secondary;
   }
}
