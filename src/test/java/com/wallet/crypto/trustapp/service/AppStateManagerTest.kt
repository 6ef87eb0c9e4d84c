package com.wallet.crypto.trustapp.service

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Passcode approvals of sensitive requests (a send, an export): each approval is for one request and is spent when checked. */
class AppStateManagerTest {
    private val passcodes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PasscodeRepositoryType::class.java)) { _, m, _ ->
        if (m.name == "has") true else null
    } as PasscodeRepositoryType
    private val dataStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStoreRepository::class.java)) { _, m, _ ->
        if (m.name == "isHideBalancesEnabled") false else null
    } as DataStoreRepository
    private val manager = AppStateManager(dataStore, passcodes)

    @Test
    fun approvalHoldsForItsOwnRequestOnlyAndOnce() {
        val first = manager.registerSecureRequest()
        val second = manager.registerSecureRequest()
        assertTrue(manager.isColdStart)
        manager.applySecureRequest(first)
        assertFalse(manager.isColdStart)
        assertFalse(manager.checkSecureRequest(second))
        assertTrue(manager.checkSecureRequest(first))
        assertFalse(manager.checkSecureRequest(first))
    }

    @Test
    fun unknownOrClearedRequestsAreNotApproved() {
        assertFalse(manager.checkSecureRequest("made-up"))
        val id = manager.registerSecureRequest()
        manager.applySecureRequest(id)
        manager.resetSecureRequests()
        assertFalse(manager.checkSecureRequest(id))
    }
}
