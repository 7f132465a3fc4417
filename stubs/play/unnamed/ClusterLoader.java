// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): an algorithm's clusters at a zoom.
package unnamed;

import java.util.Set;

public interface ClusterLoader {
   Set load(float zoom);
}
