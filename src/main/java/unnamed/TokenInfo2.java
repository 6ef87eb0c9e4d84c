/*
 * Mutable holder for a token's symbol and name strings.
 */
package unnamed;

public final class TokenInfo2 {
    public String symbol;
    public String name;
}
