package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.BrandPalette
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import java.util.Locale
import trust.blockchain.Slip

public abstract class AddressUtils3 {
    public companion object {
        @JvmField
        public var iconCache: ImageVector? = null

        @JvmField
        public var secondIconCache: ImageVector? = null

        @JvmField
        public val item: ComposableLambdaHolder = ComposableLambdaHolder()

        @JvmField
        public val ItemMeasure: ShapeSpec = ShapeSpec()

        @JvmField
        public var iconPalette: BrandPalette? = null

        @JvmField
        public val totalY: Array<String> = arrayOf()

        @JvmField
        public val spd: Array<String> = arrayOf()
    }
}

@Composable
fun assetHeader(modifier: Modifier, asset: CoinAsset, assetId: String?) {
    // Asset type and network name, without empty entries
    val coinSupertype: MutableState<List<String>> = remember {
        // Empty strings are dropped here, so a missing type or coin name is never drawn as an
        // empty caption or a dangling separator.
        mutableStateOf(
            listOf(asset.assetType(), asset.coin().getCoinName()).filter { it.isNotEmpty() }
        )
    }
    Column(
        modifier = modifier.testTagsAsResourceId().fillMaxWidth(1.0f).wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A non-null assetId takes the place of the symbol from the asset details.
        val symbol = assetId ?: asset.details().symbol
        Text(
            text = symbol,
            modifier = Modifier.testTag("assetSymbolTitle"),
            color = AppTheme2.colors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme2.typography.body16
        )
        // The filtered list can hold zero, one or two entries. With zero entries, only the symbol
        // is shown.
        if (coinSupertype.value.size == 1) {
            Text(
                text = coinSupertype.value.first(),
                color = AppTheme2.colors.textSecondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme2.typography.caption12
            )
        } else if (coinSupertype.value.size == 2) {
            Row(
                modifier = Modifier.testTagsAsResourceId().fillMaxWidth(1.0f).wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    coinSupertype.value.first(),
                    modifier = Modifier.testTag("assetType"),
                    color = AppTheme2.colors.textTertiary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme2.typography.caption12
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    "|",
                    color = AppTheme2.colors.textTertiary,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = AppTheme2.typography.body12
                )

                Spacer(Modifier.width(5.dp))
                Text(
                    coinSupertype.value.last(),
                    modifier = Modifier.testTag("networkName"),
                    color = AppTheme2.colors.textTertiary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme2.typography.caption12
                )
            }
        }
    }
}

@Composable
fun walletSection(
    viewModel: PaymentViewModel,
    contentPadding: PaddingValues,
    request: DappConnectRequest,
    wallet: Wallet,
    riskState: FullValidationRiskState,
    status: PaymentStatus?,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    navigation: NavigationLambda,
) {
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val peer = request.peer

        val photoUrl = peer.iconUrl
        // The icon header is only drawn when the peer supplies an icon URL. Otherwise the column
        // starts with the contact text.
        if (photoUrl != null) {
            TitleText(
                assetIconUrl = photoUrl,
                assetType = peer.name.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
            )
        }

        Text(
            text = stringResource(R.string.pay_payment_contact, peer.name),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme2.colors.textDefault,
            textAlign = TextAlign.Center,
            style = AppTheme2.typography.body14
        )

        Spacer(Modifier.height(4.dp))

        Text(
            text = request.peer.url,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme2.colors.textSubtle,
            style = AppTheme2.typography.textStyle(DSLatinTypography.Body12)
        )

        Spacer(Modifier.height(16.dp))

        SectionTitle(stringResource(2131887202))

        // One entry per chain across all requested coins
        val coins: List<Slip> = remember(request) {
            // Flattens the coins of every namespace and keeps only the first coin seen for each
            // chain, in namespace order, so a chain requested twice gets one row. The list is
            // recomputed only when request changes.
            request.namespaces.flatMap { it.coins }.distinctBy { it.getChain() }
        }

        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            items(coins) { coin ->
                NetworkRow(coin, wallet, request, navigation)
            }
        }

        Divider(Modifier.fillMaxWidth(1f).padding(bottom = 8.dp))

        // Nothing is drawn for a null status or one that is not visible. The spacer only follows a
        // message that is actually shown.
        when {
            status == null -> {}
            else -> {
                if (status.isVisible()) {
                    StatusMessage(status, viewModel)

                    Spacer(Modifier.height(4.dp))
                }
            }
        }

        Column(Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)) {
            Row {
                VectorIcon(WalletIcon)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.wallet_use_term_1),
                    color = AppTheme2.colors.textDefault,
                    style = AppTheme2.typography.subtitle14,
                )
            }

            Row {
                VectorIcon(walletUseTermIcon)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.wallet_use_term_2),
                    color = AppTheme2.colors.textDefault,
                    style = AppTheme2.typography.subtitle14
                )
            }
        }

        Column {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
                Button(
                    text = stringResource(R.string.common_OK),
                    modifier = Modifier.weight(1f),
                    style = secondaryButtonStyle(),
                    onClick = onFirst
                )
                Spacer(Modifier.width(16.dp))
                // Only the second button depends on the risk state; the first button and its
                // onFirst callback are always enabled.
                val canProceed = riskState.state.isValid()
                Button(
                    text = stringResource(R.string.common_see_more),
                    modifier = Modifier.weight(1f),
                    enabled = canProceed,
                    onClick = onSecond
                )
            }
        }
    }
}
