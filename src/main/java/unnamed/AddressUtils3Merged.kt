@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.ComposedModifier
import com.ixdarex.sdk.feature.ui.robin.BrandPalette
import java.util.ArrayList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.ParserException
import com.checkout.address.AddressComponent
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import java.io.IOException
import java.io.StringReader
import java.util.Arrays
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import java.util.Locale
import trust.blockchain.Slip
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.ImagePainter
import com.checkout.components.interfaces.model.PaymentState
import com.google.accompanist.drawablepainter.DrawablePainter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import androidx.compose.ui.graphics.vector.PathNode
import androidx.navigation.NavController

/*
 * Members that R8 merged into AddressUtils3 from other classes and that callers reach, if at all,
 * only through classes not in the tree: folder/image icons and palettes, text hit-testing and caret
 * helpers, XMP parsing, account filtering (CoinAccountService), lookups (LambdaDispatcher2.java),
 * context maps, network ids, address/payment composables (PaymentButton: ComposeLambda4.java),
 * text ranges, painters, bring-into-view, the focusable/combined clickables (ConditionalModifierFactory),
 * Compose's lazy-layout interval content (getItemType/getItemKey/getItemProvider over an
 * ItemProvider not in the tree; ConfigBuilder2 extends it), and the top-level assetHeader and
 * walletSection composables. Moved here as they stand (not deleted); this file stays held out.
 */

