/*
 * Base for credential request options. It keeps the type, the request and candidate bundles, the
 * auto-select flag and the allowed providers. It also writes the auto-select flag and the type
 * priority into both bundles under the androidx.credentials keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption {
    public final String type;
    public final Bundle requestBundle;
    public final Bundle candidateBundle;
    public final boolean autoSelectAllowed;
    public final Set allowedProviders;

    public CredentialOption(String type, Bundle requestBundle, Bundle candidateBundle, boolean autoSelectAllowed, Set allowedProviders, int typePriorityHint) {
        this.type = type;
        this.requestBundle = requestBundle;
        this.candidateBundle = candidateBundle;
        this.autoSelectAllowed = autoSelectAllowed;
        this.allowedProviders = allowedProviders;
        // The bundles passed in are changed in place, so the caller's own Bundle objects gain
        // these entries.
        requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        candidateBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriorityHint);
        candidateBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriorityHint);
    }
}
