package unnamed;

/**
 * Reports a holder and three separate flags; nothing here ties readable to visible or enabled.
 */
public interface ReadableState extends skp {
    rq4 getHolder();

    boolean isEnabled();

    boolean isVisible();

    boolean isReadable();
}
