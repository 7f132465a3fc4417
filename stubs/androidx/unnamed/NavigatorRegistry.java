// Stand-in for AndroidX navigation's NavigatorProvider.
package unnamed;

import java.util.ArrayList;

public class NavigatorRegistry {
   public final ArrayList navigators = new ArrayList();

   /**
    * Appends here; AndroidX keys navigators by name and replaces.
    */
   public void addNavigator(Object navigator) {
      navigators.add(navigator);
   }
}
