/*
 * Declares a ChainSource subtype that adds no members of its own.
 */
package unnamed;

public interface SettingsSource extends ChainSource {
}
