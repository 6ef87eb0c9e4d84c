package unnamed;

/**
 * Implemented by views that embed another view and expose the rect of its focus.
 */
public interface EmbeddedViewFocusProvider {
    Rect2 getEmbeddedViewFocusRect();
}
