/*
 * Bottom-navigation item view that gives its base class the design navigation item layout and
 * default margin resources.
 */
package unnamed;

import android.content.Context;

public final class MenuItemView extends MenuItemBase {
    public MenuItemView(Context context) {
        super(context);
    }

    @Override // unnamed.MenuItemBase
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override // unnamed.MenuItemBase
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
