/*
 * Builds providers once at class load, from an iterator over a single Provider2 passed through two
 * SequencesKt helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class ProviderRegistry2 {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Provider2[]{new Provider2()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the provider surfaces as a ServiceConfigurationError
            // during class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        providers = SequencesKt.s(SequencesKt.b(iterator));
    }
}
