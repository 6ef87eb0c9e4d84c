package com.wallet.crypto.trustapp.ui.start.viewmodel

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel

/**
 * The DEX host's tabs (DexHostFragment): the navigation graphs it hosts, the tab opened first and
 * the tab the user selected last (by its item id).
 */
class DexHostViewModel(
    private val sessionRepository: SessionRepository,
    private val preferenceRepository: PreferenceRepository,
) : ViewModel() {

    private val graphIds = arrayOf(R.navigation.nav_exchange)

    /** The item id of the selected tab; null until the user picks one. */
    var selectedScreen: Int? = null
        private set

    fun setSelectedScreen(id: Int) {
        selectedScreen = id
    }

    fun getGraphIds(): Array<Int> = graphIds

    /** The position of the tab opened first: the exchange graph's. */
    fun getDefaultGraphId(): Int = graphIds.indexOf(R.navigation.nav_exchange).coerceAtLeast(0)
}
