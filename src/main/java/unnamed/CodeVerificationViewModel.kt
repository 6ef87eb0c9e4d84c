/*
 * Drives a welcome screen's referral-code step. UI events enter through handleEvent, which loads
 * the initial state, clears the error flag, marks the code accepted, or checks an edited or
 * scanned code. A code is checked only when the referral feature flag is on. When the flag is off,
 * or reading it throws, the code is ignored, and the source is still emitted and tracked. When the
 * flag is on, a non-empty code must pass the pattern and checksum before remote stores it. A
 * failing code sets the error flag and stops. All screen state changes go through the base class's
 * updateState.
 */
package unnamed

class CodeVerificationViewModel(
    private val repository: WalletSource,
    private val remote: LocaleSource,
) : ScreenFeature<WelcomeViewState>(WelcomeViewState(false, "", false), null) {

    companion object {
        /**
         * Allows 2 to 42 characters from a 32-symbol alphabet. isValidCode indexes the same
         * alphabet with sum % 32, so the two strings must stay identical.
         */
        private val CODE_PATTERN = Regex("^[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{2,42}$")
    }

    private val eventChannel = EventBus2()
    val events = eventChannel.sharedEvents

    /**
     * Only AcceptCode sets this, and nothing here resets it.
     */
    var codeAccepted: Boolean = false

    override fun currentState() = mapState { ViewState(it) }

    override suspend fun handleEvent(event: ChainSource) {
        when(event){
            ChainSource.Init -> checkAccessAndSubmit()
            ChainSource.DismissError -> updateState { it.copy(showErrorCodeVerificationMessage = false) }
            ChainSource.AcceptCode -> codeAccepted = true
            is ChainSource.EditCode -> validateCode(event.code, CodeSource.Edit)
            is ChainSource.ScanCode -> validateCode(event.code, CodeSource.ScanQrCode)
        }
    }

    // The last character is a weighted checksum of the characters after the first one.
    private fun isValidCode(code: String): Boolean {
        if (!code.matches(CODE_PATTERN)) return false

        // drop(1) keeps the last character in the payload, so it adds to the sum it is compared
        // against. For "AB2", B is 1*3 and '2' is 24*5, giving 123. 123 % 32 is 27, which is '5',
        // not '2', so "AB2" is rejected.
        val payload = code.drop(1)
        val weights = listOf(3, 5, 7, 11, 13, 17, 19, 23, 29)
        var sum = 0
        payload.forEachIndexed { index, char ->
            val pos = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".indexOf(char).takeIf { it != -1 } ?: 0
            // The nine weights repeat, so character 9 of the payload reuses weight 3.
            sum += pos * weights[index % weights.size]
        }
        val expectedChar = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[sum % 32]

        return expectedChar == code.last()
    }



    private suspend fun validateCode(
        code: String,
        source: CodeSource
    ) {
        // A missing provider or a thrown error counts as the feature being off.
        val isEnabled = try {
            AssetMapper.provider?.isFeatureOn(ReferralCodeFlag) ?: false
        } catch (error: Throwable){
            false
        }
        // With the feature off, the code is neither checked nor saved, but the caller still gets
        // the source event and analytics.
        if(!isEnabled) {
            eventChannel.maybeEmitEvent(source)
            AnalyticsTracker.track(
                CelebrationEvent(AnalyticsEvent6.LegalResult),
                true,
            )
            return
        }

        // An empty code skips the checks and proceeds the same way as a valid one.
        if(code.isNotEmpty()) {
            if(isValidCode(code)){
                remote.setReferralCode(code)
            } else {
                updateState { it.copy(showErrorCodeVerificationMessage = true) }
                // Returning here keeps the user on the screen: no event is emitted and nothing is
                // tracked.
                return
            }
        }
        eventChannel.maybeEmitEvent(source)

        AnalyticsTracker.track(
            CelebrationEvent(AnalyticsEvent6.LegalResult),
            true,
        )
    }

    /**
     * Reads the flag the same way validateCode does. When IoDispatcher is not ready, only
     * showErrorAutoEnterCode is set, to the flag value.
     */
    private suspend fun checkAccessAndSubmit() {
        val isEnabled = try {
            AssetMapper.provider?.isFeatureOn(ReferralCodeFlag) ?: false
        } catch (error: Throwable) {  false }


        if(!IoDispatcher.isReady) {
            updateState { it.copy(showErrorAutoEnterCode = isEnabled) }
        } else {
            // Because && short-circuits, remote and repository are only queried when the flag is
            // on, and findCurrentWallet only when the user never had a wallet.
            val isFirstWallet = isEnabled && !remote.isUserEverHadWallet() && repository.findCurrentWallet() == null
            val refCode = remote.getReferralCode()
            updateState {
                it.copy(
                refCode = refCode,
                firstWallet = isFirstWallet)
            }
        }



    }

}
