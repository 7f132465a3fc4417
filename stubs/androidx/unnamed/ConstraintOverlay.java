// Stand-in for the AndroidX ConstraintLayout interface that BaseConstraintView implements.
package unnamed;

public interface ConstraintOverlay {
}
