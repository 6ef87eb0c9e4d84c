/*
 * Static helpers that swap masked arguments for defaults and then forward to ListAdapter. The
 * receiver must be a ListAdapter, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface DefaultArgs {
    // Each set bit in the mask replaces the matching argument with its default.
    static void subscribeWithDefaults(DefaultArgs defaultArgs, int i, Function1 function1, Function1 function12, ComposableLambdaImpl composableLambdaImpl, int i2) {
        // Bit 2 sets function1 to null and bit 4 sets function12 to DefaultFunctions.DEFAULT, so
        // mask 6 does both and mask 0 keeps both.
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        if ((i2 & 4) != 0) {
            function12 = DefaultFunctions.DEFAULT;
        }
        ((ListAdapter) defaultArgs).subscribe(i, function1, function12, composableLambdaImpl);
    }

    static void runWithDefaults(DefaultArgs defaultArgs, Object obj, Function3 function3, int i) {
        // Bit 1 sets obj to null, and run always receives null as its first argument.
        if ((i & 1) != 0) {
            obj = null;
        }
        ((ListAdapter) defaultArgs).run(null, obj, function3);
    }
}
