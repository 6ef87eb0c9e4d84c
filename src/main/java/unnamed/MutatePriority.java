/*
 * Three priority levels; declaration order fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
    ;

    MutatePriority() {
    }
}
