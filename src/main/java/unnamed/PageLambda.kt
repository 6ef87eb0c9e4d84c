/*
 * Implements one three-argument function object whose integer kind selects one of twenty bodies.
 * Most bodies are composable content that read the Composer from the second argument and an Int
 * changed mask from the third. Kinds 3, 10 and 16 do plain computation instead: choosing a pager
 * snap target, placing a route argument, and attaching a typeface span. Every body casts first and
 * second to its own captured types, so a kind paired with the wrong captures fails with a
 * ClassCastException when invoked. The composable bodies share one pattern: decide whether to run
 * or skip, open and close a replace group around each conditional part, and remember click
 * callbacks until their inputs change.
 */
package unnamed

import androidx.navigation.serialization.RouteBuilder
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.react.quest.browser.bodyContent
import com.ixdarex.sdk.feature.common.earn.presentation.entity.TokenDetailsViewObject
import kotlinx.serialization.KSerializer

// Bundles several composable and helper lambdas; `kind` selects which body runs.
class PageLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor so that the function becomes first and
     * the other value becomes second. Bodies that cast first to a function and second to their
     * state can therefore be built with this form as well.
     */
    constructor(second: Any?, function: Function1<*, *>, kind: Int) : this(kind, function, second)

    /**
     * Draws the token detail rows for kind 18. second holds the view object and first the copy
     * handler, composer carries the Composer and changed carries the mask; scope is not read. When
     * the body runs, the asset row and the contract address row always appear. The price and
     * market cap rows appear only when those fields are non-null.
     */
    private fun renderTokenDetails(scope: Any?, composer: Any?, changed: Any?): Any {
        val details = second as TokenDetailsViewObject
        val onCopy = first as Function1<*, *>
        val intValue = changed as Int
        val fg = composer as Composer
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
        // composer's slot position in step with the previous composition.
        if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
            val assetTitle = StringResources.stringResource(AssetStringResources.assetLabel.value as StringResourceId, fg)
            val asset = details.asset
            val root = ModifierRoot.INSTANCE
            DetailRows.infoRow(
                assetTitle, asset,
                androidx.compose.foundation.layout.a.o(androidx.compose.ui.platform.a.a(root, "asset"), 0.0f, 8.0f, 1),
                null, 0, null, fg, 0, 248
            )
            val price = details.price
            // Both branches open a replace group with a different key and then share the single
            // end call that follows. A price that switches between null and non-null therefore
            // replaces that group's content rather than misreading slots left from the other
            // shape.
            if (price == null) {
                fg.startReplaceGroup(-432880978)
            } else {
                fg.startReplaceGroup(-432880977)
                DetailRows.infoRow(
                    StringResources.stringResource(PriceStringResources.priceLabel.value as StringResourceId, fg), price,
                    androidx.compose.foundation.layout.a.o(androidx.compose.ui.platform.a.a(root, "price"), 0.0f, 8.0f, 1),
                    null, 0, null, fg, 0, 248
                )
            }
            fg.end(false)
            val marketCap = details.marketCap
            // Uses the same keyed-group pattern as price, with its own pair of keys, so the price
            // and market cap groups never share slot identity.
            if (marketCap == null) {
                fg.startReplaceGroup(-432602970)
            } else {
                fg.startReplaceGroup(-432602969)
                DetailRows.infoRow(
                    StringResources.stringResource(MarketStringResources.marketCapLabel.value as StringResourceId, fg), marketCap,
                    androidx.compose.foundation.layout.a.o(androidx.compose.ui.platform.a.a(root, "marketCap"), 0.0f, 8.0f, 1),
                    null, 0, null, fg, 0, 248
                )
            }
            fg.end(false)
            val title = StringResources.stringResource(TokenStringResources.contractAddressLabel.value as StringResourceId, fg)
            // The row displays the masked address, while the copy callback built below captures
            // the full contractAddress.
            val maskedContractAddress = details.maskedContractAddress
            val modifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.ui.platform.a.a(root, "tokenContractAddress"), 0.0f, 8.0f, 1
            )
            val rowStyle = RowStyles.defaults(fg)
            val contractAddress = details.contractAddress
            val onCopyClick: Function0<*>?
            if (contractAddress == null) {
                // With no contract address, an empty group is opened and closed so the slot
                // structure stays balanced. The row then gets a null callback.
                fg.startReplaceGroup(-431689741)
                fg.end(false)
                onCopyClick = null
            } else {
                fg.startReplaceGroup(-431689740)
                // Using or instead of || makes both changed calls run, so the current value of
                // each input is recorded on every composition. A short-circuit would skip
                // recording the second input whenever the first had changed.
                val invalid = fg.changed(onCopy) or fg.changed(contractAddress)
                var cached = fg.rememberedValue()
                // A new CapturedCallback is built on first composition, when the slot still holds
                // Empty, or after either input changed. Otherwise the remembered instance is
                // reused, so the copy row receives the same callback object across recompositions.
                if (invalid || cached === ComposerCompanion.Empty) {
                    cached = CapturedCallback(10, contractAddress, onCopy)
                    fg.updateRememberedValue(cached)
                }
                onCopyClick = cached as Function0<*>
                fg.end(false)
            }
            DetailRows.copyableRow(
                title, maskedContractAddress, modifier, rowStyle, 0, onCopyClick, null, null,
                TokenDetailsComposables.trailingIcon, null, fg, 100663296, 720
            )
        } else {
            fg.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind, and the meaning of p1, p2 and p3 depends on the branch. Composable kinds
     * read p2 as the Composer and p3 as the changed mask. Kind 3 reads three Floats, kind 10 reads
     * an index, a name and an argument type, and kind 16 reads a style plus start and end indices.
     * Each branch returns Unit, a Float, a Modifier, or whatever bodyContent returns.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val root = ModifierRoot.INSTANCE
        // rememberedValue returns this sentinel for a slot that has never been written; every
        // remember check below compares against it.
        val empty = ComposerCompanion.Empty
        when (kind) {
            0 -> {
                val function = first as Function1<*, *>
                // Kind 0 draws one InfoItem as a rounded, colored, clickable column. The column
                // holds the item's title, a spacer, and the item's value.
                val item = second as InfoItem
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // The clickable modifier and its remembered callback sit in their own replace
                    // group, which closes before the column node is emitted.
                    fg.startReplaceGroup(-182689849)
                    val shape = Shapes.rounded(8.0f)
                    val modifier = androidx.compose.foundation.a.b(
                        ModifierClip.clip(root, shape), Theme.colors(fg).containerColor(), BasicShapes.RECTANGLE
                    )
                    // Uses changedInstance for item and changed for function. The BoundInvoker
                    // capturing both is rebuilt whenever either check reports a change.
                    val invalid = fg.changed(function) or fg.changedInstance(item)
                    var cached = fg.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = BoundInvoker(5, function, item)
                        fg.updateRememberedValue(cached)
                    }
                    val clickableModifier = Clickables.clickable(modifier, false, null, cached as Function0<*>, 7)
                    fg.end(false)
                    val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, fg, 0)
                    val keyHash = CompositionKeys.currentKeyHash(fg)
                    val locals = fg.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(fg, clickableModifier)
                    val factory = UiNodeSetters.nodeFactory
                    // Emits the column layout node: it is created on first insertion and reused on
                    // recomposition. Then the measure policy, composition locals, key hash and
                    // materialized modifier are written into it. The children that follow become
                    // its content until the node is closed.
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(fg, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, fg, keyHash, keyHashSetter)
                    }
                    NodeUpdater.set(fg, materialized, UiNodeSetters.setModifier)
                    val titleModifier = androidx.compose.foundation.layout.a.q(root, 16.0f, 16.0f, 16.0f, 0.0f, 8)
                    val title = item.title()
                    Theme.typography(fg)
                    val titleStyle = TypographyStyles.labelStyle(fg)
                    TextComposables.text(
                        title, titleModifier, Theme.colors(fg).textPrimary(), 0L, null, 0L, TextAlignment(5), 0L, 0,
                        false, 0, 0, null, titleStyle, fg, 0, 0, 65016
                    )
                    // A fixed gap separates the title text from the value text inside the column.
                    Spacers.spacer(fg, androidx.compose.foundation.layout.d.g(root, 5.0f))
                    val valueModifier = androidx.compose.foundation.layout.a.q(root, 16.0f, 0.0f, 16.0f, 16.0f, 2)
                    val value = item.getValue()
                    Theme.typography(fg)
                    val valueStyle = TypographyStyles.valueStyle(fg)
                    TextComposables.text(
                        value, valueModifier, Theme.colors(fg).textSecondary(), 0L, null, 0L, TextAlignment(5), 0L, 0,
                        false, 0, 0, null, valueStyle, fg, 0, 0, 65016
                    )
                    // Closes the column node opened by startReusableNode, after its three children
                    // have been emitted.
                    fg.end(true)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Kind 1 passes the screen state and callback to ScreenContent when the body runs,
                // and skips otherwise.
                val state = second as ScreenState
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    ScreenContent.content(state, function, fg, ContentStability.`$stable`)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Kind 2 renders the challenge description and then the resend action. The resend
                // text is drawn from a copy of its spec whose modifier is derived from the spec's
                // own modifier together with the click function.
                val texts = first as ChallengeTexts
                val function = second as Function0<*>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    val description = texts.description
                    val resendAction = texts.resendAction
                    StyledTextRenderer.render(description.spec, description.style, fg, 0)
                    val spec = resendAction.spec
                    StyledTextRenderer.render(
                        TextSpec.copy(
                            spec,
                            androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.a.n(
                                    8.0f, 2.0f,
                                    androidx.compose.foundation.a.f(spec.modifier, null, RoleValue(0), function, 11)
                                ),
                                "rm_challenge_resend_button"
                            ),
                            null, 126
                        ),
                        resendAction.style, fg, 0
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Kind 3 chooses where a pager settles. p1 is the fling velocity, and p2 and p3
                // are the two candidate bounds. Checked branch by branch, the result is always
                // either lowerBound or upperBound, because flingMode only ever takes the values 0,
                // 1 or 2.
                val state = first as PagerScrollState
                val direction = second as Direction
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                var forward = PagerMath.isScrollingForward(state, velocity)
                // Horizontal layouts that are not left-to-right scroll the other way round.
                if (state.layoutInfo().orientation != ScrollOrientation.Vertical && direction != Direction.Ltr) {
                    forward = !forward
                }
                val pageSize = state.layoutInfo().pageSize
                // A pageSize of 0 yields offset 0 instead of a division by zero. Example: pageSize
                // 1000 with currentOffset 1700 gives offset 1.7 and fraction 0.7. currentOffset
                // -300 gives offset -0.3 and fraction -0.3, because toInt truncates toward zero.
                val offset = if (pageSize == 0) 0.0f else PagerMath.currentOffset(state) / pageSize
                val fraction = offset - offset.toInt()
                // 0: settle by position, 1: positive fling, 2: negative fling
                var flingMode = 0
                // A velocity counts as a fling once its magnitude reaches 400 dp converted to
                // pixels, and exactly that value already counts. At density 2 the limit is 800 px,
                // so velocity 900 picks upperBound and -900 picks lowerBound, whatever the current
                // position.
                if (!(Math.abs(velocity) < state.density.toPx(400.0f))) {
                    flingMode = if (velocity > 0.0f) 1 else 2
                }
                var result = 0.0f
                if (flingMode == 0) {
                    // Beyond half a page, only the direction decides. A fraction of 0.7 or -0.7
                    // settles on upperBound when moving forward and on lowerBound otherwise.
                    if (Math.abs(fraction) > 0.5f) {
                        result = if (!forward) lowerBound else upperBound
                    } else {
                        val absOffset = Math.abs(offset)
                        val pagerDefaults = PagerSnapDefaults.DEFAULT
                        // The threshold is the smaller of 56 dp and half a page, expressed as a
                        // share of one page. At density 2 with pageSizeWithSpacing 1000, it is
                        // min(112, 500) / 1000 = 0.112. Offset 0.3 passes it, so direction
                        // decides. Offset 0.05 does not pass it, so the bound with the smaller
                        // absolute value wins.
                        val pastThreshold = absOffset >= Math.abs(
                            Math.min(state.density.toPx(56.0f), state.pageSizeWithSpacing() / 2.0f) / state.pageSizeWithSpacing()
                        )
                        result = if (if (pastThreshold) !forward else Math.abs(lowerBound) < Math.abs(upperBound)) {
                            lowerBound
                        } else {
                            upperBound
                        }
                    }
                } else if (flingMode != 1) {
                    if (flingMode == 2) {
                        result = lowerBound
                    }
                } else {
                    result = upperBound
                }
                return result
            }
            4 -> {
                // Kind 4 emits one card per entry in state.assets. Each card's remembered click
                // callback takes the next slot in iteration order and is rebuilt when the function
                // or that asset changes.
                val state = second as AssetListState
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    for (asset in state.assets as Collection<AssetItem>) {
                        val modifier = androidx.compose.foundation.layout.d.e(
                            Semantics.semantics(root, false, SemanticsBlock(13)), 0.48f
                        )
                        val name = asset.coin().displayName
                        val label = asset.label()
                        // The icon content is remembered under a fixed key and captures the
                        // current asset.
                        val icon = ComposableLambdas.rememberLambda(2069328291, IconLambda(27, asset), fg)
                        val invalid = fg.changed(function) or fg.changed(asset)
                        var cached = fg.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = BoundInvoker(10, function, asset)
                            fg.updateRememberedValue(cached)
                        }
                        // Every card gets the same modifier: semantics from the root modifier,
                        // then a 0.48 factor.
                        AssetCards.card(name, icon, modifier, label, false, cached as Function0<*>, 0L, fg, 432)
                    }
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // This branch casts p2 to Composer rather than Composer and hands all
                // arguments to bodyContent.
                return bodyContent(first as BrowserState, second as BrowserCallbacks, p1 as ContentPadding, p2 as Composer, p3 as Int)
            }
            6 -> {
                // Kind 6 always shows the section header with the function as its action. It adds
                // a fixed spacer only when the list is non-empty, and each case uses its own group
                // key.
                val function = first as Function0<*>
                val collection = second as List<*>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    SectionHeaders.header(AndroidStrings.string(fg, 2131887151), function, fg, 3120)
                    if (!collection.isEmpty()) {
                        fg.startReplaceGroup(1648197576)
                        Spacers.spacer(fg, androidx.compose.foundation.layout.d.n(root, 29.0f))
                    } else {
                        fg.startReplaceGroup(1637105900)
                    }
                    fg.end(false)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Kind 7 shows the action icon button unless mode is ViewOnly. The callback
                // depends only on function, so it is rebuilt only when function changes.
                val mode = second as AccessMode
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    if (mode == AccessMode.ViewOnly) {
                        fg.startReplaceGroup(-1547524581)
                    } else {
                        fg.startReplaceGroup(-1540460611)
                        val invalid = fg.changed(function)
                        var cached = fg.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = CallbackLambda(function, 23)
                            fg.updateRememberedValue(cached)
                        }
                        IconButtons.iconButton(cached as Function0<*>, null, false, 0.0f, 0L, TopBarIcons.actionIcon, fg, 196608, 30)
                    }
                    fg.end(false)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Kind 8 shows the swap button only when state.showSwapButton is true. Otherwise
                // an empty keyed group keeps the slots balanced.
                val state = second as SwapPanelState
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    if (state.showSwapButton) {
                        fg.startReplaceGroup(-1190268678)
                        val colors = SwapButtons.defaultColors(fg)
                        val modifier = androidx.compose.ui.platform.a.a(root, "swap-button")
                        val label = StringResources.stringResource(MarketStringResources.swapLabel.value as StringResourceId, fg)
                        var icon = SwapIcons.swapHorizontal
                        // The vector icon is built once and cached.
                        if (icon == null) {
                            // The icon is assembled from one group holding a single filled path.
                            // The path is made of two subpaths: the first is closed, and the
                            // second begins at the moveTo that follows.
                            val builder = VectorIconBuilder("SwapHorizontal", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
                            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathData.EMPTY)
                            val color = Colors.fromArgb(4282974097L)
                            val fill = SolidFill(color)
                            val path = PathBuilders.moveThenLine(1.9987f, 5.99984f, 1.9987f, 3.99984f)
                            path.lineTo(10.9987f, 3.99984f)
                            path.verticalLineTo(1.6665f)
                            path.lineTo(14.332f, 4.99984f)
                            path.lineTo(10.9987f, 8.33317f)
                            path.verticalLineTo(5.99984f)
                            path.lineTo(1.9987f, 5.99984f)
                            path.close()
                            path.moveTo(13.9987f, 11.9998f)
                            path.verticalLineTo(9.99984f)
                            path.lineTo(4.66537f, 9.99984f)
                            path.lineTo(4.66537f, 7.6665f)
                            path.lineTo(1.33203f, 10.9998f)
                            path.lineTo(4.66537f, 14.3332f)
                            PathBuilders.lineThenLine(path, 4.66537f, 11.9998f, 13.9987f, 11.9998f)
                            VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f, 14336)
                            builder.closeGroup()
                            icon = builder.build()
                            // Stores the built icon in the shared SwapIcons field. Every later
                            // composition of any kind 8 instance reads it there and skips the
                            // build.
                            SwapIcons.swapHorizontal = icon
                        }
                        val enabled = state.swapEnabled
                        // The SwapCallback captures both function and state, so a new state object
                        // produces a new callback.
                        val invalid = fg.changed(function) or fg.changed(state)
                        var cached = fg.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = SwapCallback(2, function, state)
                            fg.updateRememberedValue(cached)
                        }
                        // The button stays visible when state.swapEnabled is false and receives
                        // that flag as its enabled argument.
                        SwapButtons.iconButton(modifier, label, null, cached as Function0<*>, icon, 0.0f, enabled, false, colors, fg, 6, 676)
                    } else {
                        fg.startReplaceGroup(-1195833550)
                    }
                    fg.end(false)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Kind 9 transforms a modifier. p1 is the incoming Modifier, and the result is
                // that modifier with a 1-unit border in spec.color and the given shape, built
                // inside its own replace group. p3 is not read.
                val spec = first as BorderSpec
                val shape = second as CornerShape
                val modifier = p1 as Modifier
                val fg = p2 as Composer
                fg.startReplaceGroup(1735180101)
                val bordered = Borders.border(modifier, 1.0f, spec.color, shape)
                fg.end(false)
                return bordered
            }
            10 -> {
                // Kind 10 writes one route argument into builder. p1 is the argument's index in
                // the serializer descriptor, p2 its name, and p3 its type.
                val map = first as Map<String, *>
                val builder = second as RouteBuilder
                val index = p1 as Int
                val name = p2 as String
                val type = p3 as ArgType
                // The !! throws a NullPointerException when name has no entry in map. The value is
                // expected to be a list of strings.
                val values = map[name]!! as List<*>
                // An argument goes into the path only when its type is not a collection type and
                // the descriptor marks the element at index as required. Collection arguments and
                // optional arguments go into the query.
                val placement = if (type !is CollectionArgType &&
                    !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(index)
                ) {
                    ArgPlacement.PATH
                } else {
                    ArgPlacement.QUERY
                }
                when (placement) {
                    ArgPlacement.PATH -> {
                        // Path placement requires exactly one value. Zero values or two or more
                        // values throw IllegalArgumentException, naming the argument and the count
                        // found.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument " + name + ", found " + values.size + " values instead."
                            )
                        }
                        val value = values.first() as String
                        // Each call appends one segment. Example: path "user" with value "42"
                        // becomes "user/42", so segments follow the order in which arguments are
                        // processed.
                        builder.path = (builder.path as String) + "/" + value
                    }
                    ArgPlacement.QUERY -> {
                        // Each value becomes its own query entry under the same name. Three values
                        // add three entries, and an empty list adds none.
                        for (value in values) {
                            builder.addQuery(name, value as String)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                // Kind 11 shows one action icon button whose remembered ModelCallback captures
                // model and function. It is rebuilt when either of them changes.
                val model = second as ScreenModel
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    val invalid = fg.changed(model) or fg.changed(function)
                    var cached = fg.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = ModelCallback(model, function)
                        fg.updateRememberedValue(cached)
                    }
                    IconButtons.iconButton(cached as Function0<*>, null, false, 0.0f, 0L, TopBarActionIcons.actionIcon, fg, 196608, 30)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Kind 12 draws the search list header. It shows a loader while loading, a header
                // text when the current page has items, and an empty group otherwise. The loading
                // check wins even when items are present.
                val state = first as SearchState
                val query = second as SearchQuery
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    if (state.loading) {
                        fg.startReplaceGroup(651553060)
                        Loaders.loader(true, 6, fg, 0)
                        fg.end(false)
                    } else if (!state.page.items.isEmpty()) {
                        fg.startReplaceGroup(651688995)
                        val groupKey: Int
                        val stringId: Int
                        // A blank query and a non-blank query select different string resources
                        // and different group keys, so the header text and its group change
                        // together.
                        if (TextChecks.isBlank(query.text)) {
                            groupKey = 651737417
                            stringId = 2131887726
                        } else {
                            groupKey = 651839190
                            stringId = 2131887377
                        }
                        val header = GroupHelpers.groupString(fg, groupKey, stringId, fg, false)
                        // The header style is a copy of the body style with weight set to MEDIUM.
                        // The remaining arguments are passed in their defaulted form.
                        val style = TextStyleSpec.copyOf(
                            OutlinedCalls.bodyStyle(fg, fg), 0L, 0L, Weight.MEDIUM, null, null, 0L, null, null, 0, 0L,
                            null, null, 16777211
                        )
                        val color = Theme.colors(fg).textTertiary()
                        TextComposables.text(
                            header, androidx.compose.foundation.layout.a.o(root, 16.0f, 0.0f, 2), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65528
                        )
                        GroupHelpers.spacerAndEnd(root, 8.0f, fg, false)
                    } else {
                        fg.startReplaceGroup(629348938)
                        fg.end(false)
                    }
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Kind 13 hands the current page and the callback to SearchResults when the body
                // runs.
                val state = second as SearchState
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    SearchResults.list(state.page, function, fg, 0)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // Kind 14 mirrors kind 4 for popular assets. Each card's title comes from
                // asset.title, its label from the token's short label, and its remembered
                // AssetClick is rebuilt when function or the asset changes.
                val state = second as PopularAssetsState
                val function = first as Function1<*, *>
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    for (asset in state.assets as List<PopularAsset>) {
                        val modifier = androidx.compose.foundation.layout.d.e(
                            androidx.compose.ui.platform.a.a(root, "popularAsset"), 0.48f
                        )
                        val title = asset.title.value as String
                        val label = asset.token.shortLabel()
                        val icon = ComposableLambdas.rememberLambda(-444528187, PopularAssetIcon(asset, 0), fg)
                        val invalid = fg.changed(function) or fg.changed(asset)
                        var cached = fg.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = AssetClick(function, asset, 4)
                            fg.updateRememberedValue(cached)
                        }
                        AssetCards.card(title, icon, modifier, label, false, cached as Function0<*>, 0L, fg, 432)
                    }
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Kind 15 shows padded web content. p1 is the content padding, and the mask in p3
                // is adjusted before use.
                val config = first as WebViewConfig
                val controller = second as ContentController
                val padding = p1 as ContentPadding
                var intValue = p3 as Int
                val fg = p2 as Composer
                // If the caller left the bits under mask 6 unset, the body checks padding itself
                // and ORs in 4 when it changed or 2 when it did not. Example: incoming 0 with
                // unchanged padding becomes 2. Then 2 and 0x13 is 2, which differs from 18, so the
                // second argument to shouldExecute is true.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!fg.changed(padding)) 2 else 4)
                }
                if (fg.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                    // The ControllerCallback is rebuilt only when changedInstance reports a
                    // different controller.
                    val invalid = fg.changedInstance(controller)
                    var cached = fg.rememberedValue()
                    if (invalid || cached === empty) {
                        cached = ControllerCallback(controller, 22)
                        fg.updateRememberedValue(cached)
                    }
                    // Only the bits under 0xe are forwarded, and these include the padding bits
                    // set above.
                    PaddedContent.content(padding, config, cached as Function1<*, *>, fg, intValue and 0xe)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Kind 16 resolves the typeface for one span style and attaches it to spannable
                // between start and end.
                val spannable = first as Spannable
                val holder = second as TypefaceResolverHolder
                val style = p1 as SpanStyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                // Missing style fields fall back before resolving: the weight to Weight.NORMAL,
                // the style value to 0, and the synthesis value to 65535.
                val weight = style.fontWeight ?: Weight.NORMAL
                val fontStyle = style.fontStyle
                val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val resolver = holder.resolver as TypefaceResolver
                val result = (resolver.fontLoader as FontFamilyResolver).resolve(family, weight, fontStyleValue, synthesisValue)
                val typeface: Typeface
                if (result !is ImmutableTypefaceResult) {
                    // Mutable results are chained so they stay referenced.
                    val node = TypefaceResultNode(result, resolver.lastResult)
                    // lastResult now points to the newest node, which links to the previous one.
                    // The chain grows by one node for each mutable result resolved here.
                    resolver.lastResult = node
                    typeface = node.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // A new TypefaceSpanWrapper is created on every call, so styling the same range
                // twice attaches two separate spans.
                spannable.setSpan(TypefaceSpanWrapper(2, typeface), start, end, 33)
                return Unit
            }
            17 -> {
                // Kind 17 formats three balance texts and shows them in one card. It reads only
                // p2, as the Composer, and has no shouldExecute check or replace group, so it
                // renders the card on every invocation.
                val breakdown = first as BalanceBreakdown?
                val holder = second as AssetHolder
                val composer = p2 as Composer
                val placeholderText = BreakdownTexts.placeholder
                val asset = holder.asset
                val primaryText: String
                // All three texts follow the same rule: they use the placeholder when breakdown is
                // null, when that amount is null, or when the formatter returns null. Example: a
                // breakdown with primary set and secondary null yields a formatted primary and a
                // placeholder secondary.
                if (breakdown != null) {
                    val amount = breakdown.primary
                    if (amount != null) {
                        // Converts the amount into a balance for the asset's coin before
                        // formatting it with 2 as the second format argument.
                        val balance = com.ixdarex.sdk.feature.asset.domain.entity.AmountConversions.toBalance(asset.coin(), amount)
                        val coin = asset.coin()
                        primaryText = BalanceFormatter.format(BalanceFormatInput(balance, coin, true), 2)
                            ?: (placeholderText.value as String)
                    } else {
                        primaryText = placeholderText.value as String
                    }
                } else {
                    primaryText = placeholderText.value as String
                }
                val secondaryText: String
                if (breakdown != null) {
                    val amount = breakdown.secondary
                    if (amount != null) {
                        val balance = com.ixdarex.sdk.feature.asset.domain.entity.AmountConversions.toBalance(asset.coin(), amount)
                        val coin = asset.coin()
                        secondaryText = BalanceFormatter.format(BalanceFormatInput(balance, coin, true), 2)
                            ?: (placeholderText.value as String)
                    } else {
                        secondaryText = placeholderText.value as String
                    }
                } else {
                    secondaryText = placeholderText.value as String
                }
                val tertiaryText: String
                if (breakdown != null) {
                    val amount = breakdown.tertiary
                    if (amount != null) {
                        val balance = com.ixdarex.sdk.feature.asset.domain.entity.AmountConversions.toBalance(asset.coin(), amount)
                        val coin = asset.coin()
                        tertiaryText = BalanceFormatter.format(BalanceFormatInput(balance, coin, true), 2)
                            ?: (placeholderText.value as String)
                    } else {
                        tertiaryText = placeholderText.value as String
                    }
                } else {
                    tertiaryText = placeholderText.value as String
                }
                BreakdownCards.card(
                    BreakdownTexts(primaryText, secondaryText, tertiaryText),
                    androidx.compose.foundation.layout.a.q(ModifierRoot.INSTANCE, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                    composer, 0
                )
                return Unit
            }
            18 -> {
                // Kind 18 delegates to renderTokenDetails with the three arguments unchanged.
                return renderTokenDetails(p1, p2, p3)
            }
            else -> {
                // Any other kind draws the top bar actions: a settings control that always appears
                // and a support control that appears only when support is enabled.
                val supportNavigator = first as SupportNavigator
                val settingsNavigator = second as SettingsNavigator
                val intValue = p3 as Int
                val fg = p2 as Composer
                if (fg.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    val flagRegistry = FlagRegistry.flags
                    // Support counts as enabled only when the first two flags are on and the third
                    // flag is off. Any other combination hides the support control and its effect.
                    val supportEnabled = SupportChatFlag.INSTANCE.isEnabled() &&
                        SupportEntryFlag.INSTANCE.isEnabled() &&
                        !SupportDisabledFlag.INSTANCE.isEnabled()
                    if (supportEnabled) {
                        fg.startReplaceGroup(1307531200)
                        val unit = Unit
                        var cached = fg.rememberedValue()
                        // The effect block has no inputs, so it is created only while the slot is
                        // empty and reused afterwards. It is passed Unit as its key.
                        if (cached === empty) {
                            cached = EffectBlock(2, null, 13)
                            fg.updateRememberedValue(cached)
                        }
                        Effects.launched(fg, unit, cached as Function2<*, *, *>)
                    } else {
                        fg.startReplaceGroup(1302161752)
                    }
                    fg.end(false)
                    // The value read from the composition local chooses between two layouts. One
                    // uses top bar icon buttons, and the other uses a row of clickable icons.
                    val useIconButtons = fg.consume(UiLocals.useIconButtons) as Boolean
                    if (useIconButtons) {
                        fg.startReplaceGroup(1308147511)
                        // Inside the icon-button layout, the support button sits in its own keyed
                        // group. The settings button that follows it is emitted unconditionally.
                        if (supportEnabled) {
                            fg.startReplaceGroup(1308174853)
                            val modifier = androidx.compose.ui.platform.a.a(root, "topBarSupportIcon")
                            val invalid = fg.changed(supportNavigator)
                            var cached = fg.rememberedValue()
                            if (invalid || cached === empty) {
                                // The support and settings click objects take 0 here and 1 in the
                                // row layout, so each layout builds its own instances.
                                cached = SupportClick(supportNavigator, 0)
                                fg.updateRememberedValue(cached)
                            }
                            TopBarButtons.iconButton(cached as Function0<*>, modifier, false, null, TopBarIconContent.supportIcon, fg, 24624, 12)
                        } else {
                            fg.startReplaceGroup(1302161752)
                        }
                        fg.end(false)
                        val modifier = androidx.compose.ui.platform.a.a(root, "topBarSettingsIcon")
                        val invalid = fg.changed(settingsNavigator)
                        var cached = fg.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = SettingsClick(settingsNavigator, 0)
                            fg.updateRememberedValue(cached)
                        }
                        TopBarButtons.iconButton(cached as Function0<*>, modifier, false, null, TopBarIconContent.settingsIcon, fg, 24624, 12)
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(1309455835)
                        // The row layout receives end padding of 12, and the support icon below
                        // gets the same padding before its own modifier.
                        val rowModifier = androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, 12.0f, 0.0f, 11)
                        val policy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, fg, 0)
                        val keyHash = CompositionKeys.currentKeyHash(fg)
                        val locals = fg.currentLocalMap()
                        val materialized = ModifierMaterializer.materialize(fg, rowModifier)
                        val factory = UiNodeSetters.nodeFactory
                        // Emits the row node following the same create-or-reuse and
                        // property-update sequence as kind 0's column. The support and settings
                        // icons become its children.
                        fg.startReusableNode()
                        if (fg.inserting) {
                            fg.createNode(factory)
                        } else {
                            fg.useNode()
                        }
                        NodeUpdater.set(fg, policy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(fg, locals, UiNodeSetters.setLocals)
                        val keyHashSetter = UiNodeSetters.setKeyHash
                        if (fg.inserting || fg.rememberedValue() != keyHash) {
                            KeyHashUpdater.update(keyHash, fg, keyHash, keyHashSetter)
                        }
                        NodeUpdater.set(fg, materialized, UiNodeSetters.setModifier)
                        if (supportEnabled) {
                            fg.startReplaceGroup(-474375101)
                            val supportIcon = SupportIcons.support()
                            val supportModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, 12.0f, 0.0f, 11), "topBarSupportIcon"
                            )
                            val tint = Theme.colors(fg).iconColor()
                            val invalid = fg.changed(supportNavigator)
                            var cached = fg.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = SupportClick(supportNavigator, 1)
                                fg.updateRememberedValue(cached)
                            }
                            ClickableIcons.icon(supportIcon, supportModifier, 0.0f, tint, null, cached as Function0<*>, fg, 48, 20)
                        } else {
                            fg.startReplaceGroup(-482005193)
                        }
                        fg.end(false)
                        val settingsIcon = GearIcons.settings()
                        val settingsModifier = androidx.compose.ui.platform.a.a(root, "topBarSettingsIcon")
                        val tint = Theme.colors(fg).iconColor()
                        val invalid = fg.changed(settingsNavigator)
                        var cached = fg.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = SettingsClick(settingsNavigator, 1)
                            fg.updateRememberedValue(cached)
                        }
                        ClickableIcons.icon(settingsIcon, settingsModifier, 0.0f, tint, null, cached as Function0<*>, fg, 48, 20)
                        // The first end closes the row node, and the second closes the replace
                        // group opened for this layout, so groups and nodes balance on this path.
                        fg.end(true)
                        fg.end(false)
                    }
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
