/*
 * Enum with three constants, None, SpeedUp and Cancel, declared in that ordinal order.
 */
package unnamed;

public enum BoostAction {
    None,
    SpeedUp,
    Cancel;

    private BoostAction() {
    }
}
