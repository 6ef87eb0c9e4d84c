/*
 * A List that also accepts observers and gives list snapshots, copies and indexed reads.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {

    void addObserver(BaseSerializableList baseSerializableList);

    List toList();

    ObservableList copyOf();

    Object getAt(int index);

}
