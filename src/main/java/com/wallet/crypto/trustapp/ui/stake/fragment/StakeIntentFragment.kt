/*
 * Supplies the inherited Hilt fragment with a fragment-scoped StakeIntentViewModel and the Stake
 * string resource as its title label.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StakeIntentFragment : Hilt_StakeIntentFragment() {

    override val viewModel: StakeIntentViewModel by viewModels()

    override val titleLabel: Int
        get() = R.string.Stake
}
