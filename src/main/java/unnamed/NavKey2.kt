package unnamed

/**
 * A key that names a navigation destination together with its arguments (ShowPasswordScreen).
 */
interface NavKey2
