package unnamed

/**
 * What the passcode screen is opened for (PinState.type, InitState's initial type): setting a
 * passcode (CREATE, CHANGE, SETUP_PASSCODE_ONLY), checking it (UNLOCK, VERIFY), or turning on
 * biometrics (BIOMETRIC).
 */
enum class ButtonAction {
    CREATE,
    CHANGE,
    SETUP_PASSCODE_ONLY,
    UNLOCK,
    VERIFY,
    BIOMETRIC,
}
