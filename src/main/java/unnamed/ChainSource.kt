package unnamed

/**
 * What the referral-code screen tells its view model (CodeVerificationViewModel.handleEvent): open,
 * dismiss the error, accept, or a code typed in or scanned from a QR code. The shrunk build also
 * gave this name to the marker base of SettingsSource and ExtendedMarker3.
 */
interface ChainSource {
    object Init : ChainSource

    object DismissError : ChainSource

    object AcceptCode : ChainSource

    data class EditCode(val code: String) : ChainSource

    data class ScanCode(val code: String) : ChainSource
}
