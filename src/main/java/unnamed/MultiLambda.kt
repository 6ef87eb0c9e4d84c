/*
 * Acts as one Function1 whose behaviour depends on kind, which is fixed by the constructor that
 * built it. Each of the four constructors stores its six arguments in the shared flag and first to
 * fifth fields, and invoke casts them back for that kind. Kind 0 stores layout coordinates and
 * refreshes selection handles, the toolbar and the input session's text layout. Kind 1 returns a
 * copied ValidationState, and kind 2 builds a FlowState. Every other kind adds a header and one
 * row per element to a lazy list builder.
 */
package unnamed

import trust.blockchain.entity.TrustCurrency

class MultiLambda : Function1<Any?, Any?> {
    /**
     * Set to 0 to 3 by the constructors; invoke sends any value other than 0, 1 or 2 to the
     * list-building branch.
     */
    @JvmField val kind: Int
    @JvmField val flag: Boolean
    /**
     * What first to fifth hold depends on kind, and the slot order does not always follow
     * parameter order, for example kind 3 keeps its set in fourth.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(c: GovernanceOptions?, d: WarningInfo?, e: ValidationInput?, f: PendingTransaction?, b: Boolean, g: NavigationAction?) {
        // Kind 1 keeps the options, warning, input, transaction and navigation action for building
        // a ValidationState.
        this.kind = 1
        this.first = c
        this.second = d
        this.third = e
        this.fourth = f
        this.flag = b
        this.fifth = g
    }

    /**
     * Kind 0 keeps the pointer state, state owner, badge manager, input handler and index mapper
     * for text field layout updates.
     */
    constructor(c: PointerIconSource?, b: Boolean, d: StateOwner?, e: ComposeBadge?, f: InputHandler?, g: IndexMapper?) {
        this.kind = 0
        this.first = c
        this.flag = b
        this.second = d
        this.third = e
        this.fourth = f
        this.fifth = g
    }

    /**
     * Kind 2 keeps the values for a FlowState, with a nullable currency that invoke replaces with
     * USD.
     */
    constructor(c: TrustCurrency?, d: List<*>?, e: String?, f: String?, g: AssetIdentifier?, b: Boolean) {
        this.kind = 2
        this.first = c
        this.second = d
        this.third = e
        this.fourth = f
        this.fifth = g
        this.flag = b
    }

    /**
     * Kind 3 keeps the list, chain, callbacks and selection set for the lazy list branch.
     */
    constructor(c: List<*>?, d: ChainInfo3?, e: Function1<*, *>?, b: Boolean, f: Set<*>?, g: Function1<*, *>?) {
        this.kind = 3
        this.first = c
        this.second = d
        this.third = e
        this.flag = b
        this.fourth = f
        this.fifth = g
    }

