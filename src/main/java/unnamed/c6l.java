package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes them.
 */
public enum c6l {
    Short,
    Long,
    Indefinite
}
