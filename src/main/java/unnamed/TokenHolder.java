/*
 * Immutable holder for a single TokenValue reference.
 */
package unnamed;

public final class TokenHolder {
    public final TokenValue token;

    public TokenHolder(TokenValue token) {
        this.token = token;
    }
}
