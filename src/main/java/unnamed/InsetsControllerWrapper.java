/*
 * Picks an insets controller implementation by the running API level and gives it the window and a
 * keyboard controller for the given view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class InsetsControllerWrapper {
   public final InsetsControllerImpl controller;

   public InsetsControllerWrapper(View view, Window window) {
      KeyboardController keyboard = new KeyboardController(view);
      int sdk = Build.VERSION.SDK_INT;
      // API 35 and above get the Api35 subclass, 30 to 34 the base class with third argument 1,
      // and anything older the base class with 0.
      if (sdk >= 35) {
         this.controller = new InsetsControllerApi35(window, keyboard, 1);
      } else if (sdk >= 30) {
         this.controller = new InsetsControllerImpl(window, keyboard, 1);
      } else {
         this.controller = new InsetsControllerImpl(window, keyboard, 0);
      }
   }
}
