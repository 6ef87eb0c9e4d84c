/*
 * Supplies three composable slot bodies that all read one shared LaunchpoolDetailsPoolViewData
 * value, with an integer kind choosing the body. Kind 0 hands the state to KoinHolder.content and
 * kind 1 draws the state's token icon. Every other kind builds a label: a title text, then a row
 * that holds a lock vector, a spacer and the locked label's text. Each body first asks the
 * composer whether to run, and otherwise skips to its group end. The two lock vectors are built
 * lazily on first use and then reused from static caches.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.launchpool.domain.viewdata.LockedLabelIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathNode
import org.jetbrains.compose.resources.StringResource

/**
 * Instances are passed where a three-argument function is expected. The scope, composer and
 * changed-flags arguments arrive as Any? and are cast inside invoke, so arguments of other types
 * throw ClassCastException.
 */
class LockedLabelIconContent(
    @JvmField val state: LaunchpoolDetailsPoolViewData,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val slotScope = scope as ContentSlotScope
                val fg = composer as Composer
                val changedFlags = changed as Int
                // hasChanges is false only when bit 4 is set and bit 0 is clear. For changed = 16,
                // 16 and 0x11 = 16, so it is false; for changed = 17 the result is 17, so it is
                // true; for changed = 0 it is true.
                val hasChanges = (changedFlags and 0x11) != 16
                val lowBit = changedFlags and 1
                // When the composer declines, skipToGroupEnd leaves this group's earlier output in
                // place instead of emitting it again.
                if (fg.shouldExecute(lowBit, hasChanges)) {
                    KoinHolder.content(state, fg, 0)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val slotScope = scope as ContentSlotScope
                val fg = composer as Composer
                val changedFlags = changed as Int
                val hasChanges = (changedFlags and 0x11) != 16
                val lowBit = changedFlags and 1
                if (fg.shouldExecute(lowBit, hasChanges)) {
                    // Only the state's tokenIcon is passed, not the whole state.
                    AssetDeduplicator.tokenIcon(state.tokenIcon, fg, 0)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Unlike kinds 0 and 1, this branch casts the scope to LabelSlotScope.
                val labelScope = scope as LabelSlotScope
                val fg = composer as Composer
                val changedFlags = changed as Int
                val hasChanges = (changedFlags and 0x11) != 16
                val lowBit = changedFlags and 1
                if (fg.shouldExecute(lowBit, hasChanges)) {
                    // The title is resolved through the value held by
                    // LaunchpoolStrings.labelTitle, which is cast to StringResource, so a value of
                    // any other type throws.
                    val title = StringResources.stringResource(LaunchpoolStrings.labelTitle.value as StringResource, fg)
                    AppTheme.typography(fg)
                    val titleStyle = TypographyStyles.body(TypographyProvider.current(fg))
                    // Emitted before the row node is opened, so the title is a sibling of the row
                    // in this slot, not one of its children. It uses the secondary text color and
                    // the body style of the current typography.
                    TextViews.text(title, null, AppTheme.colors(fg).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, fg, 0, 0,
                            65530)
                    val verticalAlignment = Alignments.rowVertical
                    // The row's measure policy combines the horizontal arrangement with the
                    // vertical alignment read just above.
                    val measurePolicy = RowLayouts.measurePolicy(Arrangements.horizontalArrangement, verticalAlignment, fg, 48)
                    // The composite key hash and the composition local map are captured before the
                    // node is opened, so they can be written onto it below.
                    val keyHash = ComposerKeys.currentCompositeKeyHash(fg)
                    val localMap = fg.currentCompositionLocalMap()
                    val baseModifier = BaseModifier.instance
                    val modifier: Modifier = ModifierMaterializer.materialize(fg, baseModifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // Emits the layout node of the label row
                    fg.startReusableNode()
                    // A new node comes from the factory only while inserting. On recomposition the
                    // existing node is reused, and the setters below update it in place.
                    if (fg.inserting) {
                        fg.createNode(nodeFactory)
                    } else {
                        fg.useNode()
                    }
                    // NodeUpdater.set writes each value onto the current node: first the measure
                    // policy and locals, then the key hash, then the modifier.
                    NodeUpdater.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(fg, localMap, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so recompositions with an unchanged hash skip the write.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier, UiNodeOps.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d.n(baseModifier, 16.0f)
                    val lockedLabel = state.lockedLabel
                    val labelIcon: LockedLabelIcon = lockedLabel.icon
                    // The enum ordinal picks both the vector and its tint: ordinal 0 gives the
                    // closed lock with the lockedIcon color, and ordinal 1 gives the open lock
                    // with the unlockedIcon color.
                    val ordinal = labelIcon.ordinal
                    // Each vector is built once and cached in a static field
                    val icon = if (ordinal != 0) {
                        if (ordinal != 1) {
                            BranchErrors.noMatch()
                            return null
                        }
                        // Open lock: the outline path traces the shackle, which joins the body
                        // only on the left, and the body; a second subpath traces the inner
                        // rectangle, and three dots follow.
                        var openIcon = LockOpenIcon.cached
                        if (openIcon == null) {
                            // The vector is named Lockopen2 and every size argument is 24, so the
                            // path coordinates below lie in a 24 by 24 space.
                            val builder = VectorBuilder("Lockopen2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val path = PathBuilders.startAt(12.0f, 1.0f)
                            path.curveTo(8.35f, 1.0f, 5.38f, 3.97f, 5.38f, 7.62f)
                            path.verticalLineTo(10.23f)
                            path.curveTo(4.58f, 10.49f, 4.0f, 11.24f, 4.0f, 12.12f)
                            path.verticalLineTo(20.12f)
                            path.curveTo(4.0f, 21.22f, 4.89f, 22.12f, 6.0f, 22.12f)
                            path.horizontalLineTo(18.0f)
                            path.curveTo(19.1f, 22.12f, 20.0f, 21.22f, 20.0f, 20.12f)
                            path.verticalLineTo(12.12f)
                            path.curveTo(20.0f, 11.02f, 19.1f, 10.12f, 18.0f, 10.12f)
                            path.horizontalLineTo(7.62f)
                            path.verticalLineTo(7.62f)
                            path.curveTo(7.62f, 5.21f, 9.58f, 3.24f, 12.0f, 3.24f)
                            path.curveTo(13.93f, 3.24f, 15.61f, 4.48f, 16.17f, 6.32f)
                            path.curveTo(16.32f, 6.8f, 16.76f, 7.12f, 17.24f, 7.12f)
                            path.curveTo(17.35f, 7.12f, 17.46f, 7.1f, 17.57f, 7.07f)
                            path.curveTo(18.16f, 6.89f, 18.5f, 6.26f, 18.31f, 5.66f)
                            path.curveTo(17.45f, 2.87f, 14.91f, 1.0f, 11.98f, 1.0f)
                            path.horizontalLineTo(12.0f)
                            path.close()
                            path.moveTo(6.25f, 19.88f)
                            path.verticalLineTo(13.26f)
                            path.horizontalLineTo(17.5f)
                            path.curveTo(17.59f, 13.26f, 17.67f, 13.23f, 17.75f, 13.21f)
                            path.verticalLineTo(19.89f)
                            path.horizontalLineTo(6.25f)
                            path.verticalLineTo(19.88f)
                            path.close()
                            // The outline becomes the first path. The three dots are added after
                            // it with the same color constant and the same 0.72f value.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            val brush2 = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val list = ArrayList<Any>(32)
                            // Each dot is a circle of radius 1 built from four cubic curves. This
                            // one starts at (9, 15.13), curves through (8, 16.13), (9, 17.13) and
                            // (10, 16.13), and returns to the start, so it is centred on (9,
                            // 16.13).
                            list.add(PathNode.MoveTo(9.0f, 15.13f))
                            list.add(PathNode.CurveTo(8.45f, 15.13f, 8.0f, 15.58f, 8.0f, 16.13f))
                            list.add(PathNode.CurveTo(8.0f, 16.68f, 8.45f, 17.13f, 9.0f, 17.13f))
                            list.add(PathNode.CurveTo(9.55f, 17.13f, 10.0f, 16.68f, 10.0f, 16.13f))
                            list.add(PathNode.CurveTo(10.0f, 15.58f, 9.55f, 15.13f, 9.0f, 15.13f))
                            // One PathNode.Close instance is shared by all three dot lists.
                            val closeNode = PathNode.Close.instance
                            list.add(closeNode)
                            VectorBuilder.addPath(builder, list, 0, brush2, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            val brush3 = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val list1 = ArrayList<Any>(32)
                            // Same dot shape shifted 3 units right, centred on (12, 16.13). The
                            // third dot is centred on (15, 16.13).
                            list1.add(PathNode.MoveTo(12.0f, 15.13f))
                            list1.add(PathNode.CurveTo(11.45f, 15.13f, 11.0f, 15.58f, 11.0f, 16.13f))
                            list1.add(PathNode.CurveTo(11.0f, 16.68f, 11.45f, 17.13f, 12.0f, 17.13f))
                            list1.add(PathNode.CurveTo(12.55f, 17.13f, 13.0f, 16.68f, 13.0f, 16.13f))
                            list1.add(PathNode.CurveTo(13.0f, 15.58f, 12.55f, 15.13f, 12.0f, 15.13f))
                            list1.add(closeNode)
                            VectorBuilder.addPath(builder, list1, 0, brush3, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            val brush4 = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val list2 = ArrayList<Any>(32)
                            list2.add(PathNode.MoveTo(15.0f, 15.13f))
                            list2.add(PathNode.CurveTo(14.45f, 15.13f, 14.0f, 15.58f, 14.0f, 16.13f))
                            list2.add(PathNode.CurveTo(14.0f, 16.68f, 14.45f, 17.13f, 15.0f, 17.13f))
                            list2.add(PathNode.CurveTo(15.55f, 17.13f, 16.0f, 16.68f, 16.0f, 16.13f))
                            list2.add(PathNode.CurveTo(16.0f, 15.58f, 15.55f, 15.13f, 15.0f, 15.13f))
                            list2.add(closeNode)
                            VectorBuilder.addPath(builder, list2, 0, brush4, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            // The built vector is stored in LockOpenIcon.cached, so later
                            // compositions skip this whole block while the cache is non-null.
                            openIcon = builder.build()
                            LockOpenIcon.cached = openIcon
                        }
                        openIcon
                    } else {
                        // Closed lock: same structure as the open one, but the shackle is whole
                        // and its inner arc forms a separate subpath. The inner body rectangle and
                        // three dots at y = 16 follow.
                        var closedIcon = LockCloseIcon.cached
                        if (closedIcon == null) {
                            val builder = VectorBuilder("Lockclose2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val path = PathBuilders.startAt(12.002f, 2.0f)
                            path.curveTo(8.961f, 2.0f, 6.501f, 4.46f, 6.501f, 7.5f)
                            path.verticalLineTo(10.0f)
                            path.horizontalLineTo(6.001f)
                            path.curveTo(4.891f, 10.0f, 4.001f, 10.9f, 4.001f, 12.0f)
                            path.verticalLineTo(20.0f)
                            path.curveTo(4.001f, 21.1f, 4.891f, 22.0f, 6.001f, 22.0f)
                            path.horizontalLineTo(18.001f)
                            path.curveTo(19.101f, 22.0f, 20.001f, 21.1f, 20.001f, 20.0f)
                            path.verticalLineTo(12.0f)
                            path.curveTo(20.001f, 10.9f, 19.101f, 10.0f, 18.001f, 10.0f)
                            path.horizontalLineTo(17.501f)
                            path.verticalLineTo(7.5f)
                            path.curveTo(17.501f, 4.46f, 15.042f, 2.0f, 12.002f, 2.0f)
                            path.close()
                            path.moveTo(8.751f, 9.75f)
                            path.verticalLineTo(7.5f)
                            path.curveTo(8.751f, 5.71f, 10.212f, 4.25f, 12.002f, 4.25f)
                            path.curveTo(13.792f, 4.25f, 15.252f, 5.71f, 15.252f, 7.5f)
                            path.verticalLineTo(9.75f)
                            path.horizontalLineTo(8.751f)
                            path.close()
                            path.moveTo(6.251f, 19.75f)
                            path.verticalLineTo(12.25f)
                            path.horizontalLineTo(17.751f)
                            path.verticalLineTo(19.75f)
                            path.horizontalLineTo(6.251f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            val brush2 = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val list = ArrayList<Any>(32)
                            // The dot centres here are (9.001, 16), (12.002, 16) and (15.002, 16),
                            // each with a radius of about 1.
                            list.add(PathNode.MoveTo(9.001f, 15.0f))
                            list.add(PathNode.CurveTo(8.451f, 15.0f, 8.001f, 15.45f, 8.001f, 16.0f))
                            list.add(PathNode.CurveTo(8.001f, 16.55f, 8.451f, 17.0f, 9.001f, 17.0f))
                            list.add(PathNode.CurveTo(9.551f, 17.0f, 10.002f, 16.55f, 10.002f, 16.0f))
                            list.add(PathNode.CurveTo(10.002f, 15.45f, 9.551f, 15.0f, 9.001f, 15.0f))
                            val closeNode = PathNode.Close.instance
                            list.add(closeNode)
                            VectorBuilder.addPath(builder, list, 0, brush2, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            val brush3 = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val list1 = ArrayList<Any>(32)
                            list1.add(PathNode.MoveTo(12.002f, 15.0f))
                            list1.add(PathNode.CurveTo(11.451f, 15.0f, 11.002f, 15.45f, 11.002f, 16.0f))
                            list1.add(PathNode.CurveTo(11.002f, 16.55f, 11.451f, 17.0f, 12.002f, 17.0f))
                            list1.add(PathNode.CurveTo(12.552f, 17.0f, 13.002f, 16.55f, 13.002f, 16.0f))
                            list1.add(PathNode.CurveTo(13.002f, 15.45f, 12.552f, 15.0f, 12.002f, 15.0f))
                            list1.add(closeNode)
                            VectorBuilder.addPath(builder, list1, 0, brush3, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            val brush4 = SolidBrush(ColorConversions.fromArgb(4280624421L))
                            val list2 = ArrayList<Any>(32)
                            list2.add(PathNode.MoveTo(15.002f, 15.0f))
                            list2.add(PathNode.CurveTo(14.451f, 15.0f, 14.002f, 15.45f, 14.002f, 16.0f))
                            list2.add(PathNode.CurveTo(14.002f, 16.55f, 14.451f, 17.0f, 15.002f, 17.0f))
                            list2.add(PathNode.CurveTo(15.552f, 17.0f, 16.001f, 16.55f, 16.001f, 16.0f))
                            list2.add(PathNode.CurveTo(16.001f, 15.45f, 15.552f, 15.0f, 15.002f, 15.0f))
                            list2.add(closeNode)
                            VectorBuilder.addPath(builder, list2, 0, brush4, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            closedIcon = builder.build()
                            // Cached like the open lock, so this vector is also built at most once
                            // while the field keeps its value.
                            LockCloseIcon.cached = closedIcon
                        }
                        closedIcon
                    }
                    // The ordinal is read again for the tint. Each tint read sits in its own
                    // replace group with a distinct key, so switching between locked and unlocked
                    // swaps the whole group rather than reusing the other state's slots.
                    val ordinal1 = labelIcon.ordinal
                    val tint: Long
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            throw ComposableBranchErrors.noMatch(fg, -1687699023, false)
                        }
                        fg.startReplaceGroup(-1687691260)
                        tint = AppTheme.colors(fg).unlockedIcon()
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(-1687696059)
                        tint = AppTheme.colors(fg).lockedIcon()
                        fg.end(false)
                    }
                    // Draws the chosen vector inside the row with the chosen tint, iconModifier,
                    // and "lock icon" as its description.
                    IconViews.icon(icon, "lock icon", iconModifier, tint, fg, 432, 0)
                    // Placed between the icon and the label text inside the row.
                    Spacers.spacer(fg, androidx.compose.foundation.layout.d.r(baseModifier, 2.0f))
                    // The text comes from the same lockedLabel whose icon chose the vector, drawn
                    // in the primary text color with the label style.
                    val labelText = lockedLabel.text
                    val labelStyle = LabelStyles.labelStyle(fg, fg)
                    TextViews.text(labelText, null, AppTheme.colors(fg).primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, fg, 0, 0,
                            65530)
                    // Closes the node opened by startReusableNode. Icon, spacer and label text,
                    // emitted in between, become the row's children, so this call must stay after
                    // the last of them.
                    fg.end(true)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
