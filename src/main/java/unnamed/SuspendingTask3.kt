/*
 * Two suspending helpers. One loads asset messages for a wallet and pairs each with its read state
 * from a store. The other forwards every navigation effect from a passcode view model to
 * handlePasscodeNavigation, along with the screen's callbacks and state.
 */
package unnamed

import android.content.Context

internal suspend fun refreshAssetMessages(
    database: AssetDatabaseHost,
    walletAddress: String,
    cache: AssetStore,
    owner: String
): List<ValueHolder16> {
    val request = AssetRequest(database.source, walletAddress, ResponseMapper(20, ItemParser(1)))
    val assets: List<AssetMessage> = fetchAll(request)

    // Read states are gathered first, keyed by asset id. For a duplicate id, the last occurrence's
    // state wins, and every entry with that id maps with it.
    val readStates = LinkedHashMap<String, Boolean>()
    for (asset in assets) {
        val id = asset.id
        readStates[id] = cache.isRead(database, owner, id, walletAddress, asset.messageType)
    }

    return assets.map { asset ->
        val read = readStates[asset.id] ?: false
        cache.mapper.toItem(asset, read)
    }
}

internal suspend fun collectPasscodeNavigation(
    passcodeViewModel: PasscodeViewModel,
    passcodeDeleteValue: PasscodeDeleteValue,
    onDeleteValueChange: (Any?) -> Unit,
    biometryIcon: BiometryIcon,
    onPasscodeChange: (Any?) -> Unit,
    focusRequester: FocusHandle,
    onError: (Any?) -> Unit,
    context: Context,
    onBiometryClick: () -> Unit,
    capturedImageUri: ScreenState,
    unlocked: () -> Unit,
    temporaryCameraFile: ScreenState,
    screenError: ScreenState
) {
    // collect suspends until the flow ends or the calling coroutine is cancelled, and it handles
    // effects one at a time in order.
    passcodeViewModel.navigationFlow.collect { navigationEffect ->
        handlePasscodeNavigation(
            navigation = navigationEffect,
            passcodeDeleteValue = passcodeDeleteValue,
            onDeleteValueChange = onDeleteValueChange,
            biometryIcon = biometryIcon,
            onPasscodeChange = onPasscodeChange,
            focusRequester = focusRequester,
            onError = onError,
            context = context,
            onBiometryClick = onBiometryClick,
            viewModel = passcodeViewModel,
            capturedImageUri = capturedImageUri,
            unlocked = unlocked,
            temporaryCameraFile = temporaryCameraFile,
            screenError = screenError
        )
    }
}
