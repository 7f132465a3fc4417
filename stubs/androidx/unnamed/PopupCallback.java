// Stand-in for AndroidX AppCompat's MenuPresenter.Callback.
package unnamed;

public interface PopupCallback {
}
