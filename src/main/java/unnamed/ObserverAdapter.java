/*
 * A single DataSetObserver type serving three kinds of owner, chosen by $case: 0 for a
 * ChangeTrackingAdapter, 1 for a PopupListView, and any other value for a ViewPager. In case 0,
 * the adapter's dataValid flag is set to true or false before the matching notification is
 * forwarded. In case 1, a change refreshes the popup only while its window is showing, and
 * invalidation dismisses it. For a ViewPager, both events call the same method.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class ObserverAdapter extends DataSetObserver {
    public final int $case;
    public final Object owner;

    /**
     * owner must be the type that matches $case, or the casts in both callbacks throw
     * ClassCastException.
     */
    public ObserverAdapter(int $case, Object owner) {
        super();
        this.$case = $case;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        int kind = this.$case;
        Object target = this.owner;
        switch (kind) {
            case 0:
                ChangeTrackingAdapter adapter = (ChangeTrackingAdapter) target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                PopupListView popup = (PopupListView) target;
                if (popup.window.isShowing()) {
                    popup.refresh();
                }
                break;
            default:
                ((ViewPager) target).e();
        }

    }

    @Override
    public final void onInvalidated() {
        int kind = this.$case;
        Object target = this.owner;
        switch (kind) {
            case 0:
                ChangeTrackingAdapter adapter = (ChangeTrackingAdapter) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            case 1:
                PopupListView popup = (PopupListView) target;
                popup.dismiss();
                break;
            default:
                ((ViewPager) target).e();
        }

    }
}
