/*
 * Declares the abstract contract for a contextual action mode. Subclasses supply its menu, menu
 * inflater, title, subtitle and custom view, and implement finish and invalidate.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeWrapper {
    /**
     * Holds any object the caller wants to attach; no code in this class reads or writes it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setCustomViewResource(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);

    public abstract void setTitleResource(int i);
}
