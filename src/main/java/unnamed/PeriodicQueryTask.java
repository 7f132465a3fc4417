package unnamed;

import java.util.TimerTask;

/** Each run of the listened stream's timer probes the value again; a change is sent to the stream. */
public final class PeriodicQueryTask extends TimerTask {
    public final int kind;
    public final SoftposPaymentController owner;

    public PeriodicQueryTask(int kind, SoftposPaymentController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.checkForChange();
    }
}
