package unnamed

/**
 * Settings of the Logcat collector that AppLogger adds to its targets when logging is on; the
 * collector reads the main and system buffers with its own fixed limits, so it carries no value.
 */
class LogcatConfig
