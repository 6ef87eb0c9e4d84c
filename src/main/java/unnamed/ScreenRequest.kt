package unnamed

/**
 * A request to show a screen. ShowPasswordScreenRequest asks for the password screen with an id
 * and its LockMode.
 */
interface ScreenRequest
