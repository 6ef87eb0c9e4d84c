/*
 * A lazy sequence that pairs a source sequence with a predicate and a boolean flag. Each
 * iterator() call builds a new FilteringIterator over this object, and that iterator reads the
 * three fields as it pulls items from the source.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhenPredicate;
    public final Function1 predicate;

    public FilteringSequence( Sequence sequence , boolean sendWhenPredicate , Function1 predicate ) {
        this.source = sequence;
        this.sendWhenPredicate = sendWhenPredicate;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator( this );
    }
}
