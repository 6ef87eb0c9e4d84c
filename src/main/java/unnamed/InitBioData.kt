package unnamed

/**
 * The biometric key pair that PasscodeStore.getBiometricKey hands out (a new id, or the stored
 * id with its vector); PasscodeViewModel.enableBiometry checks its tag.
 */
interface InitBioData {
    val tag: String
}
