/*
 * A Sequence type that adds two index-taking methods, leftOf and rightOf, each returning another
 * Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSelector extends Sequence {
    Sequence leftOf(int index);

    Sequence rightOf(int index);
}
