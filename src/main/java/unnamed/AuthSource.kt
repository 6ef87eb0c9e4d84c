package unnamed

/**
 * Where an authentication request comes from, as the native modules pass it
 * (AuthSource.SettingsV3): the passcode screen's presentation mode.
 */
typealias AuthSource = Mode
