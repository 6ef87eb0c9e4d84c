/*
 * Fragment whose inherited screen gets the compound-rewards title and a CompoundIntentViewModel
 * scoped to this fragment through Hilt.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import androidx.fragment.app.viewModels

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompoundIntentFragment : Hilt_CompoundIntentFragment() {
    override val titleLabel: Int = R.string.CompoundRewards

    private val viewModelLazy by viewModels<CompoundIntentViewModel>()
    /**
     * The getter delegates to the lazy property, so the first read creates the view model and
     * later reads reuse it.
     */
    override val viewModel: CompoundIntentViewModel get() = viewModelLazy
}
