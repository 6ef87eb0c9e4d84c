/*
 * Base fragment whose subclasses get a DataStoreRepository through field injection, which must
 * happen before any use.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import javax.inject.Inject

abstract class DexScreenFragment : Fragment() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
}
