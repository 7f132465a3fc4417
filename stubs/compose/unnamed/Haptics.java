// Stand-in for Compose's HapticFeedback under the name that the text-field selection file gives it; ss1 is it.
package unnamed;

public interface Haptics {
   void performHaptic(int feedbackType);
}
