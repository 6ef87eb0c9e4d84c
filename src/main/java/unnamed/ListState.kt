package unnamed

/**
 * The state of a list screen, which its composables branch on (loading, error, content); the
 * content case ItemSelection holds the items and the selected ones.
 */
interface ListState
