/*
 * Immutable pair of an account id and an Asset held as credentials, offered to callers as a
 * CurrencyRateUpdate.
 */
package unnamed;

public final class AuthenticatedSession implements CurrencyRateUpdate {
    public final String accountId;
    public final trust.blockchain.entity.Asset credentials;

    public AuthenticatedSession(String accountId, trust.blockchain.entity.Asset credentials) {
        this.accountId = accountId;
        this.credentials = credentials;
    }
}
