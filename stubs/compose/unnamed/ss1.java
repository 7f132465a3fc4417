// Stand-in for Compose's HapticFeedback: performs a feedback by type.
package unnamed;

public interface ss1 {
   void a(int feedbackType);
}
