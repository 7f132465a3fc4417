/*
 * Wraps a LinkControllerInteractor as a one-argument function. classId picks which of five static
 * helpers on the interactor class receives the stored interactor and the argument. Ids 0, 1, 2 and
 * any other value pass the argument as a Throwable, while id 3 passes it as a
 * LinkControllerInteractor.State.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.link.LinkControllerInteractor;

public final class LinkInteractorCallback implements Function1 {
    public final int classId;
    public final LinkControllerInteractor interactor;

    public LinkInteractorCallback(LinkControllerInteractor linkControllerInteractor, int i) {
        this.classId = i;
        this.interactor = linkControllerInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkControllerInteractor interactor = this.interactor;
        switch (this.classId) {
            case 0:
                return LinkControllerInteractor.k(interactor, (Throwable) obj);
            case 1:
                return LinkControllerInteractor.w(interactor, (Throwable) obj);
            case 2:
                return LinkControllerInteractor.g(interactor, (Throwable) obj);
            case 3:
                return LinkControllerInteractor.i(interactor, (LinkControllerInteractor.State) obj);
            default:
                return LinkControllerInteractor.A(interactor, (Throwable) obj);
        }
    }
}
