/*
 * List interface that adds indexed item access, mutation listeners, an items view and string-list
 * metadata.
 */
package unnamed;


import trust.blockchain.blockchain.type.Mutation;
import java.util.List;

public interface ObservableItemList extends List {

    ListItem getItemAt(int i);

    void addListener(Mutation onMutation);

    List getItems();

    StringListView getMetadata();
}
