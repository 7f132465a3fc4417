/*
 * Touch-forwarding helper for two kinds of menu view, picked by type: 0 for an ActionMenuItemView
 * and 1 for an OverflowButton. Each override branches on type and reaches its popup through a
 * presenter, either the action button popup of the item's presenter or the presenter's overflow
 * popup. The view field holds the object these branches cast, so it must match the type that the
 * constructor sets.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingHelper extends ForwardingTouchListener {
    public final int type;

    public MenuItemForwardingHelper(ActionMenuItemView item) {
        super(item);
        this.type = 0;
        this.view = item;
    }

    public final View view;
    /**
     * The second argument goes to the superclass while the first is stored in view, and the type 1
     * branches read that stored one.
     */
    public MenuItemForwardingHelper(OverflowButton item, OverflowButton view) {
        super(view);
        this.type = 1;
        this.view = item;
    }

    @Override
    public final ShowablePopup getPopupCallback() {
        int type_ = this.type;
        View value = this.view;
        ListPopupBase popup = null;
        switch (type_) {
            case 0: {
                // If the item has no popup callback, popup stays null and null is returned.
                ItemPopupCallback implementation = ((ActionMenuItemView)value).t;
                if (implementation != null) {
                    // The callback must be a PresenterPopupCallback; any other implementation
                    // would fail this cast.
                    PresenterPopupCallback callback = (PresenterPopupCallback)implementation;
                    PopupHelper dropdown = callback.presenter.actionButtonPopup;
                    if (dropdown != null) {
                        popup = dropdown.getPopup();
                    } else {
                        popup = null;
                    }
                }
                return popup;
            }
            default: {
                MenuBarPresenter context = ((OverflowButton)value).presenter;
                PopupHelper handler = context.overflowPopup;
                if (handler != null) {
                    popup = handler.getPopup();
                } else {
                    popup = null;
                }
                return popup;
            }
        }
    }

    @Override
    public final boolean tryInvokeItem() {
        int type_ = this.type;
        View value = this.view;
        boolean flag = true;
        switch (type_) {
            case 0:
            {
                ActionMenuItemView callback_ = (ActionMenuItemView) value;
                MenuItemInvoker implementation = callback_.r;
                if (implementation != null) {
                    // Type 0 reports success only when the item was invoked and its popup is
                    // showing afterwards; a missing invoker, a refused invocation or no popup
                    // gives false.
                    if (implementation.invokeItem(callback_.o)) {
                        ShowablePopup carryList2 = getPopupCallback();
                        if (carryList2 == null) {
                            flag = false;
                        } else {
                            flag = carryList2.isShowing();
                        }
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return flag;
            }
            default:
            {
                MenuBarPresenter context = ((OverflowButton)value).presenter;
                // The overflow branch opens the menu and always returns the initial true.
                context.showOverflowMenu();
                break;
            }
        }
    return flag;
    }

    @Override
    public boolean onForwardingStopped() {
        switch (type) {
            case 1: {
                MenuBarPresenter presenter = ((OverflowButton) view).presenter;
                boolean stopped;
                // a pending open request keeps the menu
                if (presenter.postedOpenRunnable != null) {
                    stopped = false;
                } else {
                    // Otherwise the overflow menu is hidden and true is returned; types other than
                    // 1 use the superclass behaviour.
                    presenter.hideOverflowMenu();
                    stopped = true;
                }
                return stopped;
            }
            default:
                return super.onForwardingStopped();
        }
    }
}
