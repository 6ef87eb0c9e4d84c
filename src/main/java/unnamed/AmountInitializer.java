/*
 * When the class is loaded, it reads Amount.settings and then sets Amount.limit to 9.
 */
package unnamed;

public final class AmountInitializer {
    static {
        final AmountSettings settings = Amount.settings;
        Amount.limit.set(9L);
    }
}
