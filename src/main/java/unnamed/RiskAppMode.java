/*
 * Two app modes, each tied to a fixed label string.
 */
package unnamed;

public enum RiskAppMode {
    STANDALONE("RiskAndroidStandalone"), FRAMES("RiskAndroidInFramesAndroid");

    public final String label;

    RiskAppMode(String label) {
        this.label = label;
    }
}
