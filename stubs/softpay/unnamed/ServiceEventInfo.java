// Stand-in for the payment provider SDK's service connection event: the service, its component and what happened, as a failure the connection can report.
package unnamed;

import android.content.ComponentName;

public final class ServiceEventInfo extends Exception {
    public final String serviceName;
    public final ComponentName component;
    public final ConnectionEventType state;

    public ServiceEventInfo(String serviceName, ComponentName component, ConnectionEventType state, Throwable cause) {
        super(serviceName + ": " + state + " " + component, cause);
        this.serviceName = serviceName;
        this.component = component;
        this.state = state;
    }

    public String getInstanceName(boolean withState) {
        String name = serviceName + "@" + Integer.toHexString(System.identityHashCode(this));
        return withState ? name + ":" + state : name;
    }
}
