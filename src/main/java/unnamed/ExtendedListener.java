/*
 * Adds no members to ProviderContract; it only names a narrower type.
 */
package unnamed;

public interface ExtendedListener extends ProviderContract {
}
