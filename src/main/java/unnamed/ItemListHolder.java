/*
 * Holds one mutable, unsynchronized list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList<Object> items = new ArrayList();

    public ItemListHolder() {
    }
}
