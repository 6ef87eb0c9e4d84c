/*
 * Callback that receives an ActionItem and an int when an action is performed on an item.
 */
package unnamed;

public interface ItemActionListener {
    void onItemAction(ActionItem item, int i);
}
