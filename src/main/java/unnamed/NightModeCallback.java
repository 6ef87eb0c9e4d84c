/*
 * Contract for adding and removing night-mode listeners and for reading the resolved UI night mode
 * as an int.
 */
package unnamed;

public interface NightModeCallback {

    void registerCallback(NightModeListener listener);

    void unregisterCallback(NightModeListener listener);

    int getResolvedUiNightMode();
}
