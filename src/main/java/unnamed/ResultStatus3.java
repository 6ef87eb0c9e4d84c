/*
 * Five result outcomes, each carrying a lowercase label; FACTORY is one shared MediaHelpers
 * instance.
 */
package unnamed;

public enum ResultStatus3 {
    SUCCESS("success"),
    FAILURE("failure"),
    CANCEL("cancel"),
    UNKNOWN("unknown"),
    NONE("none");
    public static final MediaHelpers FACTORY = new MediaHelpers();
    public final String label;

    private ResultStatus3(String status) {
        this.label = status;
    }
}