@Composable
fun assetHeader(modifier: Modifier, asset: CoinAsset, assetId: String?) {
    // Asset type and network name, without empty entries
    val coinSupertype: MutableState<List<String>> = remember(asset) {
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
                ImageVector(WalletIcon)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.wallet_use_term_1),
                    color = AppTheme2.colors.textDefault,
                    style = AppTheme2.typography.subtitle14,
                )
            }

            Row {
                ImageVector(walletUseTermIcon)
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
abstract class AddressUtils3Merged {
    open fun getItemType(index: Int): Any? {
        val itemProvider = getItemProvider()
        val interval = itemProvider.intervalAt(index)
        // The interval lambdas take indexes relative to their own interval. For example, global
        // index 7 in an interval starting at 5 becomes local index 2.
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    open fun getItemKey(index: Int): Any {
        val itemProvider = getItemProvider()
        val interval = itemProvider.intervalAt(index)
        val localIndex = index - interval.startIndex
        // When the interval has no key lambda, or the lambda returns null, the key falls back to
        // one built from the global index.
        return interval.value.key?.invoke(localIndex) ?: JsonParser2(index)
    }

    abstract fun getItemProvider(): ItemProvider

    companion object {
        // Moved from AddressUtils3 (no reader; its lambda body is not in the tree, and the empty
        // call crashed the compiler's backend).
        @JvmField
        public val item: ComposableLambdaHolder = ComposableLambdaHolder()

    @JvmField
    var cachedImage: hna? = null

    // Cached result of getFolderIcon.
    @JvmField
    var cachedFolder: hna? = null

    @JvmField
    var cachedGraphic: hna? = null

    @JvmField
    var cachedPicture: hna? = null

    @JvmField
    val composableContent = td4(ie4(10), false, 849672836)

    @JvmField
    val sharedState = az4()

    @JvmField
    val sharedCallback = o50(26)

    /**
     * This starts as BrandPalette.Legacy. Because it is one static field, any assignment changes
     * it for every reader of this object.
     */
    @JvmField
    var brandPalette: BrandPalette = BrandPalette.Legacy

    // Builds the folder illustration once and keeps it in cachedFolder.
    @JvmStatic
    fun getFolderIcon(): hna {
        // stopZero and stopOne are the values at both ends of the arrays for gradient through
        // gradient5. gradient6, gradient7 and gradient8 pair their two entries with stopLow and
        // stopHigh instead, so those entries do not span 0 to 1.
        val stopHigh: Float = 0.777316f
        val stopLow: Float = 0.0598417f
        val stopOne: Float = 1.0f
        val stopZero: Float = 0.0f
        // The field is read once into a local because Kotlin will not smart-cast a mutable object
        // property. The local also guarantees that the value returned is the one that passed the
        // null check, even if the field is reassigned in between.
        val cached = cachedFolder
        // Any non-null value already in cachedFolder is returned as is. Assigning the field from
        // outside therefore replaces the result for every later call, and setting it to null makes
        // the next call build again.
        if (cached != null) {
            return cached
        }
        val builder = VectorBuilder("Folder", 161.0f, 160.0f, 161.0f, 160.0f, 0L, 0, false, 224)
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, trp.a())
        // Gradient start and end points are packed as the raw bits of two floats in one long.
        val gradient = yrj.l(
            arrayOf(di2.r(4294946558L, stopZero), di2.r(4294964325L, stopOne)),
            (63.0227f.toRawBits().toLong() shl 32) or (57.6319f.toRawBits().toLong() and 0xffffffffL),
            (67.8968f.toRawBits().toLong() shl 32) or (56.1938f.toRawBits().toLong() and 0xffffffffL)
        )
        // 32 is only the starting capacity, and the size begins at zero. No list in this method
        // receives more than eight entries, so none of them ever grows.
        val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes.add(PathNode.MoveTo(55.779f, 47.053f))
        nodes.add(PathNode.CurveTo(60.599f, 50.149f, 68.472f, 57.222f, 73.356f, 62.847f))
        nodes.add(PathNode.CurveTo(78.241f, 68.473f, 78.291f, 70.523f, 73.465f, 67.425f))
        nodes.add(PathNode.CurveTo(68.646f, 64.329f, 60.77f, 57.253f, 55.888f, 51.631f))
        nodes.add(PathNode.CurveTo(51.004f, 46.005f, 50.953f, 43.955f, 55.779f, 47.053f))
        // One closeNode object is appended to many lists. Whether it is added directly or handed
        // to di2.v or qan.n, it is always the last entry.
        val closeNode = adg.c
        nodes.add(closeNode)
        // Every VectorBuilder.d call here passes null with 0.0f as its sixth and eighth arguments, or a
        // second SolidBrush brush with 0.4f. All calls end with 4.0f and 14336.
        VectorBuilder.d(builder, nodes, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid1 = SolidBrush(q69.k(4294243575L))
        val path = lm3.g(76.126f, 66.396f)
        path.i(76.515f, 66.988f, 76.906f, 67.582f, 77.294f, 68.174f)
        path.i(79.383f, 71.353f, 78.375f, 71.994f, 74.258f, 69.35f)
        path.i(68.752f, 65.816f, 59.772f, 57.745f, 54.201f, 51.326f)
        path.i(49.088f, 45.436f, 48.617f, 42.982f, 52.823f, 45.346f)
        path.i(53.444f, 45.694f, 54.062f, 46.039f, 54.679f, 46.39f)
        path.i(50.993f, 44.321f, 51.405f, 46.473f, 55.885f, 51.634f)
        path.i(60.767f, 57.256f, 68.639f, 64.335f, 73.462f, 67.429f)
        path.i(77.069f, 69.747f, 77.952f, 69.182f, 76.12f, 66.395f)
        // jf0.o receives the same pair the path was started with in lm3.g. Every jf0.o call here
        // follows that rule, including the paths begun with lm3.h, where it is the first pair.
        // Moving a path's first point means changing it in both places.
        VectorBuilder.d(builder, jf0.o(path, 76.126f, 66.396f), 0, solid1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        // The mask on the lower float is what keeps the upper one intact. toLong sign-extends, so
        // a negative value such as -1.0f (bits 0xBF800000) would become 0xFFFFFFFFBF800000, and
        // the or would fill the upper half with ones. With the mask, 1.0f and 2.0f pack to
        // 0x3F80000040000000: the first float is in the upper 32 bits and the second in the lower.
        // This array holds the same two entries, in the same order, as the one in gradient.
        val gradient1 = yrj.l(
            arrayOf(di2.r(4294946558L, stopZero), di2.r(4294964325L, stopOne)),
            (64.4785f.toRawBits().toLong() shl 32) or (61.6774f.toRawBits().toLong() and 0xffffffffL),
            (71.9252f.toRawBits().toLong() shl 32) or (68.4967f.toRawBits().toLong() and 0xffffffffL)
        )
        val path1 = lm3.h(78.23f, 70.857f, 76.249f, 72.983f)
        path1.i(75.866f, 73.393f, 74.542f, 72.933f, 72.274f, 71.48f)
        path1.i(66.768f, 67.947f, 57.788f, 59.876f, 52.217f, 53.456f)
        path1.i(48.938f, 49.68f, 47.57f, 47.314f, 48.116f, 46.729f)
        path1.o(50.097f, 44.603f)
        path1.i(49.548f, 45.19f, 50.919f, 47.555f, 54.198f, 51.33f)
        path1.i(59.769f, 57.75f, 68.749f, 65.821f, 74.255f, 69.355f)
        path1.i(76.519f, 70.81f, 77.843f, 71.27f, 78.23f, 70.857f)
        path1.h()
        VectorBuilder.d(builder, path1.l(), 0, gradient1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid2 = SolidBrush(q69.k(4294946558L))
        val path2 = lm3.g(77.292f, 68.178f)
        path2.i(76.904f, 67.586f, 76.512f, 66.991f, 76.124f, 66.399f)
        path2.i(77.956f, 69.186f, 77.073f, 69.752f, 73.466f, 67.433f)
        path2.i(71.844f, 66.392f, 69.873f, 64.895f, 67.79f, 63.157f)
        path2.o(67.849f, 64.536f)
        path2.i(70.2f, 66.494f, 72.424f, 68.177f, 74.259f, 69.357f)
        path2.i(78.376f, 72.002f, 79.381f, 71.356f, 77.295f, 68.181f)
        VectorBuilder.d(builder, jf0.o(path2, 77.292f, 68.178f), 0, solid2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid3 = SolidBrush(q69.k(4279966492L))
        val nodes1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes1.add(PathNode.MoveTo(54.98f, 56.476f))
        nodes1.add(PathNode.CurveTo(55.727f, 57.263f, 56.511f, 58.062f, 57.314f, 58.858f))
        nodes1.add(PathNode.LineTo(59.295f, 56.732f))
        // di2.v is given the list's first PathNode.MoveTo point again as its two floats, plus closeNode. Every
        // di2.v call here repeats the starting point this way.
        di2.v(nodes1, PathNode.CurveTo(58.492f, 55.936f, 57.708f, 55.138f, 56.961f, 54.35f), 54.98f, 56.476f, closeNode)
        VectorBuilder.d(builder, nodes1, 0, solid3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid4 = SolidBrush(q69.k(4279966492L))
        val nodes2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes2.add(PathNode.MoveTo(56.266f, 53.618f))
        nodes2.add(PathNode.CurveTo(55.539f, 52.837f, 54.846f, 52.07f, 54.198f, 51.33f))
        nodes2.add(PathNode.CurveTo(50.92f, 47.554f, 49.552f, 45.187f, 50.097f, 44.603f))
        nodes2.add(PathNode.LineTo(48.116f, 46.728f))
        nodes2.add(PathNode.CurveTo(47.568f, 47.316f, 48.939f, 49.68f, 52.217f, 53.456f))
        di2.v(nodes2, PathNode.CurveTo(52.864f, 54.203f, 53.557f, 54.969f, 54.285f, 55.744f), 56.266f, 53.618f, closeNode)
        VectorBuilder.d(builder, nodes2, 0, solid4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid5 = SolidBrush(q69.i(0))
        val solid6 = SolidBrush(q69.k(4278518015L))
        val path3 = lm3.g(77.29f, 68.178f)
        path3.i(76.902f, 67.586f, 76.511f, 66.991f, 76.122f, 66.4f)
        path3.i(76.186f, 66.501f, 76.251f, 66.596f, 76.31f, 66.69f)
        path3.i(75.701f, 65.712f, 74.716f, 64.419f, 73.353f, 62.851f)
        path3.i(68.468f, 57.226f, 60.599f, 50.151f, 55.776f, 47.057f)
        path3.i(55.346f, 46.781f, 54.961f, 46.55f, 54.608f, 46.355f)
        path3.i(54.634f, 46.369f, 54.652f, 46.378f, 54.675f, 46.394f)
        path3.i(54.055f, 46.045f, 53.437f, 45.701f, 52.82f, 45.35f)
        path3.i(48.614f, 42.986f, 49.084f, 45.439f, 54.197f, 51.329f)
        path3.i(59.768f, 57.749f, 68.749f, 65.82f, 74.255f, 69.354f)
        path3.i(78.372f, 71.998f, 79.377f, 71.353f, 77.29f, 68.178f)
        path3.h()
        VectorBuilder.d(builder, path3.l(), 0, solid5, 1.0f, solid6, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid7 = SolidBrush(q69.i(0))
        val solid8 = SolidBrush(q69.k(4278518015L))
        // path4 repeats path1 point for point. The two VectorBuilder.d calls differ only in their brush
        // arguments: gradient1 with null and 0.0f versus solid7 and solid8 with 0.4f.
        val path4 = lm3.h(78.23f, 70.857f, 76.249f, 72.983f)
        path4.i(75.866f, 73.393f, 74.542f, 72.933f, 72.274f, 71.48f)
        path4.i(66.768f, 67.947f, 57.788f, 59.876f, 52.217f, 53.456f)
        path4.i(48.938f, 49.68f, 47.57f, 47.314f, 48.116f, 46.729f)
        path4.o(50.097f, 44.603f)
        path4.i(49.548f, 45.19f, 50.919f, 47.555f, 54.198f, 51.33f)
        path4.i(59.769f, 57.75f, 68.749f, 65.821f, 74.255f, 69.355f)
        path4.i(76.519f, 70.81f, 77.843f, 71.27f, 78.23f, 70.857f)
        path4.h()
        VectorBuilder.d(builder, path4.l(), 0, solid7, 1.0f, solid8, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid9 = SolidBrush(q69.k(4282974097L))
        val solid10 = SolidBrush(q69.k(4278518015L))
        val nodes3 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes3.add(PathNode.MoveTo(122.292f, 16.0f))
        nodes3.add(PathNode.LineTo(119.751f, 16.072f))
        nodes3.add(PathNode.LineTo(121.742f, 17.65f))
        nodes3.add(PathNode.LineTo(124.28f, 17.579f))
        // qan.n takes the list's starting PathNode.MoveTo point ahead of the list and closeNode. nodes3,
        // nodes4 and nodes5 share corners. (121.742, 17.65) appears in all three, (124.28, 17.579)
        // in nodes3 and nodes4, (119.751, 16.072) in nodes3 and nodes5, and (119.67, 23.86) in
        // nodes4 and nodes5. Moving a corner in one list means moving it in the others.
        qan.n(122.292f, 16.0f, nodes3, closeNode)
        VectorBuilder.d(builder, nodes3, 0, solid9, 1.0f, solid10, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid11 = SolidBrush(q69.k(4282974097L))
        val solid12 = SolidBrush(q69.k(4278518015L))
        val nodes4 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes4.add(PathNode.MoveTo(122.209f, 23.794f))
        nodes4.add(PathNode.LineTo(119.671f, 23.863f))
        nodes4.add(PathNode.LineTo(121.741f, 17.651f))
        nodes4.add(PathNode.LineTo(124.279f, 17.579f))
        qan.n(122.209f, 23.794f, nodes4, closeNode)
        VectorBuilder.d(builder, nodes4, 0, solid11, 1.0f, solid12, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid13 = SolidBrush(q69.k(4278518015L))
        val solid14 = SolidBrush(q69.k(4278518015L))
        val nodes5 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes5.add(PathNode.MoveTo(117.681f, 22.284f))
        nodes5.add(PathNode.LineTo(119.672f, 23.862f))
        nodes5.add(PathNode.LineTo(121.742f, 17.65f))
        nodes5.add(PathNode.LineTo(119.751f, 16.072f))
        qan.n(117.681f, 22.284f, nodes5, closeNode)
        VectorBuilder.d(builder, nodes5, 0, solid13, 1.0f, solid14, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid15 = SolidBrush(q69.k(4294964325L))
        val solid16 = SolidBrush(q69.k(4278518015L))
        val nodes6 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes6.add(PathNode.MoveTo(92.637f, 67.81f))
        nodes6.add(PathNode.LineTo(98.522f, 73.318f))
        // rbe.o takes a corner, the list, and then the list's starting point. Unlike di2.v and
        // qan.n it receives no closeNode, so the next line appends it. nodes6 and nodes7 share the
        // edge from (92.637, 67.81) to (98.522, 73.318) and differ only in the corner handed to
        // rbe.o. nodes8 is built from those same corners.
        rbe.o(100.268f, 69.637f, nodes6, 92.637f, 67.81f)
        nodes6.add(closeNode)
        VectorBuilder.d(builder, nodes6, 0, solid15, 1.0f, solid16, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid17 = SolidBrush(q69.k(4294946558L))
        val solid18 = SolidBrush(q69.k(4278518015L))
        val nodes7 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes7.add(PathNode.MoveTo(92.637f, 67.81f))
        nodes7.add(PathNode.LineTo(98.522f, 73.318f))
        rbe.o(94.821f, 75.015f, nodes7, 92.637f, 67.81f)
        nodes7.add(closeNode)
        VectorBuilder.d(builder, nodes7, 0, solid17, 1.0f, solid18, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid19 = SolidBrush(q69.k(4278518015L))
        val solid20 = SolidBrush(q69.k(4278518015L))
        val nodes8 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes8.add(PathNode.MoveTo(96.567f, 71.337f))
        nodes8.add(PathNode.LineTo(94.822f, 75.015f))
        nodes8.add(PathNode.LineTo(98.522f, 73.318f))
        nodes8.add(PathNode.LineTo(100.268f, 69.637f))
        qan.n(96.567f, 71.337f, nodes8, closeNode)
        VectorBuilder.d(builder, nodes8, 0, solid19, 1.0f, solid20, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid21 = SolidBrush(q69.k(4282974097L))
        val solid22 = SolidBrush(q69.k(4278518015L))
        val nodes9 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        // nodes9, nodes10 and nodes11 share corners in the same way, for example (52.679, 26.365),
        // (54.667, 24.784) and (47.095, 22.943). Each of these appears in at least two of the
        // lists.
        nodes9.add(PathNode.MoveTo(54.163f, 27.273f))
        nodes9.add(PathNode.LineTo(54.667f, 24.784f))
        nodes9.add(PathNode.LineTo(52.679f, 26.365f))
        nodes9.add(PathNode.LineTo(52.175f, 28.854f))
        qan.n(54.163f, 27.273f, nodes9, closeNode)
        VectorBuilder.d(builder, nodes9, 0, solid21, 1.0f, solid22, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid23 = SolidBrush(q69.k(4278518015L))
        val solid24 = SolidBrush(q69.k(4278518015L))
        val nodes10 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes10.add(PathNode.MoveTo(46.589f, 25.431f))
        nodes10.add(PathNode.LineTo(47.096f, 22.942f))
        nodes10.add(PathNode.LineTo(52.68f, 26.364f))
        nodes10.add(PathNode.LineTo(52.176f, 28.853f))
        qan.n(46.589f, 25.431f, nodes10, closeNode)
        VectorBuilder.d(builder, nodes10, 0, solid23, 1.0f, solid24, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid25 = SolidBrush(q69.k(4282974097L))
        val solid26 = SolidBrush(q69.k(4278518015L))
        val nodes11 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes11.add(PathNode.MoveTo(49.083f, 21.361f))
        nodes11.add(PathNode.LineTo(47.095f, 22.943f))
        nodes11.add(PathNode.LineTo(52.679f, 26.365f))
        nodes11.add(PathNode.LineTo(54.667f, 24.784f))
        qan.n(49.083f, 21.361f, nodes11, closeNode)
        VectorBuilder.d(builder, nodes11, 0, solid25, 1.0f, solid26, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        // gradient5 uses these same seven entries, and gradient3 and gradient4 share one six-entry
        // array. Changing one copy leaves its twin different.
        val gradient2 = yrj.l(
            arrayOf(
                di2.r(4278518015L, stopZero), di2.r(4278584575L, 0.14f), di2.r(4278784767L, 0.3f),
                di2.r(4279183871L, 0.47f), di2.r(4279716607L, 0.65f), di2.r(4280447999L, 0.84f), di2.r(4281180159L, stopOne)
            ),
            (86.026f.toRawBits().toLong() shl 32) or (45.8844f.toRawBits().toLong() and 0xffffffffL),
            (104.056f.toRawBits().toLong() shl 32) or (29.1977f.toRawBits().toLong() and 0xffffffffL)
        )
        val nodes12 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes12.add(PathNode.MoveTo(78.695f, 33.119f))
        nodes12.add(PathNode.CurveTo(83.866f, 27.161f, 94.057f, 25.538f, 101.444f, 29.506f))
        nodes12.add(PathNode.CurveTo(108.832f, 33.47f, 110.625f, 41.521f, 105.455f, 47.478f))
        nodes12.add(PathNode.CurveTo(100.284f, 53.441f, 90.093f, 55.058f, 82.706f, 51.095f))
        nodes12.add(PathNode.CurveTo(75.318f, 47.132f, 73.521f, 39.081f, 78.695f, 33.123f))
        // rdg receives 33.119, the starting y. The last curve ended 0.004 away, at 33.123.
        // Elsewhere rdg and path t calls get the start's y, and path m calls and cdg get the
        // start's x.
        nodes12.add(rdg(33.119f))
        nodes12.add(closeNode)
        VectorBuilder.d(builder, nodes12, 0, gradient2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val gradient3 = yrj.l(
            arrayOf(
                di2.r(4282908050L, stopZero), di2.r(4282309561L, 0.22f), di2.r(4281778647L, 0.42f),
                di2.r(4281446125L, 0.63f), di2.r(4281246458L, 0.82f), di2.r(4281180159L, stopOne)
            ),
            (85.0064f.toRawBits().toLong() shl 32) or (37.9801f.toRawBits().toLong() and 0xffffffffL),
            (97.609f.toRawBits().toLong() shl 32) or (42.8978f.toRawBits().toLong() and 0xffffffffL)
        )
        val solid27 = SolidBrush(q69.k(4278518015L))
        val path5 = lm3.h(102.689f, 28.549f, 102.689f, 28.551f)
        path5.i(106.861f, 30.79f, 109.438f, 34.172f, 110.251f, 37.82f)
        path5.i(111.064f, 41.466f, 110.12f, 45.398f, 107.208f, 48.754f)
        path5.o(107.208f, 48.755f)
        path5.i(101.372f, 55.483f, 89.856f, 57.319f, 81.499f, 52.835f)
        path5.i(77.327f, 50.597f, 74.749f, 47.214f, 73.935f, 43.567f)
        path5.i(73.121f, 39.921f, 74.065f, 35.988f, 76.98f, 32.632f)
        path5.o(76.98f, 32.632f)
        path5.i(82.819f, 25.905f, 94.333f, 24.068f, 102.689f, 28.549f)
        path5.h()
        // path5 holds two closed runs of points. The first ends at the h() call above, and the
        // second starts at q and ends at the next h(). Both runs go to a single VectorBuilder.d call. path34
        // and path37 are built the same way.
        path5.q(82.611f, 51.266f)
        path5.i(89.91f, 55.182f, 99.919f, 53.712f, 105.254f, 47.994f)
        path5.t(48.013f)
        path5.o(105.605f, 47.608f)
        path5.i(108.229f, 44.585f, 109.094f, 41.019f, 108.353f, 37.7f)
        path5.i(107.614f, 34.383f, 105.276f, 31.334f, 101.538f, 29.329f)
        path5.i(94.076f, 25.321f, 83.781f, 26.952f, 78.544f, 32.986f)
        path5.i(75.918f, 36.01f, 75.053f, 39.576f, 75.794f, 42.895f)
        path5.i(76.534f, 46.212f, 78.873f, 49.261f, 82.611f, 51.266f)
        path5.h()
        VectorBuilder.d(builder, path5.l(), 0, gradient3, 1.0f, solid27, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid28 = SolidBrush(q69.k(4279966492L))
        val solid29 = SolidBrush(q69.k(4278518015L))
        val path6 = lm3.g(110.551f, 43.37f)
        path6.i(110.276f, 45.826f, 109.213f, 48.279f, 107.301f, 50.484f)
        path6.i(101.461f, 57.208f, 89.945f, 59.049f, 81.592f, 54.565f)
        path6.o(81.592f, 54.565f)
        path6.i(77.395f, 52.314f, 74.81f, 48.906f, 74.012f, 45.233f)
        path6.i(75.174f, 48.385f, 77.654f, 51.222f, 81.313f, 53.184f)
        path6.i(89.82f, 57.748f, 101.544f, 55.895f, 107.513f, 49.012f)
        path6.i(109.042f, 47.253f, 110.047f, 45.332f, 110.551f, 43.37f)
        path6.h()
        VectorBuilder.d(builder, path6.l(), 0, solid28, 1.0f, solid29, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid30 = SolidBrush(q69.k(4278518015L))
        val nodes13 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes13.add(PathNode.MoveTo(97.539f, 52.404f))
        nodes13.add(PathNode.CurveTo(96.46f, 52.729f, 95.343f, 52.965f, 94.209f, 53.106f))
        nodes13.add(PathNode.LineTo(94.509f, 55.314f))
        nodes13.add(PathNode.CurveTo(95.805f, 55.156f, 97.077f, 54.886f, 98.314f, 54.518f))
        nodes13.add(PathNode.LineTo(97.539f, 52.408f))
        nodes13.add(rdg(52.404f))
        nodes13.add(closeNode)
        VectorBuilder.d(builder, nodes13, 0, solid30, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid31 = SolidBrush(q69.k(4278518015L))
        val path7 = lm3.h(107.449f, 48.779f, 105.532f, 47.379f)
        path7.i(105.506f, 47.409f, 105.48f, 47.444f, 105.455f, 47.474f)
        path7.i(103.97f, 49.186f, 102.069f, 50.538f, 99.938f, 51.506f)
        path7.o(101.055f, 53.491f)
        path7.i(103.49f, 52.387f, 105.66f, 50.842f, 107.359f, 48.886f)
        path7.i(107.389f, 48.852f, 107.415f, 48.818f, 107.445f, 48.779f)
        // 107.449 is the start's x. The segment before it ended at 107.445.
        path7.m(107.449f)
        path7.h()
        VectorBuilder.d(builder, path7.l(), 0, solid31, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid32 = SolidBrush(q69.k(4279966492L))
        val solid33 = SolidBrush(q69.k(4278518015L))
        val path8 = lm3.h(82.572f, 83.038f, 148.709f, 83.132f)
        path8.i(150.376f, 83.137f, 151.488f, 83.668f, 151.942f, 84.529f)
        path8.i(152.719f, 86.004f, 152.105f, 87.399f, 151.057f, 89.077f)
        path8.o(115.652f, 135.166f)
        path8.o(46.764f, 135.701f)
        // The last pair given to jf0.p equals the first pair passed to lm3.h. The pair before it
        // is a point a few thousandths away. Every jf0.p call here follows this pattern, so a
        // moved start point has to be updated in both calls.
        VectorBuilder.d(
            builder, jf0.p(path8, 82.573f, 83.034f, 82.572f, 83.038f), 0, solid32, 1.0f, solid33, 1.0f, 0.4f, 1, 1, 4.0f,
            14336
        )
        // Three sections are opened with builder.a, and each is closed with builder.f before the
        // next opens. builder.e runs only after the third is closed.
        builder.f()
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, trp.a())
        val solid34 = SolidBrush(q69.i(0))
        val solid35 = SolidBrush(q69.k(4278518015L))
        val nodes14 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        // Each jf0.w call starts from an empty list. Across this run of five calls, all four
        // numbers step by about -7.37 and -5.65 each time: (100.918, 140.104, 149.997, 76.099)
        // becomes (93.553, 134.455, 142.632, 70.45). Adding another call to the series means
        // continuing that step.
        jf0.w(100.918f, 140.104f, nodes14, 149.997f, 76.099f)
        VectorBuilder.d(builder, nodes14, 0, solid34, 1.0f, solid35, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid36 = SolidBrush(q69.i(0))
        val solid37 = SolidBrush(q69.k(4278518015L))
        val nodes15 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(93.553f, 134.455f, nodes15, 142.632f, 70.45f)
        VectorBuilder.d(builder, nodes15, 0, solid36, 1.0f, solid37, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid38 = SolidBrush(q69.i(0))
        val solid39 = SolidBrush(q69.k(4278518015L))
        val nodes16 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(86.184f, 128.805f, nodes16, 135.263f, 64.8f)
        VectorBuilder.d(builder, nodes16, 0, solid38, 1.0f, solid39, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid40 = SolidBrush(q69.i(0))
        val solid41 = SolidBrush(q69.k(4278518015L))
        val nodes17 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(78.818f, 123.156f, nodes17, 127.897f, 59.151f)
        VectorBuilder.d(builder, nodes17, 0, solid40, 1.0f, solid41, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid42 = SolidBrush(q69.i(0))
        val solid43 = SolidBrush(q69.k(4278518015L))
        val nodes18 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(71.45f, 117.507f, nodes18, 120.528f, 53.502f)
        VectorBuilder.d(builder, nodes18, 0, solid42, 1.0f, solid43, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid44 = SolidBrush(q69.i(0))
        val solid45 = SolidBrush(q69.k(4278518015L))
        val nodes19 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        // This second run of five steps by about -6.55 on the first and third numbers and +8.54 on
        // the second and fourth. For example, 72.852 becomes 66.301 and 90.856 becomes 99.397.
        jf0.w(72.852f, 90.856f, nodes19, 153.506f, 91.335f)
        VectorBuilder.d(builder, nodes19, 0, solid44, 1.0f, solid45, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid46 = SolidBrush(q69.i(0))
        val solid47 = SolidBrush(q69.k(4278518015L))
        val nodes20 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(66.301f, 99.397f, nodes20, 146.956f, 99.877f)
        VectorBuilder.d(builder, nodes20, 0, solid46, 1.0f, solid47, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid48 = SolidBrush(q69.i(0))
        val solid49 = SolidBrush(q69.k(4278518015L))
        val nodes21 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(59.751f, 107.939f, nodes21, 140.405f, 108.418f)
        VectorBuilder.d(builder, nodes21, 0, solid48, 1.0f, solid49, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid50 = SolidBrush(q69.i(0))
        val solid51 = SolidBrush(q69.k(4278518015L))
        val nodes22 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(53.197f, 116.483f, nodes22, 133.851f, 116.962f)
        VectorBuilder.d(builder, nodes22, 0, solid50, 1.0f, solid51, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid52 = SolidBrush(q69.i(0))
        val solid53 = SolidBrush(q69.k(4278518015L))
        val nodes23 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(46.647f, 125.024f, nodes23, 127.301f, 125.504f)
        VectorBuilder.d(builder, nodes23, 0, solid52, 1.0f, solid53, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid54 = SolidBrush(q69.k(4278518015L))
        val solid55 = SolidBrush(q69.k(4278518015L))
        val nodes24 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes24.add(PathNode.MoveTo(126.644f, 99.787f))
        nodes24.add(PathNode.CurveTo(121.507f, 99.736f, 119.417f, 100.845f, 117.579f, 103.191f))
        nodes24.add(PathNode.CurveTo(119.413f, 100.844f, 118.96f, 99.733f, 113.957f, 99.656f))
        nodes24.add(PathNode.CurveTo(118.96f, 99.733f, 121.342f, 98.616f, 122.84f, 96.236f))
        di2.v(nodes24, PathNode.CurveTo(121.082f, 98.612f, 121.503f, 99.735f, 126.64f, 99.786f), 126.644f, 99.787f, closeNode)
        VectorBuilder.d(builder, nodes24, 0, solid54, 1.0f, solid55, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val gradient4 = yrj.l(
            arrayOf(
                di2.r(4282908050L, stopZero), di2.r(4282309561L, 0.22f), di2.r(4281778647L, 0.42f),
                di2.r(4281446125L, 0.63f), di2.r(4281246458L, 0.82f), di2.r(4281180159L, stopOne)
            ),
            (103.267f.toRawBits().toLong() shl 32) or (97.8895f.toRawBits().toLong() and 0xffffffffL),
            (101.038f.toRawBits().toLong() shl 32) or (107.615f.toRawBits().toLong() and 0xffffffffL)
        )
        val solid56 = SolidBrush(q69.k(4278518015L))
        val nodes25 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes25.add(PathNode.MoveTo(115.473f, 103.686f))
        nodes25.add(PathNode.CurveTo(113.941f, 95.937f, 106.669f, 89.495f, 99.242f, 89.294f))
        nodes25.add(PathNode.CurveTo(91.81f, 89.093f, 87.026f, 95.214f, 88.564f, 102.962f))
        nodes25.add(PathNode.CurveTo(90.096f, 110.711f, 97.363f, 117.153f, 104.795f, 117.354f))
        di2.v(nodes25, PathNode.CurveTo(112.227f, 117.555f, 117.011f, 111.435f, 115.478f, 103.691f), 115.473f, 103.686f, closeNode)
        VectorBuilder.d(builder, nodes25, 0, gradient4, 1.0f, solid56, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val gradient5 = yrj.l(
            arrayOf(
                di2.r(4278518015L, stopZero), di2.r(4278584575L, 0.14f), di2.r(4278784767L, 0.3f),
                di2.r(4279183871L, 0.47f), di2.r(4279716607L, 0.65f), di2.r(4280447999L, 0.84f), di2.r(4281180159L, stopOne)
            ),
            (95.5241f.toRawBits().toLong() shl 32) or (102.177f.toRawBits().toLong() and 0xffffffffL),
            (115.614f.toRawBits().toLong() shl 32) or (104.929f.toRawBits().toLong() and 0xffffffffL)
        )
        val nodes26 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes26.add(PathNode.MoveTo(99.825f, 90.807f))
        nodes26.add(PathNode.CurveTo(106.337f, 90.983f, 112.709f, 96.631f, 114.051f, 103.42f))
        nodes26.add(PathNode.CurveTo(115.397f, 110.209f, 111.201f, 115.571f, 104.689f, 115.395f))
        nodes26.add(PathNode.CurveTo(98.176f, 115.219f, 91.804f, 109.571f, 90.463f, 102.782f))
        nodes26.add(PathNode.CurveTo(89.116f, 95.993f, 93.312f, 90.626f, 99.825f, 90.807f))
        nodes26.add(closeNode)
        VectorBuilder.d(builder, nodes26, 0, gradient5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid57 = SolidBrush(q69.k(4282974097L))
        val nodes27 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes27.add(PathNode.MoveTo(114.054f, 103.42f))
        nodes27.add(PathNode.CurveTo(113.521f, 100.721f, 112.19f, 98.209f, 110.376f, 96.143f))
        nodes27.add(PathNode.LineTo(103.205f, 115.259f))
        nodes27.add(PathNode.CurveTo(103.697f, 115.334f, 104.195f, 115.385f, 104.692f, 115.395f))
        nodes27.add(PathNode.CurveTo(111.205f, 115.57f, 115.396f, 110.209f, 114.054f, 103.42f))
        nodes27.add(closeNode)
        VectorBuilder.d(builder, nodes27, 0, solid57, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid58 = SolidBrush(q69.k(4279966492L))
        val solid59 = SolidBrush(q69.k(4278518015L))
        val path9 = lm3.h(112.375f, 114.707f, 111.315f, 115.672f)
        path9.i(109.41f, 117.41f, 106.792f, 118.4f, 103.732f, 118.32f)
        path9.i(96.3f, 118.119f, 89.034f, 111.677f, 87.501f, 103.928f)
        path9.i(86.601f, 99.375f, 87.878f, 95.385f, 90.596f, 92.908f)
        path9.o(91.657f, 91.943f)
        path9.i(88.938f, 94.421f, 87.662f, 98.41f, 88.561f, 102.963f)
        path9.i(90.094f, 110.712f, 97.36f, 117.154f, 104.792f, 117.355f)
        path9.i(107.858f, 117.436f, 110.471f, 116.446f, 112.375f, 114.707f)
        path9.h()
        VectorBuilder.d(builder, path9.l(), 0, solid58, 1.0f, solid59, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid60 = SolidBrush(q69.k(4278518015L))
        val nodes28 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes28.add(PathNode.MoveTo(97.398f, 112.927f))
        nodes28.add(PathNode.CurveTo(96.625f, 112.409f, 95.891f, 111.821f, 95.208f, 111.168f))
        nodes28.add(PathNode.LineTo(93.956f, 112.515f))
        di2.v(nodes28, PathNode.CurveTo(94.735f, 113.259f, 95.574f, 113.927f, 96.459f, 114.525f), 97.398f, 112.927f, closeNode)
        VectorBuilder.d(builder, nodes28, 0, solid60, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid61 = SolidBrush(q69.k(4278518015L))
        val nodes29 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes29.add(PathNode.MoveTo(104.903f, 117.348f))
        nodes29.add(PathNode.LineTo(104.792f, 115.394f))
        nodes29.add(PathNode.CurveTo(104.757f, 115.394f, 104.727f, 115.394f, 104.692f, 115.394f))
        nodes29.add(PathNode.CurveTo(102.822f, 115.343f, 100.963f, 114.841f, 99.229f, 113.987f))
        nodes29.add(PathNode.LineTo(98.551f, 115.74f))
        nodes29.add(PathNode.CurveTo(100.531f, 116.715f, 102.652f, 117.293f, 104.792f, 117.348f))
        nodes29.add(PathNode.CurveTo(104.832f, 117.348f, 104.868f, 117.348f, 104.903f, 117.348f))
        nodes29.add(closeNode)
        VectorBuilder.d(builder, nodes29, 0, solid61, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid62 = SolidBrush(q69.k(4281180159L))
        val solid63 = SolidBrush(q69.k(4278518015L))
        val path10 = lm3.h(13.889f, 68.471f, 73.852f, 68.556f)
        path10.i(77.248f, 68.56f, 81.321f, 71.023f, 82.903f, 74.024f)
        path10.o(103.642f, 113.37f)
        path10.i(104.358f, 114.729f, 105.418f, 115.875f, 106.716f, 116.691f)
        path10.o(109.705f, 118.572f)
        path10.i(111.004f, 119.389f, 112.063f, 120.534f, 112.78f, 121.893f)
        path10.o(115.505f, 127.063f)
        path10.o(114.106f, 132.935f)
        path10.o(43.522f, 132.807f)
        path10.i(42.319f, 132.707f, 41.176f, 131.891f, 40.385f, 130.39f)
        path10.o(10.947f, 74.58f)
        path10.o(8.186f, 72.938f)
        path10.o(10.533f, 69.827f)
        path10.o(10.536f, 69.832f)
        path10.i(11.181f, 68.982f, 12.328f, 68.461f, 13.889f, 68.464f)
        VectorBuilder.d(builder, jf0.o(path10, 13.889f, 68.471f), 0, solid62, 1.0f, solid63, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid64 = SolidBrush(q69.i(0))
        val solid65 = SolidBrush(q69.k(4278518015L))
        val nodes30 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        jf0.w(81.708f, 79.324f, nodes30, 84.055f, 76.213f)
        VectorBuilder.d(builder, nodes30, 0, solid64, 1.0f, solid65, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val gradient6 = yrj.l(
            arrayOf(di2.r(4294964325L, stopLow), di2.r(4282974097L, stopHigh)),
            (103.548f.toRawBits().toLong() shl 32) or (123.956f.toRawBits().toLong() and 0xffffffffL),
            (31.1097f.toRawBits().toLong() shl 32) or (120.421f.toRawBits().toLong() and 0xffffffffL)
        )
        val solid66 = SolidBrush(q69.k(4278518015L))
        val path11 = lm3.g(71.501f, 71.669f)
        path11.i(74.897f, 71.674f, 78.97f, 74.136f, 80.552f, 77.138f)
        path11.o(110.629f, 134.16f)
        path11.i(111.478f, 135.771f, 112.731f, 136.59f, 114.03f, 136.59f)
        path11.o(41.457f, 136.476f)
        path11.i(40.253f, 136.375f, 39.111f, 135.559f, 38.319f, 134.059f)
        path11.o(8.243f, 77.037f)
        path11.i(6.659f, 74.033f, 8.141f, 71.58f, 11.535f, 71.586f)
        VectorBuilder.d(
            builder, jf0.p(path11, 71.498f, 71.671f, 71.501f, 71.669f), 0, gradient6, 1.0f, solid66, 1.0f, 0.4f, 1, 1, 4.0f,
            14336
        )
        val solid67 = SolidBrush(q69.i(0))
        val solid68 = SolidBrush(q69.k(4278518015L))
        val nodes31 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes31.add(PathNode.MoveTo(57.167f, 74.987f))
        nodes31.add(PathNode.LineTo(72.177f, 75.006f))
        eh8.A(nodes31, PathNode.CurveTo(74.309f, 75.008f, 76.885f, 76.23f, 77.863f, 78.084f), 107.698f, 134.525f)
        VectorBuilder.d(builder, nodes31, 0, solid67, 1.0f, solid68, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid69 = SolidBrush(q69.i(0))
        val solid70 = SolidBrush(q69.k(4278518015L))
        val nodes32 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes32.add(PathNode.MoveTo(41.704f, 134.55f))
        nodes32.add(PathNode.LineTo(11.867f, 77.955f))
        eh8.A(nodes32, PathNode.CurveTo(10.874f, 76.073f, 11.799f, 74.93f, 13.583f, 74.931f), 26.853f, 74.948f)
        VectorBuilder.d(builder, nodes32, 0, solid69, 1.0f, solid70, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid71 = SolidBrush(q69.k(4282974097L))
        val solid72 = SolidBrush(q69.k(4278518015L))
        val nodes33 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes33.add(PathNode.MoveTo(114.116f, 125.992f))
        nodes33.add(PathNode.CurveTo(113.055f, 125.991f, 112.189f, 127.547f, 112.187f, 129.465f))
        nodes33.add(PathNode.CurveTo(112.185f, 131.384f, 113.042f, 132.94f, 114.107f, 132.943f))
        nodes33.add(PathNode.CurveTo(115.172f, 132.946f, 116.034f, 131.389f, 116.036f, 129.47f))
        nodes33.add(PathNode.CurveTo(116.037f, 128.54f, 115.835f, 127.695f, 115.505f, 127.069f))
        nodes33.add(PathNode.CurveTo(115.155f, 126.407f, 114.663f, 125.993f, 114.116f, 125.992f))
        nodes33.add(closeNode)
        VectorBuilder.d(builder, nodes33, 0, solid71, 1.0f, solid72, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid73 = SolidBrush(q69.k(4279966492L))
        val solid74 = SolidBrush(q69.k(4278518015L))
        val path12 = lm3.h(114.11f, 128.055f, 114.11f, 128.054f)
        path12.i(113.97f, 128.055f, 113.801f, 128.16f, 113.655f, 128.422f)
        path12.i(113.513f, 128.679f, 113.418f, 129.047f, 113.417f, 129.465f)
        path12.i(113.417f, 129.883f, 113.511f, 130.252f, 113.653f, 130.509f)
        path12.i(113.799f, 130.774f, 113.968f, 130.879f, 114.109f, 130.88f)
        path12.i(114.249f, 130.88f, 114.419f, 130.775f, 114.565f, 130.511f)
        path12.i(114.708f, 130.254f, 114.802f, 129.886f, 114.803f, 129.468f)
        path12.o(114.803f, 129.468f)
        path12.i(114.804f, 129.064f, 114.715f, 128.706f, 114.579f, 128.447f)
        path12.i(114.43f, 128.166f, 114.256f, 128.055f, 114.11f, 128.055f)
        path12.h()
        VectorBuilder.d(builder, path12.l(), 0, solid73, 1.0f, solid74, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid75 = SolidBrush(q69.k(4282974097L))
        val solid76 = SolidBrush(q69.k(4278518015L))
        val path13 = lm3.h(151.917f, 89.554f, 117.267f, 134.722f)
        path13.i(116.309f, 135.972f, 115.152f, 136.585f, 114.031f, 136.587f)
        path13.i(114.031f, 136.587f, 112.001f, 136.756f, 110.631f, 134.157f)
        path13.i(109.261f, 131.557f, 107.517f, 128.298f, 107.517f, 128.298f)
        path13.o(108.537f, 126.711f)
        path13.o(111.64f, 132.55f)
        path13.i(112.832f, 134.813f, 114.855f, 135.313f, 116.412f, 133.284f)
        path13.o(151.122f, 88.038f)
        path13.i(152.172f, 86.667f, 152.409f, 85.421f, 151.939f, 84.529f)
        path13.i(151.939f, 84.529f, 153.685f, 87.252f, 151.92f, 89.553f)
        VectorBuilder.d(builder, jf0.o(path13, 151.917f, 89.554f), 0, solid75, 1.0f, solid76, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid77 = SolidBrush(q69.k(4279966492L))
        val nodes34 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes34.add(PathNode.MoveTo(32.295f, 74.03f))
        nodes34.add(PathNode.LineTo(31.491f, 71.614f))
        nodes34.add(PathNode.LineTo(23.143f, 68.488f))
        nodes34.add(PathNode.LineTo(35.801f, 68.506f))
        rbe.o(37.397f, 73.812f, nodes34, 32.295f, 74.03f)
        nodes34.add(closeNode)
        VectorBuilder.d(builder, nodes34, 0, solid77, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val gradient7 = yrj.l(
            arrayOf(di2.r(4294964325L, stopLow), di2.r(4282974097L, stopHigh)),
            (49.7372f.toRawBits().toLong() shl 32) or (53.9228f.toRawBits().toLong() and 0xffffffffL),
            (40.4106f.toRawBits().toLong() shl 32) or (78.898f.toRawBits().toLong() and 0xffffffffL)
        )
        val path14 = lm3.g(28.511f, 74.953f)
        path14.i(32.12f, 74.957f, 33.786f, 73.862f, 33.096f, 69.971f)
        path14.i(32.725f, 67.88f, 32.801f, 65.767f, 33.331f, 63.711f)
        path14.o(34.498f, 59.185f)
        path14.i(35.509f, 55.262f, 39.653f, 52.057f, 43.703f, 52.061f)
        path14.i(47.755f, 52.067f, 50.242f, 55.282f, 49.23f, 59.203f)
        path14.o(47.811f, 64.701f)
        path14.i(47.329f, 66.565f, 47.471f, 68.538f, 48.204f, 70.319f)
        path14.i(49.699f, 73.945f, 51.24f, 74.981f, 55.067f, 74.987f)
        path14.o(52.708f, 77.286f)
        path14.o(29.747f, 77.305f)
        VectorBuilder.d(builder, jf0.p(path14, 28.507f, 74.952f, 28.511f, 74.953f), 0, gradient7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid78 = SolidBrush(q69.i(0))
        val solid79 = SolidBrush(q69.k(4278518015L))
        // path15 follows path14's first segments to within 0.002. It omits the last two straight
        // runs and closes with h() and l() rather than jf0.p.
        val path15 = lm3.g(28.51f, 74.954f)
        path15.i(32.119f, 74.958f, 33.785f, 73.863f, 33.095f, 69.972f)
        path15.i(32.723f, 67.881f, 32.8f, 65.768f, 33.33f, 63.712f)
        path15.o(34.497f, 59.185f)
        path15.i(35.508f, 55.262f, 39.652f, 52.058f, 43.702f, 52.061f)
        path15.i(47.754f, 52.068f, 50.241f, 55.283f, 49.228f, 59.203f)
        path15.o(47.81f, 64.701f)
        path15.i(47.327f, 66.566f, 47.47f, 68.538f, 48.202f, 70.32f)
        path15.i(49.697f, 73.946f, 51.239f, 74.982f, 55.066f, 74.987f)
        VectorBuilder.d(builder, path15.l(), 0, solid78, 1.0f, solid79, 1.0f, 0.4f, 0, 0, 4.0f, 14336)
        val solid80 = SolidBrush(q69.k(4279966492L))
        val solid81 = SolidBrush(q69.k(4278518015L))
        val nodes35 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes35.add(PathNode.MoveTo(46.033f, 55.301f))
        nodes35.add(PathNode.CurveTo(47.391f, 56.637f, 46.866f, 59.374f, 44.858f, 61.42f))
        nodes35.add(PathNode.CurveTo(42.85f, 63.466f, 40.122f, 64.043f, 38.763f, 62.708f))
        nodes35.add(PathNode.LineTo(37.217f, 61.11f))
        rbe.o(44.573f, 53.811f, nodes35, 46.033f, 55.301f)
        nodes35.add(closeNode)
        VectorBuilder.d(builder, nodes35, 0, solid80, 1.0f, solid81, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid82 = SolidBrush(q69.k(4282974097L))
        val solid83 = SolidBrush(q69.k(4278518015L))
        val nodes36 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes36.add(PathNode.MoveTo(38.606f, 55.203f))
        nodes36.add(PathNode.CurveTo(40.613f, 53.158f, 43.342f, 52.582f, 44.701f, 53.915f))
        nodes36.add(PathNode.CurveTo(46.059f, 55.249f, 45.534f, 57.988f, 43.526f, 60.033f))
        nodes36.add(PathNode.CurveTo(41.519f, 62.077f, 38.791f, 62.654f, 37.432f, 61.32f))
        nodes36.add(PathNode.CurveTo(36.073f, 59.987f, 36.599f, 57.248f, 38.606f, 55.203f))
        nodes36.add(closeNode)
        VectorBuilder.d(builder, nodes36, 0, solid82, 1.0f, solid83, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid84 = SolidBrush(q69.k(4279966492L))
        val solid85 = SolidBrush(q69.k(4278518015L))
        val path16 = lm3.g(55.215f, 108.447f)
        path16.i(55.859f, 109.668f, 57.509f, 110.665f, 58.889f, 110.668f)
        path16.o(86.382f, 110.707f)
        path16.i(87.761f, 110.708f, 88.362f, 109.714f, 87.719f, 108.494f)
        path16.o(74.905f, 84.162f)
        path16.i(74.262f, 82.941f, 72.611f, 81.944f, 71.231f, 81.941f)
        path16.o(43.738f, 81.902f)
        path16.i(42.359f, 81.901f, 41.758f, 82.895f, 42.401f, 84.115f)
        VectorBuilder.d(builder, jf0.o(path16, 55.215f, 108.447f), 0, solid84, 1.0f, solid85, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid86 = SolidBrush(q69.k(4279966492L))
        val solid87 = SolidBrush(q69.k(4278518015L))
        // path18 repeats path17 moved by -0.042 on the first value and -3.2 on the second: 62.48
        // becomes 62.438 and 91.149 becomes 87.951.
        val path17 = lm3.h(62.48f, 91.149f, 61.8f, 91.149f)
        path17.i(61.71f, 91.148f, 61.64f, 91.172f, 61.591f, 91.214f)
        path17.o(58.403f, 93.894f)
        path17.i(58.452f, 93.852f, 58.522f, 93.828f, 58.612f, 93.828f)
        path17.o(59.292f, 93.829f)
        path17.i(59.38f, 93.83f, 59.451f, 93.805f, 59.5f, 93.763f)
        path17.o(62.688f, 91.084f)
        path17.i(62.64f, 91.126f, 62.569f, 91.149f, 62.48f, 91.149f)
        path17.h()
        VectorBuilder.d(builder, path17.l(), 0, solid86, 1.0f, solid87, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid88 = SolidBrush(q69.k(4279966492L))
        val solid89 = SolidBrush(q69.k(4278518015L))
        val nodes37 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes37.add(PathNode.MoveTo(75.816f, 93.393f))
        nodes37.add(PathNode.CurveTo(75.95f, 93.649f, 76.273f, 93.859f, 76.533f, 93.859f))
        nodes37.add(PathNode.LineTo(78.828f, 91.93f))
        nodes37.add(PathNode.LineTo(77.254f, 88.919f))
        nodes37.add(PathNode.LineTo(74.632f, 91.125f))
        rbe.o(75.818f, 93.393f, nodes37, 75.816f, 93.393f)
        nodes37.add(closeNode)
        VectorBuilder.d(builder, nodes37, 0, solid88, 1.0f, solid89, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid90 = SolidBrush(q69.k(4279966492L))
        val solid91 = SolidBrush(q69.k(4278518015L))
        val path18 = lm3.h(62.438f, 87.951f, 61.757f, 87.949f)
        path18.i(61.669f, 87.948f, 61.598f, 87.972f, 61.55f, 88.014f)
        path18.o(58.361f, 90.694f)
        path18.i(58.41f, 90.652f, 58.482f, 90.629f, 58.569f, 90.629f)
        path18.o(59.25f, 90.631f)
        path18.i(59.338f, 90.631f, 59.408f, 90.607f, 59.457f, 90.565f)
        path18.o(62.645f, 87.886f)
        path18.i(62.596f, 87.928f, 62.526f, 87.951f, 62.438f, 87.951f)
        path18.h()
        VectorBuilder.d(builder, path18.l(), 0, solid90, 1.0f, solid91, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid92 = SolidBrush(q69.k(4279966492L))
        val solid93 = SolidBrush(q69.k(4278518015L))
        // path20 repeats path19 moved by about +2.42 on the first value and -1.59 on the second:
        // 77.277 becomes 79.697 and 105.514 becomes 103.919.
        val path19 = lm3.h(77.277f, 105.514f, 77.627f, 106.182f)
        path19.i(77.716f, 106.352f, 77.7f, 106.5f, 77.603f, 106.581f)
        path19.o(80.791f, 103.901f)
        path19.i(80.888f, 103.82f, 80.903f, 103.671f, 80.815f, 103.502f)
        path19.o(80.465f, 102.834f)
        path19.i(80.376f, 102.664f, 80.391f, 102.515f, 80.488f, 102.435f)
        path19.o(77.3f, 105.115f)
        path19.i(77.204f, 105.197f, 77.189f, 105.346f, 77.277f, 105.514f)
        path19.h()
        VectorBuilder.d(builder, path19.l(), 0, solid92, 1.0f, solid93, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid94 = SolidBrush(q69.k(4279966492L))
        val solid95 = SolidBrush(q69.k(4278518015L))
        val path20 = lm3.h(79.697f, 103.919f, 80.047f, 104.588f)
        path20.i(80.136f, 104.758f, 80.121f, 104.907f, 80.024f, 104.987f)
        path20.o(83.212f, 102.307f)
        path20.i(83.308f, 102.225f, 83.323f, 102.076f, 83.235f, 101.908f)
        path20.o(82.885f, 101.24f)
        path20.i(82.797f, 101.07f, 82.813f, 100.922f, 82.909f, 100.841f)
        path20.o(79.721f, 103.521f)
        path20.i(79.624f, 103.602f, 79.609f, 103.751f, 79.697f, 103.919f)
        path20.h()
        VectorBuilder.d(builder, path20.l(), 0, solid94, 1.0f, solid95, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid96 = SolidBrush(q69.k(4279966492L))
        val solid97 = SolidBrush(q69.k(4278518015L))
        val path21 = lm3.h(64.859f, 86.357f, 62.547f, 86.354f)
        path21.i(62.459f, 86.354f, 62.389f, 86.378f, 62.34f, 86.419f)
        path21.o(59.152f, 89.099f)
        path21.i(59.201f, 89.057f, 59.271f, 89.033f, 59.359f, 89.034f)
        path21.o(61.671f, 89.037f)
        path21.i(61.759f, 89.038f, 61.829f, 89.014f, 61.878f, 88.972f)
        path21.o(65.066f, 86.293f)
        path21.i(65.017f, 86.334f, 64.946f, 86.357f, 64.859f, 86.357f)
        path21.h()
        VectorBuilder.d(builder, path21.l(), 0, solid96, 1.0f, solid97, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid98 = SolidBrush(q69.k(4279966492L))
        val solid99 = SolidBrush(q69.k(4278518015L))
        val path22 = lm3.h(79.653f, 100.723f, 80.839f, 102.991f)
        path22.i(80.928f, 103.16f, 80.912f, 103.31f, 80.815f, 103.391f)
        path22.o(83.6f, 101.049f)
        path22.o(82.137f, 98.252f)
        path22.o(79.675f, 100.321f)
        path22.i(79.579f, 100.402f, 79.564f, 100.551f, 79.652f, 100.719f)
        VectorBuilder.d(builder, jf0.o(path22, 79.653f, 100.723f), 0, solid98, 1.0f, solid99, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid100 = SolidBrush(q69.k(4282974097L))
        // Several of these points reappear in path24, nodes39 and nodes40, for example (67.352,
        // 87.449), (69.138, 89.05) and (73.233, 90.654). Shared edges stay aligned only if they
        // are edited together.
        val path23 = lm3.h(77.216f, 93.859f, 76.535f, 93.857f)
        path23.i(76.275f, 93.857f, 75.951f, 93.646f, 75.818f, 93.391f)
        path23.o(74.632f, 91.123f)
        path23.i(74.498f, 90.867f, 74.175f, 90.656f, 73.914f, 90.656f)
        path23.o(73.233f, 90.654f)
        path23.i(72.972f, 90.654f, 72.647f, 90.444f, 72.513f, 90.188f)
        path23.o(72.163f, 89.52f)
        path23.i(72.029f, 89.263f, 71.707f, 89.054f, 71.447f, 89.054f)
        path23.o(69.136f, 89.05f)
        path23.i(68.876f, 89.05f, 68.552f, 88.84f, 68.418f, 88.583f)
        path23.o(68.07f, 87.916f)
        path23.i(67.936f, 87.66f, 67.612f, 87.449f, 67.352f, 87.449f)
        path23.o(61.782f, 87.441f)
        path23.i(61.522f, 87.441f, 61.419f, 87.649f, 61.553f, 87.906f)
        path23.o(61.902f, 88.573f)
        path23.i(62.036f, 88.829f, 61.932f, 89.038f, 61.672f, 89.038f)
        path23.o(59.361f, 89.035f)
        path23.i(59.1f, 89.035f, 58.998f, 89.243f, 59.13f, 89.498f)
        path23.o(59.48f, 90.167f)
        path23.i(59.614f, 90.423f, 59.51f, 90.632f, 59.25f, 90.631f)
        path23.o(58.568f, 90.629f)
        path23.i(58.308f, 90.629f, 58.205f, 90.837f, 58.339f, 91.094f)
        path23.o(59.525f, 93.362f)
        path23.i(59.659f, 93.618f, 59.555f, 93.827f, 59.293f, 93.826f)
        path23.o(58.613f, 93.825f)
        path23.i(58.352f, 93.825f, 58.247f, 94.033f, 58.381f, 94.29f)
        path23.o(61.242f, 99.758f)
        path23.i(61.376f, 100.014f, 61.7f, 100.225f, 61.96f, 100.225f)
        path23.o(62.64f, 100.225f)
        path23.i(62.901f, 100.225f, 63.224f, 100.436f, 63.36f, 100.692f)
        path23.o(64.546f, 102.96f)
        path23.i(64.681f, 103.217f, 65.003f, 103.427f, 65.264f, 103.427f)
        path23.o(65.945f, 103.428f)
        path23.i(66.206f, 103.428f, 66.529f, 103.639f, 66.662f, 103.894f)
        path23.o(67.012f, 104.562f)
        path23.i(67.146f, 104.819f, 67.468f, 105.028f, 67.729f, 105.028f)
        path23.o(70.04f, 105.031f)
        path23.i(70.301f, 105.031f, 70.624f, 105.242f, 70.757f, 105.497f)
        path23.o(71.107f, 106.165f)
        path23.i(71.241f, 106.421f, 71.563f, 106.631f, 71.824f, 106.631f)
        path23.o(77.393f, 106.639f)
        path23.i(77.654f, 106.639f, 77.759f, 106.431f, 77.625f, 106.175f)
        path23.o(77.275f, 105.507f)
        path23.i(77.141f, 105.251f, 77.245f, 105.041f, 77.506f, 105.043f)
        path23.o(79.816f, 105.047f)
        path23.i(80.077f, 105.047f, 80.179f, 104.838f, 80.047f, 104.583f)
        path23.o(79.697f, 103.915f)
        path23.i(79.563f, 103.658f, 79.667f, 103.449f, 79.928f, 103.45f)
        path23.o(80.61f, 103.452f)
        path23.i(80.87f, 103.452f, 80.973f, 103.243f, 80.839f, 102.987f)
        path23.o(79.653f, 100.719f)
        path23.i(79.519f, 100.463f, 79.623f, 100.254f, 79.884f, 100.255f)
        path23.o(80.565f, 100.257f)
        path23.i(80.826f, 100.257f, 80.928f, 100.049f, 80.794f, 99.792f)
        path23.o(77.933f, 94.324f)
        path23.i(77.799f, 94.068f, 77.477f, 93.859f, 77.216f, 93.859f)
        path23.h()
        VectorBuilder.d(builder, path23.l(), 0, solid100, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid101 = SolidBrush(q69.k(4279966492L))
        val solid102 = SolidBrush(q69.k(4278518015L))
        val path24 = lm3.h(75.702f, 87.51f, 75.352f, 86.841f)
        path24.i(75.218f, 86.585f, 74.896f, 86.376f, 74.636f, 86.376f)
        path24.o(72.325f, 86.372f)
        path24.i(72.065f, 86.372f, 71.741f, 86.161f, 71.607f, 85.905f)
        path24.o(71.257f, 85.237f)
        path24.i(71.123f, 84.98f, 70.8f, 84.77f, 70.539f, 84.77f)
        path24.o(64.971f, 84.76f)
        path24.i(64.883f, 84.759f, 64.813f, 84.784f, 64.764f, 84.825f)
        path24.o(61.576f, 87.505f)
        path24.i(61.625f, 87.463f, 61.695f, 87.439f, 61.783f, 87.44f)
        path24.o(67.352f, 87.449f)
        path24.i(67.613f, 87.449f, 67.938f, 87.659f, 68.07f, 87.916f)
        path24.o(68.421f, 88.584f)
        path24.i(68.554f, 88.84f, 68.878f, 89.051f, 69.138f, 89.051f)
        path24.o(71.449f, 89.055f)
        path24.i(71.709f, 89.055f, 72.033f, 89.266f, 72.165f, 89.521f)
        path24.o(72.516f, 90.189f)
        path24.i(72.649f, 90.445f, 72.972f, 90.654f, 73.235f, 90.655f)
        path24.o(73.916f, 90.657f)
        path24.i(74.177f, 90.657f, 74.5f, 90.868f, 74.634f, 91.124f)
        path24.o(75.821f, 93.392f)
        path24.i(75.954f, 93.648f, 76.277f, 93.858f, 76.537f, 93.858f)
        path24.o(77.219f, 93.86f)
        path24.i(77.479f, 93.86f, 77.803f, 94.07f, 77.936f, 94.325f)
        path24.o(80.797f, 99.793f)
        path24.i(80.885f, 99.963f, 80.869f, 100.113f, 80.773f, 100.194f)
        path24.o(82.428f, 98.802f)
        path24.o(76.764f, 87.974f)
        path24.o(76.423f, 87.974f)
        path24.i(76.163f, 87.974f, 75.838f, 87.763f, 75.704f, 87.507f)
        VectorBuilder.d(builder, jf0.o(path24, 75.702f, 87.51f), 0, solid101, 1.0f, solid102, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid103 = SolidBrush(q69.k(4279966492L))
        val solid104 = SolidBrush(q69.k(4278518015L))
        val nodes38 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes38.add(PathNode.MoveTo(80.793f, 99.794f))
        nodes38.add(PathNode.CurveTo(80.882f, 99.964f, 80.866f, 100.113f, 80.769f, 100.194f))
        nodes38.add(PathNode.LineTo(82.424f, 98.803f))
        nodes38.add(PathNode.LineTo(79.425f, 93.069f))
        nodes38.add(PathNode.LineTo(77.932f, 94.324f))
        rbe.o(80.793f, 99.792f, nodes38, 80.793f, 99.794f)
        nodes38.add(closeNode)
        VectorBuilder.d(builder, nodes38, 0, solid103, 1.0f, solid104, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid105 = SolidBrush(q69.k(4279966492L))
        val solid106 = SolidBrush(q69.k(4278518015L))
        val nodes39 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes39.add(PathNode.MoveTo(71.608f, 85.903f))
        nodes39.add(PathNode.LineTo(71.258f, 85.234f))
        nodes39.add(PathNode.LineTo(68.07f, 87.914f))
        nodes39.add(PathNode.LineTo(68.42f, 88.583f))
        nodes39.add(PathNode.CurveTo(68.554f, 88.839f, 68.877f, 89.05f, 69.138f, 89.05f))
        nodes39.add(PathNode.LineTo(72.326f, 86.37f))
        nodes39.add(PathNode.CurveTo(72.065f, 86.37f, 71.742f, 86.159f, 71.608f, 85.903f))
        nodes39.add(closeNode)
        VectorBuilder.d(builder, nodes39, 0, solid105, 1.0f, solid106, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid107 = SolidBrush(q69.k(4279966492L))
        val solid108 = SolidBrush(q69.k(4278518015L))
        val nodes40 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes40.add(PathNode.MoveTo(75.7f, 87.51f))
        nodes40.add(PathNode.LineTo(75.35f, 86.841f))
        nodes40.add(PathNode.LineTo(72.162f, 89.521f))
        nodes40.add(PathNode.LineTo(72.512f, 90.189f))
        nodes40.add(PathNode.CurveTo(72.646f, 90.446f, 72.968f, 90.655f, 73.231f, 90.656f))
        nodes40.add(PathNode.LineTo(76.419f, 87.976f))
        nodes40.add(PathNode.CurveTo(76.159f, 87.976f, 75.834f, 87.766f, 75.7f, 87.51f))
        nodes40.add(closeNode)
        VectorBuilder.d(builder, nodes40, 0, solid107, 1.0f, solid108, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid109 = SolidBrush(q69.k(4279966492L))
        // path26 repeats path25 moved by about +4.886 on the first value (64.976 becomes 69.862)
        // and under 0.01 on the second. path25 closes with h() and l(), while path26 closes
        // through jf0.o.
        val path25 = lm3.h(64.976f, 92.24f, 64.294f, 92.238f)
        path25.i(64.034f, 92.238f, 63.931f, 92.447f, 64.063f, 92.702f)
        path25.o(64.657f, 93.836f)
        path25.o(65.493f, 95.436f)
        path25.o(66.087f, 96.571f)
        path25.i(66.221f, 96.827f, 66.544f, 97.037f, 66.805f, 97.037f)
        path25.o(67.486f, 97.039f)
        path25.i(67.747f, 97.039f, 67.85f, 96.831f, 67.716f, 96.574f)
        path25.o(67.122f, 95.44f)
        path25.o(66.286f, 93.84f)
        path25.o(65.692f, 92.705f)
        path25.i(65.558f, 92.449f, 65.236f, 92.24f, 64.976f, 92.24f)
        path25.h()
        VectorBuilder.d(builder, path25.l(), 0, solid109, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid110 = SolidBrush(q69.k(4279966492L))
        val path26 = lm3.h(69.862f, 92.249f, 69.181f, 92.248f)
        path26.i(68.921f, 92.248f, 68.816f, 92.456f, 68.95f, 92.713f)
        path26.o(69.543f, 93.847f)
        path26.o(70.379f, 95.447f)
        path26.o(70.973f, 96.582f)
        path26.i(71.107f, 96.838f, 71.43f, 97.049f, 71.691f, 97.049f)
        path26.o(72.371f, 97.049f)
        path26.i(72.632f, 97.049f, 72.737f, 96.841f, 72.602f, 96.584f)
        path26.o(72.008f, 95.449f)
        path26.o(71.172f, 93.849f)
        path26.o(70.578f, 92.715f)
        path26.i(70.444f, 92.458f, 70.122f, 92.249f, 69.859f, 92.248f)
        VectorBuilder.d(builder, jf0.o(path26, 69.862f, 92.249f), 0, solid110, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid111 = SolidBrush(q69.k(4279966492L))
        val path27 = lm3.h(66.692f, 98.637f, 66.011f, 98.635f)
        path27.i(65.75f, 98.635f, 65.647f, 98.844f, 65.781f, 99.1f)
        path27.o(66.13f, 99.767f)
        path27.i(66.264f, 100.024f, 66.588f, 100.234f, 66.848f, 100.234f)
        path27.o(68.004f, 100.237f)
        path27.o(67.41f, 99.102f)
        path27.i(67.276f, 98.846f, 66.953f, 98.635f, 66.692f, 98.635f)
        VectorBuilder.d(builder, jf0.o(path27, 66.692f, 98.637f), 0, solid111, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid112 = SolidBrush(q69.k(4279966492L))
        val path28 = lm3.h(71.262f, 100.244f, 69.632f, 100.241f)
        path28.o(68.005f, 100.239f)
        path28.o(68.598f, 101.373f)
        path28.i(68.732f, 101.63f, 69.055f, 101.839f, 69.315f, 101.839f)
        path28.o(70.471f, 101.841f)
        path28.o(72.101f, 101.845f)
        path28.o(73.729f, 101.847f)
        path28.o(74.884f, 101.849f)
        path28.i(75.145f, 101.849f, 75.25f, 101.642f, 75.116f, 101.385f)
        path28.o(74.522f, 100.251f)
        path28.o(72.892f, 100.247f)
        VectorBuilder.d(
            builder, jf0.p(path28, 71.265f, 100.245f, 71.262f, 100.244f), 0, solid112, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
            14336
        )
        val solid113 = SolidBrush(q69.k(4279966492L))
        val path29 = lm3.h(74.838f, 98.65f, 74.157f, 98.648f)
        path29.i(73.896f, 98.648f, 73.793f, 98.856f, 73.927f, 99.113f)
        path29.o(74.521f, 100.247f)
        path29.o(75.677f, 100.25f)
        path29.i(75.937f, 100.25f, 76.04f, 100.041f, 75.906f, 99.785f)
        path29.o(75.557f, 99.118f)
        path29.i(75.423f, 98.862f, 75.1f, 98.651f, 74.839f, 98.651f)
        VectorBuilder.d(builder, jf0.o(path29, 74.838f, 98.65f), 0, solid113, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val gradient8 = yrj.l(
            arrayOf(di2.r(4294964325L, stopLow), di2.r(4282974097L, stopHigh)),
            (77.6183f.toRawBits().toLong() shl 32) or (89.6848f.toRawBits().toLong() and 0xffffffffL),
            (52.3448f.toRawBits().toLong() shl 32) or (103.006f.toRawBits().toLong() and 0xffffffffL)
        )
        val solid114 = SolidBrush(q69.k(4278518015L))
        val path30 = lm3.g(55.994f, 107.205f)
        path30.i(56.638f, 108.425f, 58.288f, 109.422f, 59.669f, 109.426f)
        path30.o(87.161f, 109.465f)
        path30.i(87.472f, 109.464f, 87.741f, 109.412f, 87.968f, 109.322f)
        path30.i(88.023f, 110.132f, 87.425f, 110.708f, 86.379f, 110.706f)
        path30.o(58.886f, 110.667f)
        path30.i(57.507f, 110.666f, 55.855f, 109.666f, 55.212f, 108.446f)
        path30.o(42.398f, 84.114f)
        path30.i(41.901f, 83.171f, 42.151f, 82.362f, 42.929f, 82.046f)
        path30.i(42.945f, 82.302f, 43.027f, 82.581f, 43.182f, 82.876f)
        VectorBuilder.d(
            builder, jf0.p(path30, 55.996f, 107.208f, 55.994f, 107.205f), 0, gradient8, 1.0f, solid114, 1.0f, 0.4f, 1, 1, 4.0f,
            14336
        )
        builder.f()
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, trp.a())
        val solid115 = SolidBrush(q69.k(4278518015L))
        val path31 = lm3.h(56.894f, 105.199f, 54.791f, 108.41f)
        path31.i(54.341f, 109.097f, 54.485f, 110.013f, 55.123f, 110.53f)
        path31.o(60.018f, 114.495f)
        path31.i(60.352f, 114.766f, 60.782f, 114.891f, 61.21f, 114.841f)
        path31.o(87.458f, 111.785f)
        path31.i(88.445f, 111.67f, 89.089f, 110.694f, 88.807f, 109.741f)
        path31.o(88.272f, 107.933f)
        path31.i(88.085f, 107.299f, 87.526f, 106.845f, 86.867f, 106.792f)
        path31.o(58.362f, 104.48f)
        path31.i(57.778f, 104.433f, 57.215f, 104.709f, 56.894f, 105.199f)
        path31.h()
        VectorBuilder.d(builder, path31.l(), 0, solid115, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid116 = SolidBrush(q69.k(4279966492L))
        val path32 = lm3.h(43.114f, 114.178f, 45.548f, 114.183f)
        path32.i(46.496f, 114.183f, 47.63f, 114.873f, 48.071f, 115.708f)
        path32.o(49.939f, 119.253f)
        path32.o(53.473f, 119.257f)
        path32.i(54.421f, 119.257f, 55.553f, 119.944f, 55.995f, 120.783f)
        path32.o(57.577f, 123.784f)
        path32.i(57.816f, 124.237f, 57.802f, 124.642f, 57.591f, 124.923f)
        path32.o(56.437f, 126.454f)
        path32.o(55.12f, 125.3f)
        path32.o(53.121f, 125.297f)
        path32.o(54.99f, 128.842f)
        path32.i(55.228f, 129.295f, 55.214f, 129.7f, 55.004f, 129.981f)
        path32.o(53.85f, 131.512f)
        path32.o(52.62f, 130.359f)
        path32.o(51.635f, 130.357f)
        path32.i(50.687f, 130.357f, 49.552f, 129.667f, 49.112f, 128.832f)
        path32.o(47.244f, 125.287f)
        path32.o(43.71f, 125.282f)
        path32.i(42.762f, 125.283f, 41.629f, 124.595f, 41.188f, 123.757f)
        path32.o(40.539f, 122.526f)
        path32.o(38.434f, 121.149f)
        path32.o(39.589f, 119.618f)
        path32.i(39.768f, 119.382f, 40.089f, 119.235f, 40.524f, 119.237f)
        path32.o(44.057f, 119.242f)
        path32.o(43.005f, 117.245f)
        path32.o(41.019f, 116.085f)
        path32.o(42.173f, 114.555f)
        path32.i(42.351f, 114.316f, 42.673f, 114.172f, 43.108f, 114.174f)
        VectorBuilder.d(builder, jf0.o(path32, 43.114f, 114.178f), 0, solid116, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid117 = SolidBrush(q69.k(4279966492L))
        val solid118 = SolidBrush(q69.k(4278518015L))
        val path33 = lm3.h(41.961f, 115.913f, 41.961f, 115.913f)
        path33.i(41.533f, 115.911f, 41.271f, 116.063f, 41.152f, 116.261f)
        path33.i(41.032f, 116.458f, 41.018f, 116.761f, 41.217f, 117.14f)
        path33.o(43.086f, 120.685f)
        path33.i(43.119f, 120.747f, 43.117f, 120.821f, 43.08f, 120.881f)
        path33.i(43.044f, 120.941f, 42.979f, 120.978f, 42.909f, 120.978f)
        path33.o(39.375f, 120.973f)
        path33.i(38.946f, 120.974f, 38.684f, 121.126f, 38.565f, 121.323f)
        path33.i(38.446f, 121.52f, 38.432f, 121.821f, 38.631f, 122.2f)
        path33.o(40.213f, 125.202f)
        path33.i(40.413f, 125.581f, 40.778f, 125.938f, 41.211f, 126.201f)
        path33.i(41.645f, 126.463f, 42.13f, 126.62f, 42.559f, 126.62f)
        path33.o(42.559f, 126.62f)
        path33.o(46.093f, 126.625f)
        path33.i(46.167f, 126.625f, 46.235f, 126.666f, 46.269f, 126.731f)
        path33.o(48.138f, 130.276f)
        path33.i(48.337f, 130.654f, 48.701f, 131.011f, 49.135f, 131.274f)
        path33.i(49.57f, 131.537f, 50.055f, 131.695f, 50.483f, 131.695f)
        path33.o(50.484f, 131.695f)
        path33.o(52.918f, 131.7f)
        path33.o(52.918f, 131.7f)
        path33.i(53.346f, 131.702f, 53.608f, 131.549f, 53.727f, 131.352f)
        path33.i(53.847f, 131.155f, 53.861f, 130.852f, 53.661f, 130.473f)
        path33.o(51.793f, 126.928f)
        path33.i(51.76f, 126.866f, 51.762f, 126.791f, 51.799f, 126.731f)
        path33.i(51.835f, 126.671f, 51.9f, 126.635f, 51.97f, 126.635f)
        path33.o(55.503f, 126.639f)
        path33.i(55.503f, 126.639f, 55.504f, 126.639f, 55.504f, 126.639f)
        path33.i(55.932f, 126.639f, 56.195f, 126.486f, 56.314f, 126.289f)
        path33.i(56.433f, 126.093f, 56.447f, 125.791f, 56.247f, 125.412f)
        path33.o(54.666f, 122.411f)
        path33.i(54.465f, 122.031f, 54.101f, 121.675f, 53.667f, 121.412f)
        path33.i(53.232f, 121.15f, 52.747f, 120.993f, 52.32f, 120.992f)
        path33.o(48.786f, 120.988f)
        path33.i(48.712f, 120.988f, 48.644f, 120.947f, 48.61f, 120.881f)
        path33.o(46.741f, 117.336f)
        path33.i(46.542f, 116.958f, 46.178f, 116.601f, 45.743f, 116.338f)
        path33.i(45.309f, 116.075f, 44.824f, 115.918f, 44.396f, 115.918f)
        VectorBuilder.d(
            builder, jf0.p(path33, 44.395f, 115.918f, 41.961f, 115.913f), 0, solid117, 1.0f, solid118, 1.0f, 0.4f, 1, 1, 4.0f,
            14336
        )
        val solid119 = SolidBrush(q69.k(4279966492L))
        val nodes41 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes41.add(PathNode.MoveTo(134.732f, 89.782f))
        nodes41.add(PathNode.CurveTo(128.381f, 90.386f, 119.089f, 87.152f, 113.989f, 82.569f))
        nodes41.add(PathNode.CurveTo(108.885f, 77.984f, 109.9f, 73.777f, 116.25f, 73.177f))
        nodes41.add(PathNode.CurveTo(122.601f, 72.573f, 131.894f, 75.807f, 136.994f, 80.39f))
        nodes41.add(PathNode.CurveTo(142.098f, 84.974f, 141.082f, 89.182f, 134.732f, 89.782f))
        nodes41.add(closeNode)
        VectorBuilder.d(builder, nodes41, 0, solid119, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid120 = SolidBrush(q69.k(4278518015L))
        val path34 = lm3.g(112.559f, 82.202f)
        path34.i(118.384f, 87.436f, 128.982f, 91.118f, 136.229f, 90.43f)
        path34.i(143.476f, 89.743f, 144.631f, 84.942f, 138.809f, 79.713f)
        path34.i(132.984f, 74.479f, 122.386f, 70.797f, 115.139f, 71.484f)
        path34.i(107.892f, 72.171f, 106.737f, 76.972f, 112.559f, 82.202f)
        path34.h()
        path34.q(116.249f, 73.177f)
        path34.i(122.599f, 72.574f, 131.892f, 75.807f, 136.992f, 80.39f)
        path34.i(142.096f, 84.975f, 141.08f, 89.182f, 134.73f, 89.782f)
        path34.i(128.379f, 90.386f, 119.087f, 87.152f, 113.987f, 82.569f)
        path34.i(108.883f, 77.985f, 109.899f, 73.777f, 116.249f, 73.177f)
        path34.h()
        VectorBuilder.d(builder, path34.l(), 0, solid120, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid121 = SolidBrush(q69.k(4294946558L))
        val path35 = lm3.g(138.853f, 82.388f)
        path35.i(141.675f, 86.138f, 140.139f, 89.272f, 134.73f, 89.781f)
        path35.i(133.017f, 89.944f, 131.095f, 89.824f, 129.093f, 89.479f)
        path35.o(129.756f, 90.077f)
        path35.i(132.05f, 90.475f, 134.264f, 90.613f, 136.225f, 90.428f)
        path35.i(142.389f, 89.843f, 144.144f, 86.281f, 140.944f, 82.012f)
        VectorBuilder.d(
            builder, jf0.p(path35, 138.845f, 82.386f, 138.853f, 82.388f), 0, solid121, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
            14336
        )
        val solid122 = SolidBrush(q69.k(4294946558L))
        val nodes42 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes42.add(PathNode.MoveTo(132.089f, 77.027f))
        nodes42.add(PathNode.CurveTo(132.929f, 77.478f, 133.731f, 77.96f, 134.489f, 78.466f))
        nodes42.add(PathNode.LineTo(135.974f, 77.531f))
        di2.v(nodes42, PathNode.CurveTo(135.106f, 76.952f, 134.189f, 76.401f, 133.23f, 75.884f), 132.089f, 77.027f, closeNode)
        VectorBuilder.d(builder, nodes42, 0, solid122, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid123 = SolidBrush(q69.k(4294946558L))
        val solid124 = SolidBrush(q69.k(4278518015L))
        val path36 = lm3.h(109.068f, 74.738f, 109.92f, 72.456f)
        path36.i(110.569f, 70.728f, 112.619f, 69.521f, 115.991f, 69.201f)
        path36.i(123.238f, 68.514f, 133.839f, 72.2f, 139.661f, 77.43f)
        path36.i(142.777f, 80.23f, 143.895f, 82.902f, 143.152f, 84.892f)
        path36.o(142.3f, 87.173f)
        path36.i(143.043f, 85.184f, 141.925f, 82.511f, 138.809f, 79.711f)
        path36.i(132.984f, 74.477f, 122.386f, 70.795f, 115.139f, 71.483f)
        path36.i(111.771f, 71.804f, 109.717f, 73.009f, 109.068f, 74.738f)
        path36.h()
        VectorBuilder.d(builder, path36.l(), 0, solid123, 1.0f, solid124, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid125 = SolidBrush(q69.k(4279966492L))
        val nodes43 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes43.add(PathNode.MoveTo(115.14f, 71.482f))
        nodes43.add(PathNode.CurveTo(116.227f, 71.377f, 117.391f, 71.376f, 118.601f, 71.46f))
        nodes43.add(PathNode.LineTo(119.453f, 69.178f))
        nodes43.add(PathNode.CurveTo(118.244f, 69.095f, 117.08f, 69.095f, 115.992f, 69.2f))
        nodes43.add(PathNode.CurveTo(112.623f, 69.521f, 110.569f, 70.727f, 109.921f, 72.456f))
        nodes43.add(PathNode.LineTo(109.069f, 74.738f))
        nodes43.add(PathNode.CurveTo(109.717f, 73.009f, 111.767f, 71.802f, 115.14f, 71.482f))
        nodes43.add(closeNode)
        VectorBuilder.d(builder, nodes43, 0, solid125, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid126 = SolidBrush(q69.k(4279966492L))
        val nodes44 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes44.add(PathNode.MoveTo(123.709f, 69.794f))
        nodes44.add(PathNode.CurveTo(122.744f, 69.588f, 121.786f, 69.427f, 120.852f, 69.315f))
        nodes44.add(PathNode.LineTo(119.999f, 71.596f))
        di2.v(nodes44, PathNode.CurveTo(120.934f, 71.709f, 121.891f, 71.869f, 122.856f, 72.076f), 123.709f, 69.794f, closeNode)
        VectorBuilder.d(builder, nodes44, 0, solid126, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid127 = SolidBrush(q69.i(0))
        val solid128 = SolidBrush(q69.k(4278518015L))
        val nodes45 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        // nodes45 repeats the first run of path34 point for point, starting from (112.559,
        // 82.202).
        nodes45.add(PathNode.MoveTo(112.559f, 82.202f))
        nodes45.add(PathNode.CurveTo(118.384f, 87.436f, 128.982f, 91.118f, 136.229f, 90.43f))
        nodes45.add(PathNode.CurveTo(143.476f, 89.743f, 144.631f, 84.942f, 138.809f, 79.713f))
        nodes45.add(PathNode.CurveTo(132.984f, 74.479f, 122.386f, 70.797f, 115.139f, 71.484f))
        nodes45.add(PathNode.CurveTo(107.892f, 72.171f, 106.737f, 76.972f, 112.559f, 82.202f))
        nodes45.add(closeNode)
        VectorBuilder.d(builder, nodes45, 0, solid127, 1.0f, solid128, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid129 = SolidBrush(q69.k(4282974097L))
        val solid130 = SolidBrush(q69.k(4278518015L))
        val nodes46 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes46.add(PathNode.MoveTo(127.777f, 98.03f))
        nodes46.add(PathNode.LineTo(123.706f, 98.142f))
        nodes46.add(PathNode.LineTo(126.896f, 100.673f))
        nodes46.add(PathNode.LineTo(130.966f, 100.562f))
        qan.n(127.777f, 98.03f, nodes46, closeNode)
        VectorBuilder.d(builder, nodes46, 0, solid129, 1.0f, solid130, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid131 = SolidBrush(q69.k(4294964325L))
        val solid132 = SolidBrush(q69.k(4278518015L))
        val nodes47 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        // nodes47 and nodes48 share the edge from (129.401, 92.768) to (126.896, 100.673). Their
        // third corners, (130.967, 100.562) and (123.706, 98.142), match corners of nodes46.
        nodes47.add(PathNode.MoveTo(129.401f, 92.768f))
        nodes47.add(PathNode.LineTo(126.896f, 100.673f))
        rbe.o(130.967f, 100.562f, nodes47, 129.401f, 92.768f)
        nodes47.add(closeNode)
        VectorBuilder.d(builder, nodes47, 0, solid131, 1.0f, solid132, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid133 = SolidBrush(q69.k(4294946558L))
        val solid134 = SolidBrush(q69.k(4278518015L))
        val nodes48 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes48.add(PathNode.MoveTo(129.401f, 92.768f))
        nodes48.add(PathNode.LineTo(126.896f, 100.673f))
        rbe.o(123.706f, 98.142f, nodes48, 129.401f, 92.768f)
        nodes48.add(closeNode)
        VectorBuilder.d(builder, nodes48, 0, solid133, 1.0f, solid134, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid135 = SolidBrush(q69.k(4281180159L))
        val nodes49 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes49.add(PathNode.MoveTo(122.923f, 39.714f))
        nodes49.add(PathNode.CurveTo(126.26f, 34.21f, 134.47f, 28.628f, 141.253f, 27.254f))
        nodes49.add(PathNode.CurveTo(148.04f, 25.88f, 150.837f, 29.235f, 147.501f, 34.739f))
        nodes49.add(PathNode.CurveTo(144.165f, 40.244f, 135.954f, 45.826f, 129.171f, 47.199f))
        nodes49.add(PathNode.CurveTo(122.385f, 48.573f, 119.587f, 45.218f, 122.923f, 39.714f))
        nodes49.add(closeNode)
        VectorBuilder.d(builder, nodes49, 0, solid135, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid136 = SolidBrush(q69.k(4294964325L))
        val path37 = lm3.g(142.413f, 26.324f)
        path37.i(134.668f, 27.889f, 125.302f, 34.256f, 121.495f, 40.541f)
        path37.i(117.689f, 46.826f, 120.879f, 50.651f, 128.625f, 49.085f)
        path37.i(136.37f, 47.52f, 145.736f, 41.153f, 149.542f, 34.868f)
        path37.i(153.348f, 28.583f, 150.158f, 24.758f, 142.413f, 26.324f)
        path37.h()
        path37.q(147.502f, 34.744f)
        path37.i(144.165f, 40.249f, 135.955f, 45.831f, 129.172f, 47.205f)
        path37.i(122.385f, 48.578f, 119.588f, 45.224f, 122.924f, 39.719f)
        path37.i(126.26f, 34.215f, 134.471f, 28.633f, 141.254f, 27.259f)
        path37.i(148.04f, 25.886f, 150.838f, 29.24f, 147.502f, 34.744f)
        path37.h()
        VectorBuilder.d(builder, path37.l(), 0, solid136, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid137 = SolidBrush(q69.k(4279966492L))
        val path38 = lm3.g(126.43f, 47.506f)
        path38.i(121.692f, 47.533f, 120.081f, 44.407f, 122.924f, 39.715f)
        path38.i(123.824f, 38.232f, 125.079f, 36.744f, 126.562f, 35.333f)
        path38.o(125.677f, 35.512f)
        path38.i(123.97f, 37.127f, 122.527f, 38.839f, 121.496f, 40.541f)
        path38.i(118.255f, 45.886f, 120.085f, 49.45f, 125.471f, 49.432f)
        path38.o(126.43f, 47.511f)
        // 47.506 is the start's y. The segment before it ended at 47.511.
        path38.t(47.506f)
        path38.h()
        VectorBuilder.d(builder, path38.l(), 0, solid137, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid138 = SolidBrush(q69.k(4294964325L))
        val solid139 = SolidBrush(q69.k(4278518015L))
        val path39 = lm3.h(150.554f, 27.99f, 151.887f, 30.053f)
        path39.i(152.895f, 31.618f, 152.64f, 34.005f, 150.869f, 36.931f)
        path39.i(147.063f, 43.216f, 137.697f, 49.583f, 129.952f, 51.148f)
        path39.i(125.807f, 51.988f, 122.969f, 51.28f, 121.805f, 49.482f)
        path39.o(120.472f, 47.419f)
        path39.i(121.636f, 49.217f, 124.475f, 49.925f, 128.619f, 49.085f)
        path39.i(136.364f, 47.52f, 145.73f, 41.153f, 149.536f, 34.868f)
        path39.i(151.307f, 31.947f, 151.563f, 29.555f, 150.554f, 27.99f)
        path39.h()
        VectorBuilder.d(builder, path39.l(), 0, solid138, 1.0f, solid139, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid140 = SolidBrush(q69.k(4279966492L))
        val path40 = lm3.g(132.097f, 48.099f)
        path40.i(130.919f, 48.519f, 129.751f, 48.852f, 128.619f, 49.081f)
        path40.i(124.475f, 49.92f, 121.636f, 49.213f, 120.472f, 47.415f)
        path40.o(121.805f, 49.478f)
        path40.i(122.969f, 51.276f, 125.807f, 51.983f, 129.952f, 51.143f)
        path40.i(131.216f, 50.888f, 132.526f, 50.5f, 133.845f, 50.012f)
        path40.o(132.092f, 48.099f)
        // 132.097 is the start's x. The segment before it ended at 132.092.
        path40.m(132.097f)
        path40.h()
        VectorBuilder.d(builder, path40.l(), 0, solid140, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid141 = SolidBrush(q69.k(4279966492L))
        val nodes50 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes50.add(PathNode.MoveTo(136.656f, 48.821f))
        nodes50.add(PathNode.CurveTo(137.619f, 48.36f, 138.577f, 47.849f, 139.518f, 47.301f))
        nodes50.add(PathNode.LineTo(137.952f, 45.371f))
        nodes50.add(PathNode.CurveTo(137.007f, 45.914f, 136.049f, 46.416f, 135.081f, 46.868f))
        nodes50.add(PathNode.LineTo(136.651f, 48.821f))
        // 136.656 is the start's x. The PathNode.LineTo before it ended at 136.651.
        nodes50.add(cdg(136.656f))
        nodes50.add(closeNode)
        VectorBuilder.d(builder, nodes50, 0, solid141, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val solid142 = SolidBrush(q69.i(0))
        val solid143 = SolidBrush(q69.k(4278518015L))
        val nodes51 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        // nodes51 repeats the first run of path37 point for point, starting from (142.413,
        // 26.324).
        nodes51.add(PathNode.MoveTo(142.413f, 26.324f))
        nodes51.add(PathNode.CurveTo(134.668f, 27.889f, 125.302f, 34.256f, 121.495f, 40.541f))
        nodes51.add(PathNode.CurveTo(117.689f, 46.826f, 120.879f, 50.651f, 128.625f, 49.085f))
        nodes51.add(PathNode.CurveTo(136.37f, 47.52f, 145.736f, 41.153f, 149.542f, 34.868f))
        nodes51.add(PathNode.CurveTo(153.348f, 28.583f, 150.158f, 24.758f, 142.413f, 26.324f))
        nodes51.add(closeNode)
        VectorBuilder.d(builder, nodes51, 0, solid142, 1.0f, solid143, 1.0f, 0.4f, 1, 1, 4.0f, 14336)
        val solid144 = SolidBrush(q69.k(4279966492L))
        val nodes52 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        nodes52.add(PathNode.MoveTo(141.253f, 27.254f))
        nodes52.add(PathNode.CurveTo(134.471f, 28.628f, 126.255f, 34.205f, 122.924f, 39.714f))
        nodes52.add(PathNode.CurveTo(121.586f, 41.918f, 121.239f, 43.776f, 121.732f, 45.127f))
        nodes52.add(PathNode.LineTo(148.711f, 29.381f))
        nodes52.add(PathNode.CurveTo(147.999f, 27.322f, 145.356f, 26.423f, 141.253f, 27.254f))
        nodes52.add(closeNode)
        VectorBuilder.d(builder, nodes52, 0, solid144, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        builder.f()
        // The cache is written only after builder.e() returns. If any earlier step throws,
        // cachedFolder stays null and the next call starts over. After a successful build, later
        // calls return this instance until the field is reassigned.
        return builder.e().also { cachedFolder = it }
    }

    @JvmField
    var cachedFolderFront: PlatformRange? = null

    @JvmField
    var cachedFolderBack: PlatformRange? = null

    @JvmStatic
    fun hitTestIndex(layout: f0e, position: Long, slop: HitTolerance?): Int {
        // A null tolerance means no slop.
        val vslop = slop?.margin() ?: 0f
        // The low 32 bits hold y, the high 32 bits hold x.
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val line = layout.lineAt(y)
        // The point must fall inside the line's vertical band, widened by the slop on both sides,
        // or -1 is returned.
        if (y < layout.lineTop(line) - vslop || y > layout.lineBottom(line) + vslop) return -1
        val x = Float.fromBits((position shr 32).toInt())
        // x must lie within the layout width, widened by the slop on each side.
        if (x < -vslop || x > layout.width + vslop) return -1
        return line
    }

    @JvmStatic
    fun computeCaretOffset(
        state: PointerIconSource,
        touchPosition: Rect2,
        granularity: Int,
    ): Long {
        val allowWrapping = TextSelectionDefaults.inclusionStrategy
        val text = state.layoutResult()?.result?.paragraphs
        val coordinates = state.coordinates()
        return if (text != null && coordinates != null) {
            // The local origin's root position moves the gesture rectangle into root coordinates.
            val gesturePointInRoot = touchPosition.translate(coordinates.toRootOffset(0L))
            text.rangeForRect(gesturePointInRoot, granularity, allowWrapping)
        } else {
            // Returned when there is no layout result or no coordinates yet.
            uan.ZERO
        }
    }

    @JvmStatic
    fun filterNotExcluded(wallet: Wallet): ArrayList<trust.blockchain.entity.Account> {
        // Builds a new list and leaves the wallet's accounts untouched.
        return wallet.accounts.filterNotTo(ArrayList()) {
            AccountFilter.isExcluded(it.chain())
        }
    }

    @JvmStatic
    fun applyCaretState(
        context: NavController,
        enabled: Boolean,
        request: DappConnectRequest
    ) {
        RequestStateMapper.map(request, enabled, false).let {
            StateApplier.applyState(context, it)
        }
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseXmpMetadata(xmpString: String): oxd? {
        val xmlInput = XmlPullParserFactory.newInstance().newPullParser()
        xmlInput.setInput(StringReader(xmpString))
        xmlInput.next()
        // Only the first event after the document start is checked. Input whose root is not
        // x:xmpmeta throws ParserException.
        if (!XmlTags.isStart(xmlInput, "x:xmpmeta")) {
            throw ParserException.a(null, "Couldn't find xmp metadata")
        }
        var mediaItems: e1j = e1j.EMPTY
        var durationUs = C.TIME_UNSET
        do {
            xmlInput.next()
            if (XmlTags.isStart(xmlInput, "rdf:Description")) {
                var motionPhotoFlag: String? = null
                // Attribute names are tried in order and the first present one wins, so
                // motionPhotoAttributes needs at least 4 entries.
                for (index in 0 until 4) {
                    motionPhotoFlag = XmlTags.attribute(xmlInput, motionPhotoAttributes[index])
                    if (motionPhotoFlag != null) break
                }
                // A missing flag or any value other than 1 rejects the whole document. A
                // non-numeric flag throws NumberFormatException.
                if (motionPhotoFlag == null || Integer.parseInt(motionPhotoFlag) != 1) {
                    return null
                }
                // Reset for each rdf:Description, so the last description decides the duration.
                durationUs = C.TIME_UNSET
                for (index in 0 until 4) {
                    val value: String = XmlTags.attribute(xmlInput, presentationTimestampAttributes[index]) ?: continue
                    durationUs = value.toLong()
                    // A timestamp of -1 is stored as C.TIME_UNSET.
                    if (durationUs == -1L) durationUs = C.TIME_UNSET
                    break
                }
                mediaItems = e1j.EMPTY
                // Only the first 2 names in videoOffsetAttributes are read. A present offset
                // yields a JPEG at 0 followed by an MP4 whose second field holds that offset.
                for (index in 0 until 2) {
                    val value: String = XmlTags.attribute(xmlInput, videoOffsetAttributes[index]) ?: continue
                    val offset = value.toLong()
                    mediaItems = ListFactory.of(
                        nxd("image/jpeg", 0L, 0L),
                        nxd("video/mp4", offset, 0L),
                    )
                    break
                }
            } else if (XmlTags.isStart(xmlInput, "Container:Directory")) {
                // A container directory replaces any items found earlier. Whichever of these
                // elements comes last decides the result.
                mediaItems = parseContainerItems(xmlInput, "Container", "Item")
            } else if (XmlTags.isStart(xmlInput, "GContainer:Directory")) {
                mediaItems = parseContainerItems(xmlInput, "GContainer", "GContainerItem")
            }
        } while (!XmlTags.isEnd(xmlInput, "x:xmpmeta"))
        // No items means null, even when a duration was parsed.
        return if (mediaItems.isEmpty()) null else oxd(durationUs, mediaItems)
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseContainerItems(
        xmlParser: XmlPullParser,
        containerNamespace: String,
        itemNamespace: String,
    ): e1j {
        val items: CollectionBuilder = ListFactory.builder()
        // Item tags use the container prefix, while their attributes use the item prefix.
        val startTag = "$containerNamespace:Item"
        val endTag = "$containerNamespace:Directory"
        do {
            xmlParser.next()
            if (XmlTags.isStart(xmlParser, startTag)) {
                val itemMimeType: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Mime")
                val itemSemantic: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Semantic")
                val itemLengthString: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Length")
                val itemPaddingString: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Padding")
                // One item missing Mime or Semantic discards the whole directory, including items
                // already collected.
                if (itemMimeType == null || itemSemantic == null) {
                    return e1j.EMPTY
                }
                // Absent Length or Padding counts as 0. Non-numeric text throws
                // NumberFormatException.
                val itemLength = itemLengthString?.toLong() ?: 0L
                val itemPadding = itemPaddingString?.toLong() ?: 0L
                items.add(nxd(itemMimeType, itemLength, itemPadding))
            }
        } while (!XmlTags.isEnd(xmlParser, endTag))
        return items.build()
    }

    @JvmStatic
    fun lookupOrDefault(map: ComposerScope, key: ContextKey2<*>): Any? {
        // A missing key falls back to the key's default holder. A holder that is not a
        // ResultMapper4 throws ClassCastException.
        val holder = map.get(key) ?: key.defaultValueHolder()
        return (holder as ResultMapper4<*>).readValue(map)
    }

    @JvmStatic
    fun Job2.runSuspendingUnit(value: Any?): Any? {
        // Any result other than SendFailure counts as delivered and returns Unit without blocking.
        val shouldForceSuspend = trySend(value)
        if (shouldForceSuspend !is SendFailure) {
            return Unit
        }
        // Falls back to a blocking send when the immediate attempt failed.
        return (BlockingRunner.execute(CoroutineDispatchers.empty, WalletSuspendLambda(this, value, null, 22)) as SendResultBox).value
    }

    @JvmStatic
    fun buildContextMap(
        updated: Array<ContextEntry<Any>>,
        contentMap: ComposerScope,
        base: ComposerScope,
    ): ComposerScope {
        val value = ComposerScope.EMPTY
        val builder = ContextMapBuilder(value)
        builder.snapshot = value
        for (element in updated) {
            @Suppress("UNCHECKED_CAST")
            val e = element.key as ContextKey2<Any>
            // An entry that cannot override is dropped when contentMap already holds its key. Keys
            // missing from updated are absent from the result because the builder starts empty.
            if (!element.canOverride && contentMap.containsKey(e)) {
                continue
            }
            // The new holder is derived from base's current holder for the key, which may be null.
            builder.put(e, e.update(element, base.get(e) as ResultMapper4<*>?))
        }
        return builder.build()
    }

    @JvmStatic
    fun parseNetworkId(networkId: String): Pair<String, BlockchainNetwork>? {
        // Expects "network:id". Input with no colon throws IndexOutOfBoundsException, and for
        // "a:b:c" only "a" and "b" are used.
        val items = networkId.split(":")
        val networkValue = items[0]
        val ambiguousId = items[1]
        return BlockchainNetwork.entries
            .firstOrNull { it.id == networkValue }?.let { ambiguousId to it }
            ?: run {
                // An unknown network is logged and yields null rather than throwing.
                ErrorLogger3.logError("Network not found - id: $networkValue")
                null
            }
    }

    // Assigned during initialization.
    lateinit var comparatorByIndex: IndexComparator

    // Assigned during initialization.
    lateinit var sharedConfig: SharedConfig

    @Composable
    @JvmStatic
    fun AddressViewContent(viewModel: AddressViewState, isSellAddress: String) {
        // The key includes isSellAddress, so each value gets its own ViewModel instance.
        val vm = androidx.lifecycle.viewmodel.compose.viewModel<AddressComponentViewModel>(
            key = "AddressViewModel-$isSellAddress",
            factory = PaymentViewModelFactory(viewModel),
        )

        val config = vm.config
        val floatArrayToBoolean by vm.checkedState.collectAsState()
        val isValidAddress by vm.validAddressState.collectAsState()
        // These packed color values are used when config or its color tokens are null.
        val colorFormBorder = config?.appearance?.colorTokens?.colorFormBorder ?: 4287927444L
        val colorAction = config?.appearance?.colorTokens?.colorAction ?: 4279790335L
        val colorInverse = config?.appearance?.colorTokens?.colorInverse ?: 4294967295L
        AddressCheckbox(
            checked = floatArrayToBoolean,
            isValidAddress = isValidAddress,
            onCheckedChange = { vm.onCheckedChange(it) },
            textStyle = vm.textStyle,
            textState = vm.textState,
            addressComponent = vm.addressComponent,
            colorFormBorder = colorFormBorder,
            colorAction = colorAction,
            colorInverse = colorInverse,
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun AddressCheckbox(
        checked: Boolean,
        isValidAddress: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        textStyle: TextLabelViewStyle,
        textState: TextLabelState,
        addressComponent: AddressComponent,
        colorFormBorder: Long,
        colorAction: Long,
        colorInverse: Long,
    ) {
        // The whole row toggles the checkbox with no ripple. testTagsAsResourceId exposes the tag
        // as a resource id to UI tests.
        val modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .testTag("address_checkbox")
            .clickable(interactionSource = null, indication = null, onClick = {
                onCheckedChange(!checked)
            })
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox appears only for a valid address.
            if (isValidAddress) {
                LabeledCheckbox(
                    checked,
                    { onCheckedChange(it) },
                    textStyle,
                    textState,
                    Color(colorFormBorder),
                    Color(colorAction),
                    Color(colorInverse),
                    Modifier.padding(end = 16.dp),
                )
            }
            // The address form is shown only while the checkbox is unchecked.
            AnimatedVisibility(visible = !checked) {
                addressComponent.Render()
            }
        }
    }

        @JvmField
        public val ItemMeasure: ShapeSpec = ShapeSpec()

        @JvmField
        public var iconPalette: BrandPalette? = null

        @JvmStatic
        @Composable
        fun PaymentScreen(
            activity: NavController,
            request: DappConnectRequest,
            lambda: NavigationLambda?
        ) {
            val paymentViewModel: PaymentViewModel = hiltViewModel()
            val coroutineScope = rememberCoroutineScope()
            // uiState must be a PaymentStateHolder. Anything else fails the cast here.
            val uiState = StateCollector.collectState((paymentViewModel.uiState as PaymentStateHolder).state)
            // The back press goes to ItemClickAction instead of the default back handling.
            BackHandler { ItemClickAction.invoke(activity, request) }
            ScreenEffects.OnEnter { paymentViewModel.onEnter(request) }
            LifecycleCallbacks.OnResume { paymentViewModel.onClose(coroutineScope, activity) }
            LifecycleCallbacks.OnPause { paymentViewModel.onBack(activity) }
            ContentSlotAdapter.InteractiveSheetHeader(
                header = { PaymentHeader(activity) }
            ) {
                PaymentBody(request, paymentViewModel, uiState.value, activity, lambda)
            }
        }

        @JvmStatic
        @Composable
        fun PaymentContent(
            paymentItem: PaymentItem,
            request: DappConnectRequest,
            viewModel: PaymentViewModel,
            activity: NavController
        ) {
            // Nothing is drawn until the item has a transaction.
            val transaction = paymentItem.transaction ?: return
            when (paymentItem.itemState.step) {
                HiddenStep -> {}
                ConfirmStep -> {
                    ModalSheet(
                        { viewModel.onPayment(request, activity) }
                    ) {
                        PaymentRow(
                            transaction = transaction,
                            viewModel = viewModel,
                            request = request,
                            context = activity
                        )
                    }
                }

                ReviewStep -> {
                    ModalSheet(
                        { viewModel.onPayment(request, activity) }
                    ) {
                        PaymentRow(paymentItem,
                            transaction,
                            viewModel)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Composable
        fun PaymentEffects(paymentItem: PaymentItem, viewModel: PaymentViewModel, onDone: () -> Unit) {
            val transaction = paymentItem.transaction
            val itemState = paymentItem.itemState
            val isValidAmount = transaction?.isValid() == true
            val isFetchingGas = itemState.gasFetch.isInProgress()
            val state = itemState.step
            // The flag is remembered so that the same instance survives recomposition and every
            // relaunch of the effect below.
            val isDone = remember { AtomicBoolean(false) }
            // A change in any key cancels the running effect and starts a new one. Bumping
            // refreshKey forces a rerun even when nothing else changed.
            LaunchedEffect(
                isValidAmount,
                isFetchingGas,
                state,
                paymentItem.refreshKey
            ) {
                viewModel.onPaymentStateChanged(
                    paymentItem,
                    isValidAmount,
                    isFetchingGas,
                    isDone,
                    onDone,
                    state
                )
            }
        }

        @JvmStatic
        @Composable
        fun PaymentButton(
            colors: InternalButtonStyle,
            state: InternalButtonState,
            paymentState: PaymentState? = null,
            onClick: () -> Unit,
            label: String?
        ) {
            // isEnabled must hold a Boolean. Any other value throws ClassCastException here.
            val enabled = state.isEnabled.value as Boolean
            val isCompleted = paymentState == PaymentState.Completed
            // Only the enabled container colour switches on completion; the content and disabled
            // colours stay the same.
            val composableColors = ButtonComposable(
                if (isCompleted) {
                    colors.completedContainerColor
                } else {
                    colors.containerColor
                },
                colors.contentColor,
                colors.disabledContainerColor,
                colors.disabledContentColor
            )
            val baseModifier = androidx.compose.foundation.layout.d.i(colors.modifier, 44.0f, 0.0f, 2)
            // With a null label, no test tag is set. With a label, testTagsAsResourceId exposes
            // the tag as a resource id to UI test tools.
            val modifier = label?.let {
                baseModifier.semantics { testTagsAsResourceId = true }.testTag(it)
            } ?: baseModifier
            StakingUiKt.iconButton(
                onClick,
                modifier,
                enabled,
                colors.shape,
                composableColors
            ) {
                PaymentButtonContent(colors, state, paymentState)
            }
        }

        @JvmStatic
        @Composable
        fun StatusMessage(status: SecurityValidationResult, viewModel: PaymentViewModel) {
            val type = status.riskLevel
            // This branches on ordinal, so reordering the level enum's constants changes which
            // message or action each level gets.
            when (type.ordinal) {
                0 -> {}
                1 -> {
                    val title = stringResource(R.string.status_wait)
                    GovernanceItem(title, type) { viewModel.onCallback(2) }
                }
                2 -> {
                    val title = stringResource(R.string.status_warning)
                    GovernanceItem(title, type) { viewModel.onCallback(3) }
                }
                // This runs from an effect, once each time the level reaches ordinal 3, and not
                // again on recomposition while the level stays there.
                3 -> LaunchedEffect(type) { viewModel.onOther(ClickEvent(ProceedTarget)) }
                4 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getOffsetForPosition(
            textLayoutResultProvider: PointerIconSource,
            position: Long,
            tolerance: HitTolerance
        ): Int {
            // The result is -1 when there is no layout snapshot or no coordinates yet, the same as
            // a miss.
            val snapshot = textLayoutResultProvider.getLayoutSnapshot() ?: return -1
            val layout = snapshot.textLayout.paragraphs
            val coordinates = textLayoutResultProvider.getCoordinates()
                ?: return -1
            val mainPosition = coordinates.toLocal(position)
            val lineIndex =
                hitTestIndex(layout, mainPosition, tolerance)
            return if (lineIndex != -1) {
                val lineTop = layout.getLineTop(lineIndex)
                // The point is rebuilt at the middle of the hit line, so a touch anywhere inside
                // the tolerance resolves to an offset on that line. For example, top 20 and bottom
                // 44 give 32.
                val lineCenter =
                    PositionUtils.copy(mainPosition, 1, (layout.getLineBottom(lineIndex) + lineTop) / 2.0f)
                layout.getOffsetForPosition(lineCenter)
            } else {
                -1
            }
        }

        @JvmStatic
        fun unionTextRange(
            textLayoutResultProvider: PointerIconSource,
            startRect: Rect2,
            endRect: Rect2,
            dragBegin: Int
        ): Long {
            val startOffset = computeCaretOffset(textLayoutResultProvider, startRect, dragBegin)
            // If either end cannot be resolved, the whole range is UNSET rather than half a range.
            if (PackedRanges.isUnset(startOffset)) return PackedRanges.UNSET
            val endOffset = computeCaretOffset(textLayoutResultProvider, endRect, dragBegin)
            if (PackedRanges.isUnset(endOffset)) return PackedRanges.UNSET
            // The union takes the smaller start (high 32 bits) and the larger end (low 32 bits) of
            // the two packed ranges. For example, 0x0000000300000009 and 0x0000000500000011
            // give start 3 and end 17.
            val start = (startOffset shr 32).toInt()
            val end = (endOffset and 0xFFFFFFFFL).toInt()
            return TextRanges.pack(
                Math.min(start, (endOffset shr 32).toInt()),
                Math.max(end, (startOffset and 0xFFFFFFFFL).toInt())
            )
        }

        @JvmStatic
        fun isWordBoundary(
            layoutResult: EventSink2,
            i: Int
        ): Boolean {
            val paragraphs = layoutResult.paragraphs
            val line = paragraphs.getLineForOffset(i)
            // At a line's start or end, the run direction is compared with the paragraph
            // direction. Inside a line, it is compared with the run just before, so the result is
            // true only where the bidi direction changes.
            return if (i == layoutResult.getLineStart(line) || i == paragraphs.getLineEnd(line, false)) {
                layoutResult.getParagraphDirection(i) != layoutResult.getBidiRunDirection(i)
            } else {
                layoutResult.getBidiRunDirection(i) != layoutResult.getBidiRunDirection(i - 1)
            }
        }

        @JvmStatic
        fun toPainter(image: DisplayImage, context: Context, filterQuality: Int): PainterBase {
            if (image is BitmapBackedImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapPainters.create(PlatformImageBitmap(bitmap), filterQuality)
            }
            if (image is DrawableBackedImage) {
                return DrawablePainter(PlatformHelpers.asDrawable(image, context.resources).mutate())
            }
            return ImagePainter(image)
        }

        @JvmStatic
        suspend fun bringIntoView(node: NodeHandle, boundsProvider: () -> Any?) {
            // A detached node returns quietly without searching.
            if (!(node as NodeEntry).node.isAttached) {
                return
            }
            val entry = node as NodeEntry
            if (!entry.node.isAttached) {
                NodeErrors.fail("visitAncestors called on an unattached node")
            }
            // walks up the modifier chains of the ancestors to the nearest bring-into-view host
            var current: NodeEntry? = entry.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            var found: NodeEntry? = null
            // This climbs layout nodes toward the root. A layout node is skipped whole when its
            // aggregate kind set lacks the 0x80000 bit.
            search@ while (layoutNode != null) {
                if (((layoutNode.F.head as NodeEntry).aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        // Only chain entries carrying the 0x80000 bit are searched. The rest are
                        // stepped over via parent.
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: NodeEntry? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is BringIntoViewHost) {
                                    found = candidate
                                    break@search
                                }
                                // When a delegate chain has exactly one matching delegate, the
                                // search descends into it directly. When it has several, they are
                                // pushed on the stack and popped one at a time.
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNodeEntry) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily with room for 16
                                                    // entries, only once a second matching delegate
                                                    // appears.
                                                    stack = NodeStack(arrayOfNulls<NodeEntry>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // After a layout node's chain is used up, the search restarts from the tail of its
                // parent's chain.
                layoutNode = layoutNode.D()
                current = layoutNode?.F?.tail as TailNode?
            }
            // If no host is found up to the root, this returns without scrolling anything.
            val host = found as BringIntoViewHost? ?: return
            val coordinator: NodeCoordinator = NodeUtils.requireCoordinator(node)
            host.bringChildIntoView(coordinator) { BoundsResolver.resolve(boundsProvider, coordinator) }
        }

        @JvmStatic
        fun cancelConsumed(channel: ConsumableChannel, cause: Throwable?) {
            // An existing cancellation is passed through unchanged. Any other failure, or none, is
            // wrapped so the channel is always cancelled with a CancellationException.
            val cancellation = if (cause is CancellationException) cause else null
            channel.cancel(
                cancellation ?: StakingUiKt.cancellationException("Channel was consumed, consumer had failed", cause)
            )
        }

        @JvmStatic
        fun focusableClickable(
            modifier: Modifier,
            enabled: Boolean = true,
            onClick: () -> Unit
        ): Modifier = ComposedModifier.composed(
            modifier,
            ComposeLambda.noInspectorInfo,
            FocusableClickable(
                0, onClick,
                enabled
            )
        )

        @JvmStatic
        fun combinedClickable(
            modifier: Modifier,
            onClick: (() -> Unit)?,
            onLongClick: () -> Unit
        ): Modifier = ComposedModifier.composed(
            modifier,
            ComposeLambda.noInspectorInfo,
            CheckoutRequestC(12, onClick, onLongClick)
        )

    @JvmStatic
    fun filterByIndexRange(
        startIndex: Int,
        endIndex: Int,
        activityId: ArrayList<SparseStorage>,
        sparseStorage: List<SparseStorage>,
    ): List<SparseStorage> {
        // An empty activityId returns an empty list even when sparseStorage has entries.
        if (activityId.isEmpty()) {
            return emptyList()
        }
        // Every sparseStorage entry is kept. Only activityId entries are filtered, by the
        // inclusive range, and duplicates are not removed.
        val filteredList = sparseStorage.toMutableList()
        for (i in 0 until activityId.size) {
            val index = activityId[i].index
            if (index !in startIndex..endIndex) {
                continue
            }
            filteredList.add(activityId[i])
        }
        // comparatorByIndex must be initialized before this runs.
        filteredList.sortWith(comparatorByIndex)
        return filteredList
    }

    }
}
