// Stand-in for Compose's HapticFeedback: performs a feedback by type.
package unnamed;

public interface HapticFeedback extends Haptics {
   void a(int feedbackType);

   @Override
   default void performHaptic(int feedbackType) {
      a(feedbackType);
   }
}
