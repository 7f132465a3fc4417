// Stand-in for AndroidX AppCompat's ActionMenuPresenter.ActionMenuPopupCallback.
package unnamed;

public class PresenterPopupCallback extends ItemPopupCallback {
   public MenuBarPresenter presenter;
}
