package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes them.
 */
public enum c7e {
    Default,
    UserInput,
    PreventUserInput
    ;

    c7e() {
    }
}
