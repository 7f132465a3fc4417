// Stand-in for the merged class that the files call LogFactory: here AndroidX transition's
// TransitionValuesMaps and AndroidX emoji2's MetadataRepo.
package unnamed;

import android.util.SparseArray;

public class LogFactory {
   public Object viewValues = new wn();
   public Object idValues = new SparseArray();
   public Object itemIdValues = new wo2();
   public Object nameValues = new wn();
}
