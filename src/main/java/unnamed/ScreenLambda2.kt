/*
 * Holds up to five captured values in untyped slots and, when invoked with a scope, a second
 * argument, a Composer and an Int of flags, renders one of five pieces of UI chosen by caseIndex:
 * a security risk alert, one row of a lazy asset list, a share sheet with preview, text and an app
 * grid, an icon label, or wallet feature content. Each constructor fills the slots in a fixed
 * layout that the matching branch of invoke casts back, so a slot's type depends on caseIndex.
 * Every branch first asks shouldExecute about the flags and calls skipToGroupEnd instead of
 * rendering when it returns false. Callbacks and the grid content are kept in the composer's
 * remembered slots and rebuilt when their inputs change or the slot is still empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig
import com.wallet.crypto.trustapp.features.wallet.features.WalletFeatures
import unnamed.CheckoutUtils.updateNode
import unnamed.ErrorReporter.unmatchedBranch
import androidx.navigation.NavController

/**
 * All fields are vals, so an instance never changes after construction; invoke only reads the
 * slots.
 */
class ScreenLambda2 : ComposeLambdaInterface {
    /**
     * Picks the branch of invoke: 0 to 3 have their own branches, and every other value, including
     * negatives, falls to the wallet content branch.
     */
    val caseIndex: Int
    /**
     * The slots carry different types per case, e.g. primary is a SecurityValidationResult for
     * case 0 but a String for case 3, so a slot of the wrong type fails with ClassCastException
     * inside invoke.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val callback: Any?
    val quaternary: Any?

    constructor(assetDetails: LazyAssetItems, assetListScreenConfig: AssetListScreenConfig, clickEventHandler: SearchData, selectionHandler: Function1<*, *>, sizeProvider: AssetListFeature) {
        // This layout must match branch 1 of invoke, which reads callback as the selection handler
        // and quaternary as the size provider.
        this.caseIndex = 1
        this.primary = assetDetails
        this.secondary = assetListScreenConfig
        this.tertiary = clickEventHandler
        this.callback = selectionHandler
        this.quaternary = sizeProvider
    }

    /**
     * Parameters put quaternary before callback, unlike the field order, and caseIndex last; this
     * is the only constructor that can build cases 0, 2 and 4 or above.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, callback: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.callback = callback
    }

    /**
     * Slots are filled out of parameter order (icon into quaternary, leadingIcon into secondary);
     * branch 3 reads the same slots back and hands them to IconLabel in parameter order.
     */
    constructor(primaryLabel: String, icon: Function0<*>, leadingIcon: Function0<*>, trailingIcon: Function0<*>, buttonEntity: Function0<*>) {
        this.caseIndex = 3
        this.primary = primaryLabel
        this.quaternary = icon
        this.secondary = leadingIcon
        this.tertiary = trailingIcon
        this.callback = buttonEntity
    }

