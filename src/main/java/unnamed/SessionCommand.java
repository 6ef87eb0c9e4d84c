/*
 * A CredentialOption subtype that adds nothing of its own; the constructor passes all six
 * arguments to the superclass unchanged and in the same order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class SessionCommand
        extends CredentialOption {
    public SessionCommand(String type, Bundle requestBundle,
            Bundle candidateBundle, boolean isSystemProviderRequired,
            Set allowedProviders, int defaultServiceFlags) {
        super(type, requestBundle, candidateBundle, isSystemProviderRequired,
                allowedProviders, defaultServiceFlags);
    }
}
