/*
 * Single-method callback that hands an untyped ArrayList of results to its receiver.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback3 {
    void onResult(ArrayList arrayList);
}
