/*
 * Two press sources, each carrying a lowercase label string.
 */
package unnamed;

public enum PressSource {
    TOUCH_POINT("touch_point"),
    PARTIAL("partial");

    public final String label;

    PressSource(String label) {
        this.label = label;
    }
}
