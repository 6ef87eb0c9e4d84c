package com.wallet.crypto.trustapp.ui.wallets.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.router.OpenWalletInfoRouterType
import com.wallet.crypto.trustapp.ui.wallets.entity.NoWalletsFound
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletGroupTitleViewData
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletViewData
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsState
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.entity.Wallet

/**
 * The wallet list that settings opens (SettingsNavigator.Wallets): wallets grouped by type, the
 * current one checked. Picking a wallet makes it the current one and reopens the root screen;
 * the info button opens WalletInfoActivity; the add button the add-wallet screen. The work is the
 * WalletsViewModel's dispatcher's; this screen shows its states.
 * The fields are set by WalletsActivity_MembersInjector, so they stay public.
 */
@AndroidEntryPoint
class WalletsActivity : Hilt_WalletsActivity() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var passcodeRepository: PasscodeRepositoryType

    private val viewModel: WalletsViewModel by viewModels()

    private val state = mutableStateOf<WalletsState?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.walletsIntent.observe(this) { state.value = it }
        // Opened for one wallet (the home's backup reminder): its info screen, with its backups.
        if (savedInstanceState == null) viewModel.wallet?.let { OpenWalletInfoRouterType().open(this, it) }
        setContent {
            IxdaRexTheme {
                WalletsContent(state.value)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A wallet was renamed or deleted in its info screen: the list is loaded again.
        if (requestCode == OpenWalletInfoRouterType.REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.onReinit()
        }
    }

    @Composable
    private fun WalletsContent(state: WalletsState?) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.ld)) },
                    navigationIcon = {
                        IconButton(onClick = { finish() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    },
                    actions = {
                        IconButton(onClick = { viewModel.onAddWallet(this@WalletsActivity) }) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                when (state) {
                    null, WalletsState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    is WalletsState.Successful -> {
                        if (state.viewData.showDeleteWalletError) {
                            LaunchedEffect(state) { Toaster.show(R.string.UnknownError) }
                        }
                        LazyColumn(Modifier.fillMaxSize()) {
                            items(state.viewData.data.toList()) { item ->
                                when (item) {
                                    is WalletGroupTitleViewData -> Text(
                                        text = stringResource(groupTitle(item.type)),
                                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                                    )
                                    is WalletViewData -> WalletRow(item)
                                }
                            }
                        }
                    }
                    is WalletsState.Failure -> Column(
                        modifier = Modifier.align(Alignment.Center).padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        if (state.error === NoWalletsFound) {
                            TextButton(onClick = { viewModel.onAddWallet(this@WalletsActivity) }) {
                                Icon(Icons.Filled.Add, contentDescription = null)
                            }
                        } else {
                            Text(stringResource(R.string.UnknownError))
                            TextButton(onClick = { viewModel.onReinit() }) { Text(stringResource(R.string.Retry)) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun WalletRow(item: WalletViewData) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.onWalletSelected(this@WalletsActivity, item.value) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = item.value.name, modifier = Modifier.weight(1f))
            if (item.isDefault) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
            IconButton(onClick = { OpenWalletInfoRouterType().open(this@WalletsActivity, item.value) }) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
        }
    }

    /**
     * The group titles of the wallet list: key-store and mnemonic wallets share one.
     */
    private fun groupTitle(type: Wallet.Type): Int = when (type) {
        Wallet.Type.KEY_STORE -> R.string.ld
        Wallet.Type.MULTI_COIN -> R.string.W5
        Wallet.Type.WATCH -> R.string.md
        Wallet.Type.MNEMONIC -> R.string.ld
        Wallet.Type.SMART_CONTRACT -> R.string.rb
    }
}
