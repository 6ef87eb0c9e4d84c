package unnamed;

/**
 * Ordinals follow declaration order: SOLID=0, DASHED=1, DOTTED=2; reordering changes them.
 */
public enum LineStyle {
    SOLID,
    DASHED,
    DOTTED;

    public static final NetworkUtils FACTORY = new NetworkUtils(28);
}
