package unnamed

/**
 * How a passcode request is presented (PasswordRequest.mode): the standard lock screen, or the one
 * opened from the V3 settings screens, which lays out wider and shows its own title.
 */
enum class Mode {
    Standard,
    SettingsV3,
}
