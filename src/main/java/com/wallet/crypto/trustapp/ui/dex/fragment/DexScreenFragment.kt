/*
 * Base Fragment that gives subclasses a field-injected PreferenceRepository, which is usable only
 * after injection has run.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment

import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import javax.inject.Inject

abstract class DexScreenFragment : Fragment() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository
}