    /**
     * Returns Unit for kind 0 and the list branch, and a new state object for kinds 1 and 2; each
     * non-null cast requires o to be of the type that branch expects.
     */
    override fun invoke(o: Any?): Any {
        when (this.kind) {
            0 -> {
                val state = this.first as PointerIconSource
                // Captured once here and written in both selection modes below.
                val cursorHandle = state.cursorHandleVisible
                val stateOwner = this.second as StateOwner?
                val manager = this.third as ComposeBadge
                val value = this.fourth as InputHandler
                val mapping = this.fifth as IndexMapper?
                val coordinates = o as LayoutCoords?
                state.coordinates = coordinates
                // The layout proxy, when present, receives the same coordinates as the state.
                val layoutProxy = state.layoutProxy()
                if (layoutProxy != null) {
                    layoutProxy.innerCoordinates = coordinates
                }
                // When flag is false only the coordinates are stored; handles, toolbar and the
                // input session are left untouched.
                if (this.flag) {
                    if (state.handleState() == SelectionMode.Selection) {
                        // The toolbar is shown only when it is enabled and the window has focus;
                        // in every other Selection case it is hidden.
                        if ((state.toolbarEnabled.value as Boolean) && ((stateOwner as StateOwnerImpl).windowFocused.value as Boolean)) {
                            manager.showSelectionToolbar()
                        } else {
                            manager.hideSelectionToolbar()
                        }
                        state.startHandleVisible.value = SelectionHelpers.isHandleVisible(manager, true)
                        state.endHandleVisible.value = SelectionHelpers.isHandleVisible(manager, false)
                        // In Selection mode the cursor handle flag is true only when the selection
                        // is collapsed.
                        cursorHandle.value = TextRangeUtils.isCollapsed(value.selection)
                    } else if (state.handleState() == SelectionMode.Cursor) {
                        cursorHandle.value = SelectionHelpers.isHandleVisible(manager, true)
                    }
                    // Runs in any handle mode, while flag is true.
                    TextFieldDelegates.notifyFocusedRect(state, value, mapping)
                    val layoutProxy2 = state.layoutProxy()
                    if (layoutProxy2 != null) {
                        val session = state.inputSession
                        // The input session's layout is updated only when a session exists and the
                        // field has focus.
                        if (session != null && state.hasFocus()) {
                            val inner = layoutProxy2.innerCoordinates
                            // Inner coordinates must still be attached before bounds are measured.
                            if (inner != null && inner.isAttached()) {
                                val decoration = layoutProxy2.decorationCoordinates
                                if (decoration != null) {
                                    val layoutResult = layoutProxy2.layoutResult
                                    // Built around the inner coordinates and passed to the session
                                    // as its transform.
                                    val transform = FlowConfig(0, inner)
                                    val innerBounds = LayoutUtils.boundsInWindow(inner)
                                    // Measures the decoration box relative to the inner
                                    // coordinates, not the window.
                                    val decorationBounds = inner.localBoundingBoxOf(decoration, false)
                                    // Only the session that is still current may update the layout
                                    if (session.service.currentSession.get() == session) {
                                        session.platformInput.updateTextLayout(value, mapping, layoutResult, transform, innerBounds, decorationBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val options = this.first as GovernanceOptions?
                val warning = this.second as WarningInfo?
                val input = this.third as ValidationInput
                val transaction = this.fourth as PendingTransaction?
                val action = this.fifth as NavigationAction?
                val current = o as ValidationState
                // The continuation starts unresolved with the stored options, and the risk state
                // pairs the default risk with the warning.
                val continuation = ResolveContinuation(false, options)
                val riskState = FullValidationRiskState(RiskDefaults.DEFAULT, warning)
                val settings = input.data.settings
                // The copy takes the stored transaction, the flag, the continuation, risk state,
                // navigation action and the input's settings.
                return ValidationState.copyWith(current, false, transaction, this.flag, null, false, false, continuation, riskState, action, settings, 48)
            }
            2 -> {
                val currency = this.first as TrustCurrency?
                val list = this.second as List<*>?
                val s = this.third as String?
                val s1 = this.fourth as String?
                val assetIdentifier = this.fifth as AssetIdentifier?
                o as FlowStateInput?
                val currency1 = currency ?: TrustCurrency.USD
                val defaultOption = BuyDefaults.DEFAULT_OPTION
                // The currency falls back to USD when none was stored; o is cast but never read,
                // and TrustCurrency.c is always passed first.
                return FlowState(TrustCurrency.c, list, currency1, s, s1, defaultOption, assetIdentifier, this.flag)
            }
            else -> {
                // The list must be non-null here; its size sets the row count.
                val list = this.first as List<*>
                val chain = this.second as ChainInfo3?
                val callback = this.third as Function1<*, *>?
                val set = this.fourth as Set<*>?
                val selectCallback = this.fifth as Function1<*, *>?
                val scope = o as DefaultArgs
                // Header content is built from the chain and callback.
                val itemContent = ScreenComposables(17, chain, callback)
                val itemLambda = ComposableLambdaHolder(itemContent, true, -643902680)
                val builder = scope as LazyListBuilder
                val intervals = builder.intervals
                var headers = builder.headerIndices
                // The header index collection is created on first use and kept on the builder.
                if (headers == null) {
                    headers = CollectionBuilder()
                    builder.headerIndices = headers
                }
                // Records the interval count before adding the header, so with three intervals
                // already present the header is registered at index 3, the slot its item then
                // takes.
                headers.add(intervals.size)
                val index = intervals.size
                val headerContent = LazyItemContent3(itemLambda, index)
                builder.item(null, null, ComposableLambdaHolder(headerContent, true, -1588696110))
                val keyFactory = DispatchFunction2(26)
                // One row per list element, with keys and content types derived from the same
                // list.
                val size = list.size
                val keys = MultiCaseLambda2(27, keyFactory, list)
                val contentTypes = ListGetter(list, 10)
                // Each row gets the flag, the selection set and the select callback.
                val rowContent = MultiLambdaOther(list, this.flag, set, selectCallback)
                builder.items(size, keys, contentTypes, ComposableLambdaHolder(rowContent, true, -1091073711))
                return Unit
            }
        }
    }
}
