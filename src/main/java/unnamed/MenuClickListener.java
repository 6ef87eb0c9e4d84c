/*
 * Adapts menu item clicks in two modes. Mode 0 calls a reflected method on a receiver and reports
 * any exception, returning false. Mode 1 wraps the item through a MenuWrapper before delegating to
 * another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list with a single MenuItem, usable for looking up a handler method.
     */
    public static final Class<?>[] PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object listener;
    public Object target;

    /**
     * Mode 0 starts with listener and target unset; they must be set to the receiver and a Method
     * before any click.
     */
    public MenuClickListener() {
        this.mode = 0;
    }

    public MenuClickListener(MenuWrapper target, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                Object receiver = this.listener;
                Method method = (Method) this.target;
                try {
                    // A boolean-returning method decides whether the click is consumed; any other
                    // return type counts as consumed.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(receiver, menuItem)).booleanValue();
                    }
                    method.invoke(receiver, menuItem);
                    return true;
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    return false;
                }
            default:
                MenuItem.OnMenuItemClickListener onMenuItemClickListener = (MenuItem.OnMenuItemClickListener) this.listener;
                return onMenuItemClickListener.onMenuItemClick(((MenuWrapper) this.target).wrapMenuItem(menuItem));
        }
    }
}
