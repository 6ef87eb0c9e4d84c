package unnamed

/*
 * The member of the settings store that no caller names: whether the user's swap fee setting is
 * other than Fast, which AppSettingsStore read from the SDK's user settings through the SDK service
 * locator AppInjections (an R8 hub, not in the tree), and which ApiContainer declared as
 * `suspend fun isSystemDarkEnabled(): Boolean`. Moved here as it stands (not deleted); this file
 * stays held out.
 */

object AppSettingsStoreMerged {
    @JvmStatic
    suspend fun isSystemDarkEnabled() =
        AppInjections.getCoroutineScopeOwner().getSwapSettingsProvider()
            .getSwapFeeSettings() != SwapQuoteParams.Fast
}
