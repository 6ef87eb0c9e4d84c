package unnamed

/**
 * The state of the validator selection (Success7 holds its loaded view data).
 */
interface MessageScope
