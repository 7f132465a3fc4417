// Stand-in for the provider SDK's runnable of the app handle: it runs the poll step it is made with.
package unnamed;

public final class PollRunner implements Runnable {
    public final PollHelper helper;

    public PollRunner(int kind, PollHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        if (helper != null) {
            helper.poll();
        }
    }
}
