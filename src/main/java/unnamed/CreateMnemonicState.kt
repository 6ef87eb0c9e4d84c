/*
 * Holds a list of seed strings, optional MaunalVeirifcationData, a loading flag and an optional
 * error message as an immutable ContentState3.
 */
package unnamed

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.MaunalVeirifcationData

data class CreateMnemonicState(
    val seeds: List<String>,
    val manualData: MaunalVeirifcationData?,
    val isLoading: Boolean,
    val error: String?
) : ContentState3
