/*
 * Base class for predicate nodes that test a MatchCandidate in a normal or a strict mode and can
 * produce their own negation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PredicateNode {
    public ArrayList items;

    public abstract boolean matches(MatchCandidate candidate);

    public abstract PredicateNode negate();

    public abstract boolean matchesStrict(MatchCandidate candidate);
}
