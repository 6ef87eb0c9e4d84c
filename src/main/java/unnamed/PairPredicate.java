/*
 * Declares a yes-or-no test over two untyped ArrayList arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface PairPredicate {
	boolean test(ArrayList values1, ArrayList values2);
}
