package unnamed

/**
 * An event a screen sends to its state holder (ActionHandler2.onEvent, TokenListLoader.execute);
 * RefreshAll (pull to refresh or not) is one.
 */
interface UiEvent
