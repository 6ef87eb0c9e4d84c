/*
 * A NavRouteSpec that carries one string value and nothing else.
 */
package unnamed;

public final class TokenValue implements NavRouteSpec {
    public final String value;

    public TokenValue(String value) {
        this.value = value;
    }
}
