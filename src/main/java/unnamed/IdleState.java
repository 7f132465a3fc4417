package unnamed;

public final class IdleState extends StateBase {

    /**
     * IdleState has no fields, so this single shared instance serves every use.
     */
    public static final IdleState IDLE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
