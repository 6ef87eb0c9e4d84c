/*
 * Three display durations whose ordinals follow declaration order: Short, Long, Indefinite.
 */
package unnamed;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
