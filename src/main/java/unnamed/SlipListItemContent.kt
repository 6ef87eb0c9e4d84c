/*
 * Renders one row of a Compose lazy list, with the constructor's kind choosing among four layouts:
 * a card for a Slip's account, a coin cell for a Slip, a clickable icon-and-label column for a
 * ResolveInfo, and a header, token row or footer for token list entries. Callers pass the item
 * scope, the index, the composer and a changed mask to invoke. Each branch folds scope and index
 * changes into a dirty mask, then either emits its content inside a replace group or skips to the
 * group's end. Each branch casts the untyped holder, callback and context fields differently, so
 * each kind expects its own objects there.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import java.math.BigInteger
import kotlin.jvm.internal.Lambda
import trust.blockchain.Slip
import trust.blockchain.blockchain.wrapper.toAsset

/**
 * Item content for several lazy lists; [kind] selects which list the item belongs to.
 */
class SlipListItemContent(
    @JvmField val items: List<*>,
    @JvmField val holder: Any?,
    @JvmField val callback: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), ItemContentFunction {

    /**
     * @param p1 The item scope of the list
     * @param p2 The index of the item
     * @param p3 The Composer object
     * @param p4 The changed bitmask of the caller
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any kind other than 0, 1 or 2, negative values included, falls to the token list branch.
        when (kind) {
            0 -> applyStatsAndMedia(p1, p2, p3, p4)
            1 -> invokeActionHandlers(p1, p2, p3, p4)
            2 -> setTextStyle(p1, p2, p3, p4)
            else -> initListview(p1, p2, p3, p4)
        }
        // The result is always Unit; all output goes through the composer passed in.
        return Unit
    }

    /**
     * Draws one card for the Slip at index. The holder, cast to SlipAccountResolver, finds that
     * Slip's account, and the account's asset, the resolver, the callback and the context go to
     * the card's content lambda.
     */
    private fun applyStatsAndMedia(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        val itemScope = p1 as androidx.compose.foundation.lazy.a?
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedMask = (p4 as Number).toInt()
        // The resolver is dereferenced with !! below, so a null holder throws a
        // NullPointerException once the body runs.
        val resolver = holder as SlipAccountResolver?
        val empty = ComposerConstants.empty

        // Recomposition dirty bits for the scope and the index
        var dirty: Int
        // Bits under mask 6 carry the caller's knowledge of the scope. Only when both are zero
        // does the composer compare the scope itself, adding 4 if it changed and 2 if not.
        if ((changedMask and 6) == 0) {
            dirty = changedMask or (if ((composer as Composer).changed(itemScope)) 4 else 2)
        } else {
            dirty = changedMask
        }
        // The index is handled the same way under mask 0x30, adding 32 when it changed and 16 when
        // not. Example: a changedMask of 0 with an unchanged scope and index gives a dirty value
        // of 2 or 16, which is 18.
        if ((changedMask and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
        }
        // Skipping is possible only when the bits under 0x93 equal exactly 146. With the dirty
        // value of 18 from above, 18 and 0x93 is 18, so shouldCompose is true.
        val shouldCompose = (dirty and 0x93) != 146
        val composerCore = composer as Composer
        // When this returns false, the branch calls skipToGroupEnd and the content emitted earlier
        // stays in place.
        if (composerCore.shouldExecute(dirty and 1, shouldCompose)) {
            // The item must be a Slip or null; any other type throws ClassCastException, and an
            // index outside items throws as well.
            val selectedSlip = items[index] as Slip?
            composerCore.startReplaceGroup(1358346123)
            var account = resolver!!.accountFor(selectedSlip)
            // A null from accountFor falls back to the default account; if that is also null, the
            // !! before toAsset throws.
            if (account == null) {
                account = resolver.defaultAccount()
            }
            val asset = account!!.toAsset(true)
            Cards.card(
                null, null, 0L, null,
                ComposableLambdas.composableLambda(
                    -373847900,
                    CardContentLambda(asset, account, resolver, callback as SlipCardCallback?, context as SlipCardNavigator?, 1),
                    composerCore
                ),
                composerCore, 24576, 15
            )
            // Closes the replace group opened above; every startReplaceGroup needs exactly one
            // matching end on each path.
            composerCore.end(false)
        } else {
            composerCore.skipToGroupEnd()
        }
    }

    /**
     * Draws a coin cell for the Slip at index, with an icon loaded through the context and a click
     * that hands that Slip to the callback function.
     */
    private fun invokeActionHandlers(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        val itemScope = p1 as androidx.compose.foundation.lazy.a?
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedMask = (p4 as Number).toInt()
        val onAssetClick = callback as Function1<*, *>?
        val empty = ComposerConstants.empty

        var dirty: Int
        if ((changedMask and 6) == 0) {
            dirty = changedMask or (if ((composer as Composer).changed(itemScope)) 4 else 2)
        } else {
            dirty = changedMask
        }
        if ((changedMask and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val composerCore = composer as Composer
        if (composerCore.shouldExecute(dirty and 1, shouldCompose)) {
            val currentSlip = items[index] as Slip?
            composerCore.startReplaceGroup(-2002558737)
            // Remembered slots are read in call order, so the icon slot must stay before the click
            // slot. Reordering them, or making one conditional, would give each the other's stored
            // value.
            val slipChanged = composerCore.changed(currentSlip)
            var icon = composerCore.rememberedValue()
            // The icon is reloaded only when the Slip changed, or on first composition while the
            // slot still holds the empty marker.
            if (slipChanged || icon === empty) {
                icon = SlipIcons.loadIcon(currentSlip, context as Context?)
                composerCore.updateRememberedValue(icon)
            }
            val painter = DrawablePainters.rememberPainter(icon as Drawable?, composerCore)

            // Round the top corners of the first item and the bottom corners of the last one
            val padding =
                if (index == 0) CornerShapes.roundedCorners(8.0f, 8.0f, 0.0f, 0.0f, 12)
                else if (index == (holder as List<*>).lastIndex) CornerShapes.roundedCorners(0.0f, 0.0f, 8.0f, 8.0f, 3)
                else null
            // coinName is read with !!, so a null item throws here even though the cast above
            // allowed null.
            val coinName = currentSlip!!.coinName
            val iconContent = ComposableLambdas.composableLambda(2077506163, SlotContentLambda(13, currentSlip, painter), composerCore)
            // The non-short-circuit or makes both checks run, so the composer records both values.
            // With || a true first check would skip recording the second.
            val clickChanged = composerCore.changed(onAssetClick) or composerCore.changedInstance(currentSlip)
            var onClick = composerCore.rememberedValue()
            if (clickChanged || onClick === empty) {
                // The click lambda captures both the callback and the Slip, so it is rebuilt when
                // either of them changes.
                onClick = CallbackLambda(26, onAssetClick, currentSlip)
                composerCore.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            CoinCells.coinCell(null, coinName, iconContent, padding, onClick as () -> Unit, composerCore, 384)
            composerCore.end(false)
        } else {
            composerCore.skipToGroupEnd()
        }
    }

    /**
     * Draws a clickable column for the ResolveInfo at index, holding its icon, a spacer and its
     * label in caption style. Here holder is cast to Activity, callback to ResolveInfoHandler and
     * context to PackageManager.
     */
    private fun setTextStyle(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        val itemScope = p1 as ItemScope?
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedMask = (p4 as Number).toInt()
        val packageManager = context as PackageManager?
        val handler = callback as ResolveInfoHandler?
        val activity = holder as Activity?
        val empty = ComposerConstants.empty

        var dirty: Int
        if ((changedMask and 6) == 0) {
            dirty = changedMask or (if ((composer as Composer).changed(itemScope)) 4 else 2)
        } else {
            dirty = changedMask
        }
        if ((changedMask and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val composerCore = composer as Composer
        if (composerCore.shouldExecute(dirty and 1, shouldCompose)) {
            // Items for this kind must be non-null ResolveInfo objects; a null or other item
            // throws ClassCastException.
            val info = items[index] as ResolveInfo
            composerCore.startReplaceGroup(1539817372)
            // The click lambda captures the activity, the ResolveInfo and the handler, so it is
            // rebuilt when any of the three instances changes. The or operator keeps all three
            // checks recorded.
            val clickChanged = composerCore.changedInstance(activity) or composerCore.changedInstance(info) or
                composerCore.changedInstance(handler)
            var onClickValue = composerCore.rememberedValue()
            if (clickChanged || onClickValue === empty) {
                onClickValue = ActivityActionLambda(activity, info, handler, 4)
                composerCore.updateRememberedValue(onClickValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = onClickValue as () -> Unit
            val baseModifier = ModifierRoot.instance
            val modifier = Clickables.clickable(baseModifier, false, null, onClick, 7)
            val alignment = Alignments.centerHorizontally
            val measurePolicy = Columns.columnMeasurePolicy(Arrangements.center, alignment, composerCore, 54)
            val keyHash = CompositionKeys.currentKeyHash(composerCore)
            val localMap = composerCore.currentLocalMap()
            val materialized = ComposeUi.materialize(composerCore, modifier)
            val nodeConstructor = UiNodeFactory.constructor

            // Column node holding the icon and the label
            composerCore.startReusableNode()
            // On first insertion a new layout node is created from the factory's constructor; on
            // recomposition the existing node is reused and only its properties are updated below.
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor)
            } else {
                composerCore.useNode()
            }
            Updaters.set(composerCore, measurePolicy, UiNodeFactory.setMeasurePolicy)
            Updaters.set(composerCore, localMap, UiNodeFactory.setLocalMap)
            val setKeyHash = UiNodeFactory.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composerCore.inserting || composerCore.rememberedValue() != keyHash) {
                NodeUpdates.updateKeyHash(keyHash, composerCore, keyHash, setKeyHash)
            }
            Updaters.set(composerCore, materialized, UiNodeFactory.setModifier)

            val iconModifier = androidx.compose.foundation.layout.d.n(baseModifier, 45.0f)
            // loadIcon and, below, loadLabel query the PackageManager each time this item body
            // runs; neither result is remembered.
            ComposeUi.image(
                DrawablePainters.rememberPainter(info.loadIcon(packageManager), composerCore),
                null, iconModifier, null, null, 0.0f, null, composerCore, 432, 120
            )
            Spacers.spacer(composerCore, androidx.compose.foundation.layout.d.g(baseModifier, 4.0f))
            val label = info.loadLabel(packageManager).toString()
            AppTheme.spacing(composerCore)
            val textStyle = Typographies.caption(composerCore)
            Texts.text(
                label, null, AppTheme.colors(composerCore).textColor(), 0L, null, 0L, TextAlignment(3), 0L, 0, false,
                0, 0, null, textStyle, composerCore, 0, 0, 65018
            )
            // end(true) closes the column node and must come before end(false), which closes the
            // replace group opened for this item.
            composerCore.end(true)
            composerCore.end(false)
        } else {
            composerCore.skipToGroupEnd()
        }
    }

    /**
     * Draws one token list entry. A HeaderEntry becomes a header, a TokenEntry becomes a token row
     * with a formatted amount and value plus handlers built from the actions, and an ActionEntry
     * becomes a footer; any other item, null included, emits an empty group.
     */
    private fun initListview(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        val itemScope = p1 as ItemScope?
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedMask = (p4 as Number).toInt()
        val viewModel = context as TokenListViewModel?
        val state = holder as TokenListState?
        val actions = callback as TokenListActions?
        val empty = ComposerConstants.empty

        var dirty: Int
        if ((changedMask and 6) == 0) {
            dirty = changedMask or (if ((composer as Composer).changed(itemScope)) 4 else 2)
        } else {
            dirty = changedMask
        }
        if ((changedMask and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val composerCore = composer as Composer
        if (composerCore.shouldExecute(dirty and 1, shouldCompose)) {
            val entry = items[index] as ListEntry?
            composerCore.startReplaceGroup(-1249252858)
            // Each entry type opens its own group key, so when the type at an index changes, the
            // old content is replaced rather than reused.
            if (entry is HeaderEntry) {
                composerCore.startReplaceGroup(375345425)
                TokenListItems.header(entry.title, composerCore, 0)
                composerCore.end(false)
            } else if (entry is TokenEntry) {
                composerCore.startReplaceGroup(-1248962916)
                val token = entry.token
                val formatter = token.formatter
                val balance: BigInteger = entry.balance
                val asset = token.asset
                var amountValue: AmountValue? = null
                // amountFor may return null, in which case format receives a null AmountValue. A
                // non-null result is switched to compact form before formatting.
                val computed = formatter.amountFor(asset.coin(), balance)
                if (computed != null) {
                    computed.compact = true
                    amountValue = computed
                }
                val amountText = formatter.format(asset, amountValue).toString()
                val valueText = Token.formatValue(token, balance)
                // state must be non-null for token entries, and its toggled value must hold a
                // Boolean, or the cast throws.
                val toggled = state!!.toggled.value as Boolean
                // The toggle and click handlers each take their own remembered slot, both keyed
                // only on the actions instance, and the two slots must stay in this order.
                val toggleChanged = composerCore.changedInstance(actions)
                var onToggle = composerCore.rememberedValue()
                if (toggleChanged || onToggle === empty) {
                    onToggle = TokenToggleLambda(actions)
                    composerCore.updateRememberedValue(onToggle)
                }
                @Suppress("UNCHECKED_CAST")
                val toggleHandler = onToggle as (Any?) -> Unit
                val clickChanged = composerCore.changedInstance(actions)
                var onClick = composerCore.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = TokenClickLambda(actions)
                    composerCore.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                TokenListItems.tokenRow(token, amountText, valueText, toggled, toggleHandler, onClick as () -> Unit, composerCore, 0)
                composerCore.end(false)
            } else if (entry is ActionEntry) {
                composerCore.startReplaceGroup(-1247979968)
                // The footer receives whether the selected collection contains a null element;
                // state must be non-null for action entries.
                val containsNull = state!!.selected.contains(null)
                val viewModelChanged = composerCore.changed(viewModel)
                var onAction = composerCore.rememberedValue()
                // The footer handler is rebuilt only when the view model changes or on first
                // composition.
                if (viewModelChanged || onAction === empty) {
                    onAction = IndexedLambda2(3)
                    composerCore.updateRememberedValue(onAction)
                }
                @Suppress("UNCHECKED_CAST")
                TokenListItems.footer(containsNull, entry, onAction as (Any?, Any?) -> Unit, composerCore, 0)
                composerCore.end(false)
            } else {
                // Unknown or null entries still open and close a group, so the group structure
                // stays the same shape on every path.
                composerCore.startReplaceGroup(375402697)
                composerCore.end(false)
            }
            // Closes the outer replace group opened for every entry kind.
            composerCore.end(false)
        } else {
            composerCore.skipToGroupEnd()
        }
    }
}
