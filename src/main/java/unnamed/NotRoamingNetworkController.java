/*
 * Flags work specs whose required network type is NOT_ROAMING. It treats such work as constrained
 * unless the network state is both connected and not roaming, and reports a fixed reason code.
 */
package unnamed;

public final class NotRoamingNetworkController extends ConstraintController
{
    public final int trigger;

    /**
     * The reason code is fixed when the object is built and is returned unchanged by getReason.
     */
    public NotRoamingNetworkController( ConstraintTracker tracker )
    {
        super( tracker );
        trigger = 7;
    }

    @Override
    public boolean hasConstraint( WorkSpec workSpec )
    {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public int getReason()
    {
        return trigger;
    }

    @Override
    public boolean isConstrained( Object state )
    {
        // The state must be a NetworkState; any other type throws ClassCastException.
        NetworkState networkState = (NetworkState)state;
        // Constrained unless connected and not roaming.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }

    static
    {
        Strings.prefixedTag( "NetworkNotRoamingCtrlr" );
    }
}
