/*
 * Base for list-based popup menus: it measures item width from an adapter, answers menu presenter
 * callbacks with no-ops, and on item click hands the chosen MenuItem back to the menu owning the
 * adapter. Subclasses supply placement and display through the abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListPopupBase implements ShowablePopup, MenuHandler, AdapterView.OnItemClickListener {
    public Rect bounds;

    public ListPopupBase() {
    }

    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        ListAdapter listAdapter = adapter;
        Context context2 = context;
        int maxWidth2 = maxWidth;
        // UNSPECIFIED specs let each item report its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = listAdapter.getCount();
        int realMaxWidth = 0;
        View scrapView = null;
        int type = 0;
        FrameLayout fl = null;
        for (int i = 0; i < count; i++) {
            int positionType = listAdapter.getItemViewType(i);
            // A view is reused as convertView only while consecutive items share a view type; a
            // new type starts from null.
            if (positionType != type) {
                type = positionType;
                scrapView = null;
            }
            // One FrameLayout serves as parent so getView can build layout params.
            if (fl == null) {
                fl = new FrameLayout(context2);
            }
            View itemView = listAdapter.getView(i, scrapView, fl);
            scrapView = itemView;
            itemView.measure(widthSpec, heightSpec);
            int itemWidth = scrapView.getMeasuredWidth();
            // Stops early once an item reaches maxWidth: widths 120 then 300 with max 250 return
            // 250. An empty adapter returns 0.
            if (itemWidth >= maxWidth2) {
                return maxWidth2;
            }
            if (itemWidth > realMaxWidth) {
                realMaxWidth = itemWidth;
            }
        }
        return realMaxWidth;
    }

    /**
     * No-op presenter callbacks; the two below report nothing handled.
     */
    @Override
    public final void initMenu(Context context, MenuModel menu) {
    }

    @Override
    public final boolean onMenuItemOpened(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(MenuItemData item) {
        return false;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuModel menu);

    public abstract void setModal(boolean flag);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void onItemClick(AdapterView adapter, View view, int position, long id) {
        AdapterView adapterView = adapter;
        int i = position;
        ListAdapter adapter2 = (ListAdapter) adapterView.getAdapter();
        MenuItem item = (MenuItem) adapter2.getItem(i);
        // Lists with headers or footers wrap their adapter in HeaderViewListAdapter, so it is
        // unwrapped to reach the MenuListAdapter; the item comes from the wrapper, whose positions
        // include headers.
        MenuListAdapter dataAdapter = (adapter2 instanceof HeaderViewListAdapter) ? (MenuListAdapter) ((HeaderViewListAdapter) adapter2).getWrappedAdapter() : (MenuListAdapter) adapter2;
        // Passes flag 4 when this is a NestedMenuPopup, else 0.
        dataAdapter.menu.performItemAction(item, this, !(this instanceof NestedMenuPopup) ? 0 : 4);
    }
}
