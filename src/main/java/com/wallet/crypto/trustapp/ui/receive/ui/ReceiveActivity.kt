package com.wallet.crypto.trustapp.ui.receive.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import coil.compose.AsyncImage
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * The receive screen of one asset (the "asset" extra, else the default account's coin): the
 * address with its QR code, copy, request an amount, share, and the exchanges the asset can be
 * deposited from. The work is the ReceiveViewModel's.
 */
@AndroidEntryPoint
class ReceiveActivity : Hilt_ReceiveActivity() {

    /**
     * ReceiveActivity_MembersInjector sets it where that injector is used; otherwise it is the
     * activity's own view model.
     */
    lateinit var viewModel: ReceiveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this)[ReceiveViewModel::class.java]
        }
        if (savedInstanceState == null) {
            viewModel.init(BigDecimal.ZERO)
        }
        setContent {
            IxdaRexTheme {
                val data by viewModel.viewData.observeAsState()
                ReceiveContent(data)
            }
        }
    }

    @Composable
    private fun ReceiveContent(data: ReceiveModel.ReceiveViewData?) {
        // An exchange's deposit page opens once; the model then forgets it.
        LaunchedEffect(data?.cexWidgetUrl) {
            data?.cexWidgetUrl?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                viewModel.onCexProviderLaunched()
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(data?.title.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { finish() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    }
                )
            }
        ) { padding ->
            if (data == null || data.showLoading) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) { CircularProgressIndicator() }
                return@Scaffold
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AsyncImage(model = data.qrUri, contentDescription = null, modifier = Modifier.size(240.dp))
                Spacer(Modifier.height(16.dp))
                Text(text = data.address, textAlign = TextAlign.Center)
                if (data.amount > BigDecimal.ZERO) {
                    Text(text = "${data.amount.toPlainString()} ${data.symbol}", textAlign = TextAlign.Center)
                }
                data.requiredMemo?.let { memo ->
                    Spacer(Modifier.height(8.dp))
                    Text(text = memo, textAlign = TextAlign.Center)
                }
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    TextButton(onClick = { CustomToastView(this@ReceiveActivity, data.address).copyToClipboard() }) {
                        Text(stringResource(R.string.Copy))
                    }
                    TextButton(onClick = { viewModel.requestAmount(this@ReceiveActivity) }) {
                        Text(stringResource(R.string.Amount))
                    }
                    TextButton(onClick = { viewModel.onShareAddress(this@ReceiveActivity) }) {
                        Text(stringResource(R.string.Share))
                    }
                }
                if (data.cexProviders.isNotEmpty() && !data.isWatch) {
                    Spacer(Modifier.height(16.dp))
                    CexCard(
                        cexProviders = data.cexProviders,
                        onSelectCexProvider = { viewModel.onCexProviderSelected(it) }
                    )
                }
            }
        }
    }
}