    /**
     * p3 must be the Composer and p4 an Int of flags in every branch; branch 1 uses p2 as the item
     * index, while the other branches cast p1 to ContentScope and p2 to Function1 without using
     * them further.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot never written; each remember below
        // compares against it by identity.
        val empty = Composer.Empty
        when (this.caseIndex) {
            0 -> {
                val securityValidationResult = this.primary as SecurityValidationResult
                val transactionViewModel = this.secondary as TransactionViewModel
                val pendingTransaction = this.tertiary as PendingTransaction
                val navigateFunction = this.quaternary as Function0<*>
                val approveFunction = this.callback as Function1<*, *>
                val scope = p1 as ContentScope
                val rejectFunction = p2 as Function1<*, *>
                val composer = p3 as Composer
                val flags = p4 as Int
                // The first argument is false only when bit 0x80 of flags is set and bit 0x01 is
                // clear: flags 128 gives false, while 129 or 0 give true. On false the body is
                // skipped entirely.
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    val address = securityValidationResult.riskAddress
                    // Only HIGH_RISK counts as high risk; any other level gives false.
                    val isHighRisk = securityValidationResult.riskLevel == RiskLevel2.HIGH_RISK
                    // A null reasons list reaches the alert as an empty list.
                    val riskReasons = securityValidationResult.riskReasons ?: emptyList()
                    // Kotlin's or does not short-circuit, so both changed calls run on every pass
                    // even when the first already returns true.
                    val backChanged = composer.changed(transactionViewModel) or composer.changedInstance(pendingTransaction)
                    // The three remembers below are read in a fixed order; each rememberedValue
                    // call moves on to the next slot, so their order must stay the same on every
                    // pass.
                    var onBackClick = composer.rememberedValue()
                    if (backChanged || onBackClick === empty) {
                        // onBackClick and goToDetails are built from the same two inputs and
                        // differ only in the trailing number, 4 versus 5.
                        onBackClick = TransactionAction(transactionViewModel, pendingTransaction, 4)
                        composer.updateRememberedValue(onBackClick)
                    }
                    // Also depends on navigateFunction, so a new navigate lambda rebuilds only
                    // this callback.
                    val detailsChanged = composer.changed(transactionViewModel) or composer.changedInstance(pendingTransaction) or
                        composer.changed(navigateFunction)
                    var onDetailsClick = composer.rememberedValue()
                    if (detailsChanged || onDetailsClick === empty) {
                        onDetailsClick = TransactionCallbackAction(transactionViewModel, pendingTransaction, navigateFunction, 18)
                        composer.updateRememberedValue(onDetailsClick)
                    }
                    val goToChanged = composer.changed(transactionViewModel) or composer.changedInstance(pendingTransaction)
                    var goToDetails = composer.rememberedValue()
                    if (goToChanged || goToDetails === empty) {
                        goToDetails = TransactionAction(transactionViewModel, pendingTransaction, 5)
                        composer.updateRememberedValue(goToDetails)
                    }
                    // approveFunction from the callback slot is passed through unremembered;
                    // navigateFunction reaches the alert only inside onDetailsClick.
                    SecurityRiskAlertWithViewModel(
                        address,
                        isHighRisk,
                        riskReasons,
                        onBackClick as Function0<*>,
                        onDetailsClick as Function0<*>,
                        goToDetails as Function0<*>,
                        approveFunction,
                        composer,
                        0,
                    )
                } else {
                    // Skipping keeps what was composed on the last executed pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val assetDetails = this.primary as LazyAssetItems
                val config = this.secondary as AssetListScreenConfig
                val clickEventHandler = this.tertiary as SearchData
                val selectionHandler = this.callback as Function1<*, *>
                val sizeProvider = this.quaternary as AssetListFeature
                val itemScope = p1 as androidx.compose.foundation.lazy.a
                val uiUpdateCallback = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                // When the caller left bits 0x30 at zero, the index is checked here: 32 is added
                // if it changed since the last pass, 16 if not.
                if (flags and 0x30 == 0) {
                    flags = flags or if (composer.changed(uiUpdateCallback)) 32 else 16
                }
                // Trace with flags 128: an unchanged index gives 144, and 144 masked by 0x91 is
                // 144, so shouldExecute gets false; a changed index gives 160, which masks to 128,
                // so it gets true.
                if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
                    // onItemRequested hears about the index before the item is read, so it runs
                    // even when that slot turns out to be null.
                    assetDetails.onItemRequested.invoke(uiUpdateCallback)
                    // A null element at this index ends the call without drawing anything for the
                    // row.
                    val asset = ((assetDetails.itemSource.snapshot as ItemSnapshot).items as ItemArray).elements[uiUpdateCallback] as AssetListItem?
                        ?: return Unit
                    when (asset) {
                        is AssetEntry -> {
                            // Each item kind opens its own group key, so a row whose kind changes
                            // at this index gets fresh slots instead of reusing another kind's.
                            composer.startReplaceGroup(1415416264)
                            val assetInfo = asset.asset
                            val info: MarketInfo? = assetInfo.info
                            // Market info is built only when the asset has info; otherwise
                            // AssetInfo2 receives null.
                            val marketInfo = info?.let { marketInfoData ->
                                val marketCap = marketInfoData.marketCap
                                // The currency comes from the filter's asset and falls back to USD
                                // when there is no asset or no code.
                                val currencySign = currencySymbol(sizeProvider.assetFilter.asset?.currencyCode ?: "USD")
                                MarketInfoDisplayable(marketCap = marketCap, currency = currencySign)
                            }
                            // isFiat holds the entry's isSelected flag and becomes the third
                            // argument of AssetInfo2.
                            val isFiat = asset.isSelected
                            AssetSearchRow(config, AssetInfo2(assetInfo, marketInfo, isFiat, 56), clickEventHandler, selectionHandler, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is Header2 -> {
                            composer.startReplaceGroup(1415440954)
                            PopularSectionHeader(asset, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is PopularAssets -> {
                            composer.startReplaceGroup(1415444708)
                            // The popular assets bar shares selectionHandler with the asset rows.
                            SearchFilterBar(asset, selectionHandler, composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> throw unmatchedBranch(composer, 1415413970, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val shareScreenViewData = this.primary as ShareScreenViewData
                val shareScreenDialogState = this.secondary as ShareScreenDialogState
                // tertiary must be an Activity; it is also the Context whose packageManager runs
                // the share target query below.
                val context: Context = this.tertiary as Activity
                // This PackageManager is not used for the query below; it is handed only to the
                // grid content.
                val packageManager = this.quaternary as PackageManager
                // callback holds the NavController that goes into the top bar's composable lambda.
                val activityContext = this.callback as NavController
                val scope = p1 as ContentScope
                val onAction = p2 as Function1<*, *>
                val composer = p3 as Composer
                val flags = p4 as Int
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    val modifier = Modifier
                    val columnModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 16.0f, 1)
                    val columnAlignment = LayoutAlignments.columnHorizontal
                    val columnPolicy = columnMeasurePolicy(LayoutArrangements.column, columnAlignment, composer, 48)
                    val columnKeyHash = currentCompositeKeyHash(composer)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    val nodeFactory = UiNodeOps.constructor
                    // The node is started, created on first composition or reused afterwards, then
                    // given its policy, locals, key hash and modifier; the endNode at the bottom
                    // of this branch closes this column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    updateNode(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only when inserting or when the stored hash differs,
                    // so an unchanged hash skips the update.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    updateNode(composer, columnMaterialized, setModifier)
                    // The title comes from a string resource, and the bar's extra content is a
                    // remembered composable lambda over the NavController.
                    AppTopBar(null, null, stringResource(composer, 2131887780), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, rememberComposableLambda(1976088517, TopBarLambda(activityContext, 18), composer), null, null, null,
                        null, composer, 0, 0, 6, 32505851)
                    emptySpace(composer, androidx.compose.foundation.layout.d.g(modifier, 16.0f))
                    // The preview renders only when previewVisible holds true; the else branch
                    // still opens an empty group so both paths reach endReplaceGroup with the same
                    // nesting.
                    if (shareScreenViewData.previewVisible.value as Boolean) {
                        composer.startReplaceGroup(-199456641)
                        val imageModifier = clipToShape(androidx.compose.foundation.layout.d.n(modifier, 190.0f), themeShapes(composer).cardShape)
                        val customShareData = shareScreenDialogState.data
                        // Image data prefers the dialog state's intent data; if the dialog has no
                        // data, no intent or an intent without data, the view data's intent data
                        // is used.
                        val data = customShareData?.intent?.data ?: shareScreenViewData.intent.data
                        composer.startReplaceableGroup(1451072229)
                        val imageAlignment = LayoutAlignments.image
                        RemoteImage(data, null, currentLocalValue(ImageLoaderLocal.instance, composer), imageModifier, AsyncImagePainter.u, null, imageAlignment, ContentScales.preview, null,
                            FilterQualities.preview, composer, 568, 0, 0)
                        endGroupWithSpacer(composer, false, modifier, 16.0f, composer)
                        SectionDivider(null, null, composer, 0, 3)
                    } else {
                        composer.startReplaceGroup(-203699735)
                    }
                    composer.endReplaceGroup()
                    // Whether the text row appears depends on shareText(), but the row itself
                    // shows textState.value.
                    if (shareScreenViewData.shareText().length > 0) {
                        composer.startReplaceGroup(-198917892)
                        val rowModifier = androidx.compose.foundation.layout.a.m(modifier, 16.0f)
                        val rowPolicy = rowMeasurePolicy(LayoutArrangements.row, LayoutAlignments.rowVertical, composer, 0)
                        val rowKeyHash = currentCompositeKeyHash(composer)
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = materializeModifier(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        updateNode(composer, rowPolicy, setMeasurePolicy)
                        updateNode(composer, rowLocalMap, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        // Sets the row's modifier and returns the weight for the text box.
                        val weightElement: LayoutWeightElement = setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
                        // The box takes the weight modifier returned above, so it fills the row's
                        // free width beside the icon button.
                        val boxPolicy = boxMeasurePolicy(LayoutAlignments.box, false)
                        val boxKeyHash = currentCompositeKeyHash(composer)
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = materializeModifier(composer, weightElement)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        updateNode(composer, boxPolicy, setMeasurePolicy)
                        updateNode(composer, boxLocalMap, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        updateNode(composer, boxMaterialized, setModifier)
                        val value = shareScreenViewData.textState.value as String
                        themeTypography(composer)
                        val textStyle = bodyTextStyle(composer)
                        StyledText(value, null, themeColors(composer).textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                            0, 65530)
                        // This endNode closes the weighted box; the one after the icon button
                        // closes the row.
                        composer.endNode()
                        val dataChanged = composer.changedInstance(shareScreenViewData)
                        var onTextClick = composer.rememberedValue()
                        // The click action is rebuilt only when shareScreenViewData is a different
                        // instance.
                        if (dataChanged || onTextClick === empty) {
                            onTextClick = ShareTextAction(shareScreenViewData, 0)
                            composer.updateRememberedValue(onTextClick)
                        }
                        ActionIconButton(onTextClick as Function0<*>, null, false, 0.0f, 0L, ActionIcons.trailing, composer, 196608, 30)
                        composer.endNode()
                        SectionDivider(null, null, composer, 0, 3)
                    } else {
                        composer.startReplaceGroup(-203699735)
                    }
                    composer.endReplaceGroup()
                    val loading = shareScreenDialogState.loading
                    var shareData = shareScreenDialogState.data
                    // While loading with no dialog data only an empty group is emitted and no app
                    // grid is shown; with data, or once loading ends without it, the grid is
                    // built.
                    if (loading && shareData == null) {
                        composer.startReplaceGroup(-198185455)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-198058789)
                        if (shareData == null) {
                            // With no dialog data, the view data's intent drives both the query
                            // and the grid.
                            shareData = shareScreenViewData
                        }
                        var apps = composer.rememberedValue()
                        // The app list is queried only while this slot is empty, i.e. on the first
                        // pass; later passes reuse it even if shareData changes.
                        if (apps === empty) {
                            // runCatching turns any exception from the query or the filter into an
                            // empty list.
                            val result = runCatching {
                                val resolveInfoList = context.packageManager.queryIntentActivities(shareData.intent, 0)
                                // Entries whose activity task affinity equals the listed package
                                // name are dropped from the results.
                                resolveInfoList.filter { info ->
                                    info.activityInfo.taskAffinity != "com.google.android.apps.docs"
                                }.toList()
                            }
                            apps = result.getOrDefault(emptyList())
                            composer.updateRememberedValue(apps)
                        }
                        val filteredList = apps as List<*>
                        // Four fixed columns with 16 of padding on each side; items are spaced 10
                        // apart across and 16 apart down.
                        val columns = FixedGridColumns(4)
                        val contentPadding = PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f)
                        val horizontalAlignment = ArrangementAlignment(11)
                        val horizontalArrangement = SpacedArrangement(10.0f, true, horizontalAlignment)
                        val verticalAlignment = ArrangementAlignment(11)
                        val verticalArrangement = SpacedArrangement(16.0f, true, verticalAlignment)
                        // The grid content is rebuilt when any of the four inputs is a new
                        // instance; all four changedInstance calls run because or does not
                        // short-circuit.
                        val gridChanged = composer.changedInstance(filteredList) or composer.changedInstance(context) or
                            composer.changedInstance(shareData) or composer.changedInstance(packageManager)
                        var gridContent = composer.rememberedValue()
                        if (gridChanged || gridContent === empty) {
                            val content = ShareAppsGridContent(filteredList, context, shareData, packageManager, 3)
                            composer.updateRememberedValue(content)
                            gridContent = content
                        }
                        VerticalGrid(columns, null, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                            gridContent as Function1<*, *>, composer, 1772544, 918)
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val primaryLabel = this.primary as String
                val icon = this.quaternary as Function0<*>
                val leadingIcon = this.secondary as Function0<*>
                val trailingIcon = this.tertiary as Function0<*>
                val buttonEntity = this.callback as Function0<*>
                val scope = p1 as ContentScope
                val containerColor = p2 as Function1<*, *>
                val composer = p3 as Composer
                val flags = p4 as Int
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    IconLabel(primaryLabel, icon, leadingIcon, trailingIcon, buttonEntity, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for caseIndex 4 and for any value not matched above; quaternary and
                // callback must both be NavigationLambda instances.
                val headerState = this.primary as WalletHeaderState
                val activityContext = this.secondary as NavController
                val walletFeatures = this.tertiary as WalletFeatures
                val navigationLambda = this.quaternary as NavigationLambda
                val messageHandler = this.callback as NavigationLambda
                val scope = p1 as ContentScope
                val content = p2 as Function1<*, *>
                val composer = p3 as Composer
                val flags = p4 as Int
                if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
                    // walletFeatures.state.value is read on each executed pass and passed on as a
                    // plain value.
                    WalletFeatureContent(headerState, activityContext, walletFeatures.state.value, navigationLambda, messageHandler, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
