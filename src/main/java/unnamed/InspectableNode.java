/*
 * Declares two optional hooks whose defaults report no inspectable elements and a null fallback
 * name.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public interface InspectableNode {
    default Sequence getInspectableElements() {
        return SequencesKt.emptySequence();
    }

    default String getNameFallback() {
        return null;
    }
}
