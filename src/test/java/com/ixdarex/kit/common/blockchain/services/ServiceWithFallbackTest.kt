package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.server.ServiceMode
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A kit call with a remote service in front: the remote answers when it can, the kit's own service when it fails or when no remote is set. */
class ServiceWithFallbackTest {
    private val calls = mutableListOf<String>()
    private fun service(name: String, fails: Boolean = false) = object : Service<Int, String> {
        override suspend fun execute(params: Int): String {
            calls += name
            if (fails) throw IOException("$name down")
            return "$name:$params"
        }
    }

    private fun run(mode: ServiceMode, remoteFails: Boolean) = runBlocking {
        object : ServiceWithFallback<Int, String>(service("remote", remoteFails), service("kit"), mode) {}.execute(7)
    }

    @Test
    fun remoteAnswersAndTheKitStandsInWhenItFails() {
        assertEquals("remote:7", run(ServiceMode.DefaultRemoteFallback, remoteFails = false))
        assertEquals("kit:7", run(ServiceMode.CustomRemoteFallback("https://node.example"), remoteFails = true))
        assertEquals(listOf("remote", "remote", "kit"), calls)
    }

    @Test
    fun defaultModeNeverAsksTheRemote() {
        assertEquals("kit:7", run(ServiceMode.Default, remoteFails = false))
        assertEquals(listOf("kit"), calls)
    }
}
