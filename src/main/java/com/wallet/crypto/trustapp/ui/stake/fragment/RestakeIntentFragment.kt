/*
 * Supplies a title string resource and a RestakeIntentViewModel as overrides of its base fragment.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import androidx.fragment.app.viewModels
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestakeIntentFragment : Hilt_RestakeIntentFragment() {

  override val titleLabel: Int = R.string.Redelegate

  /**
   * viewModels() scopes the instance to this fragment, keeping it across configuration changes.
   */
  override val viewModel: RestakeIntentViewModel by viewModels()

}
