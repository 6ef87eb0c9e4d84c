/*
 * Mutable holder for a single Settings2 value, which starts as null.
 */
package unnamed;

public final class SettingsHolder {

    public Settings2 settings;
}
