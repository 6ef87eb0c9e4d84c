package unnamed

/**
 * A passcode screen request that sets up biometrics (InitBio); PasscodeViewModel tells it apart by
 * this type.
 */
interface InitBioContract
