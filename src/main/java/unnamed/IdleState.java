package unnamed;

public final class IdleState extends StateBase {

    /**
     * IdleState has no fields, so this single shared instance serves every use.
     */
    public static final IdleState IDLE = new IdleState();

    /** The phase and activity of a drag detector's idle state (Compose foundation), as the detector sets them. */
    public DragPhase phase;
    public boolean active;

    @Override
    public final String toString() {
        return "Idle()";
    }
}
