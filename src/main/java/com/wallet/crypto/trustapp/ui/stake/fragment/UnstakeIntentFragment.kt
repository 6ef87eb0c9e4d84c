/*
 * Gives its base fragment the Unstake title and a fragment-scoped UnstakeIntentViewModel, with
 * Hilt doing the injection.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnstakeIntentFragment : Hilt_UnstakeIntentFragment() {

    override val titleLabel: Int = R.string.Unstake
    override val viewModel by viewModels<UnstakeIntentViewModel>()
}
