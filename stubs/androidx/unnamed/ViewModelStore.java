// Stand-in for AndroidX lifecycle's ViewModelStore: the view models kept for one owner, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
   public final Map<String, Object> map = new LinkedHashMap<>();
}
