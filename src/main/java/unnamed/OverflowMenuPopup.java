/*
 * A popup for a menu bar presenter, built either for the whole overflow menu (variant 1) or for a
 * submenu (variant 0). Both constructors pass the presenter's popupCallback to this helper, and
 * also to the inner popup when it already exists. On dismissal, the variant decides which
 * presenter field is cleared.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import it.trendservizi.tavolinux.R;

public final class OverflowMenuPopup extends PopupHelper {
    public final int variant;
    public final MenuBarPresenter this$0;



    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 1;
        this.this$0 = presenter;
        this.gravity = 8388613;
        PopupCallback popupCallback = this.this$0.popupCallback;
        this.callback = popupCallback;
        ListPopupBase popup = this.popup;
        if (popup != null) {
            popup.setCallback(popupCallback);
        }
    }

    public OverflowMenuPopup(MenuBarPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 0;
        this.this$0 = presenter;
        // Unless that flag bit is set on the submenu's item, the popup is anchored to the overflow
        // button, or to the menu view when there is no button.
        if ((subMenu.item.flags & 32) != 32) {
            View view2 = this.this$0.overflowButton;
            this.anchor = view2 == null ? (View) this.this$0.menuView : view2;
        }
        PopupCallback popupCallback = this.this$0.popupCallback;
        this.callback = popupCallback;
        ListPopupBase popup = this.popup;
        if (popup != null) {
            popup.setCallback(popupCallback);
        }
    }



    @Override
    public final void onDismiss() {
        // The overflow variant also closes the presenter's menu. Both paths clear the presenter's
        // reference before the base dismissal runs.
        switch (this.variant) {

            default:
                MenuBarPresenter presenter = this.this$0;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.onDismiss();
                return;

            case 0:
                this.this$0.subMenuPopup = null;
                super.onDismiss();
                return;
        }
    }
}
