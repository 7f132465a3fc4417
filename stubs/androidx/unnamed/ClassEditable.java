// Stand-in for AndroidX emoji2's SpannableBuilder: an editable that remembers the watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassEditable extends SpannableStringBuilder {
   public final Class watcherClass;

   public ClassEditable(Class watcherClass, CharSequence text) {
      super(text);
      this.watcherClass = watcherClass;
   }
}
