// Stand-in for Compose's HapticFeedback under the name that the text-field selection file gives it; HapticFeedback is it.
package unnamed;

public interface Haptics {
   void performHaptic(int feedbackType);
}
