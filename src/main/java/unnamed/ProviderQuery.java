/*
 * Declares four lookups over a SnapshotModel, one of them narrowed by a Dagger ClassKey.
 */
package unnamed;


import dagger.multibindings.ClassKey;
import java.util.Collection;
import java.util.List;

public interface ProviderQuery {
    List queryAll(SnapshotModel snapshot);

    Collection queryByType(SnapshotModel snapshot);

    List queryList(SnapshotModel snapshot);

    List queryWith(ClassKey classKey, SnapshotModel snapshot);
}
