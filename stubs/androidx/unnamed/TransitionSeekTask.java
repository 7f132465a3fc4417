// Stand-in for AndroidX fragment's task that seeks a transition effect's controller in a container.
package unnamed;

import android.view.ViewGroup;

public final class TransitionSeekTask {
    public final androidx.fragment.app.g effect;
    public final Object transition;
    public final ViewGroup container;

    public TransitionSeekTask(androidx.fragment.app.g effect, Object transition, ViewGroup container) {
        this.effect = effect;
        this.transition = transition;
        this.container = container;
    }
}
