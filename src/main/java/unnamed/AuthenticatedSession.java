package unnamed;

/**
 * Immutable holder of an account id and its credentials, with no validation.
 */
public final class AuthenticatedSession implements CurrencyRateUpdate {
    public final String accountId;
    public final Asset8 credentials;

    public AuthenticatedSession(String accountId, Asset8 credentials) {
        this.accountId = accountId;
        this.credentials = credentials;
    }
}
