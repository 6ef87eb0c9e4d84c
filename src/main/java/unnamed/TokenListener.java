/*
 * Completes a TaskCompletionSource from token state callbacks. An exception fails the task, and an
 * entry with status 4 that the validator does not treat as expired completes it with an
 * IssuedToken.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenListener implements TokenStateListener {
    public final TaskCompletionSource listener;
    public final TokenValidator tokenFilter;

    public TokenListener(TokenValidator tokenValidator, TaskCompletionSource resultCallback2) {
        this.tokenFilter = tokenValidator;
        this.listener = resultCallback2;
    }

    @Override // unnamed.TokenStateListener
    public final boolean onException(Exception exc) {
        this.listener.setException(exc);
        return true;
    }

    @Override // unnamed.TokenStateListener
    public final boolean onStateReached(TokenEntry entry) {
        String str;
        // Returns true only when the task was completed; other statuses and expired entries return
        // false. A null token is reported through Checks.reportNull and, if that call returns,
        // also yields false.
        if (entry.status == 4 && !this.tokenFilter.isExpired(entry)) {
            str = entry.token;
            if (str != null) {
                this.listener.setResult(new IssuedToken(str, entry.expiry, entry.creationTime));
                return true;
            }
            Checks.reportNull("Null token");
        }
        return false;
    }
}
