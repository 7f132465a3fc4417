// Stand-in for the shown state of an entry of the AndroidX inset-animation tracker.
package unnamed;

public class EntryState {
   public boolean shown;
   public ViewRef viewRef;
}
