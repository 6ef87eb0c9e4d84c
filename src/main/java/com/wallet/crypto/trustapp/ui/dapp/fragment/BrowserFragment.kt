package com.wallet.crypto.trustapp.ui.dapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wallet.crypto.trustapp.databinding.FragmentBrowserBinding
import com.wallet.crypto.trustapp.interact.UrlHandlerInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.controller.JsInjectorInteract
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import trust.blockchain.entity.Account
import trust.blockchain.entity.Message

/**
 * The dapp browser (fragment_browser): the page's web view in its BrowserView, answering the
 * page's chain and accounts requests through the injected provider.
 */
@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment() {

    @Inject lateinit var jsInjectorInteract: JsInjectorInteract
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var assetsController: AssetsController
    @Inject lateinit var urlHandlerInteract: UrlHandlerInteract
    @Inject lateinit var cache: WebViewCache

    val viewModel: BrowserViewModel by viewModels()

    lateinit var binding: FragmentBrowserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An accounts request the session holds is answered with the account's address.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountsRequest.events.collect { message ->
                val addresses = JSONArray().put(message.value.address().display())
                binding.webViewContainer.callbackToJS(message.url, message.leafPosition, null, addresses.toString())
            }
        }
    }

    /** Makes [account]'s chain the page's chain and answers the page's request [leafPosition]. */
    fun switchChain(account: Account, leafPosition: Long) {
        jsInjectorInteract.setCoin(account.coin)
        binding.webViewContainer.callbackToJS(ETHEREUM_NETWORK, leafPosition, null, null)
        binding.webViewContainer.onReload()
    }

    fun onAccountsRequest(message: Message<Account>) {
        lifecycleScope.launch {
            BrowserFragmentRequestAccounts(this@BrowserFragment, message)()
        }
    }

    private companion object {
        /** The injected provider that asks to switch or add a chain. */
        const val ETHEREUM_NETWORK = "ethereum"
    }
}
