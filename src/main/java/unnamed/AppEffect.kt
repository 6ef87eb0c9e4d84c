package unnamed

/**
 * A one-shot effect of the app's view model that the host activity carries out
 * (AppActivity.handleEffect).
 */
interface AppEffect
