package unnamed;

/**
 * The listener that a HandlerHolder pairs with its handler (the media sources' event listeners are
 * registered and removed by identity).
 */
public interface HandlerEventListener {
}
