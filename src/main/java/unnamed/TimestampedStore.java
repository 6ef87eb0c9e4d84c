/*
 * Store of entries keyed by long timestamps, offering lookup and removal and stepping to the next
 * or previous timestamp past an exclusive bound.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
public interface TimestampedStore {

    boolean insert(EntryKey key, long runId);

    ImmutableCollection find(long timestamp);

    long next(long minExclusive);

    void clear();

    long previous(long maxExclusive);

    void remove(long timestamp);


}
