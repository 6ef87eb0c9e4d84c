package unnamed;

import java.util.List;

public final class FilteredListAdapter extends ListAdapterBase {
    public final Amount5 callback;

    public FilteredListAdapter(List list, Coin coin, Amount5 amount5) {
        super(list, coin);
        // The list check runs only after super(list, coin), so the superclass receives it
        // unchecked.
        list.getClass();
        this.callback = amount5;
    }
}
