/*
 * Packs thirty one-argument callbacks into one Function1 class whose index selects the behavior;
 * the companion keeps one shared instance for each index from 0 to 29, and invoke switches on that
 * index. Each branch first casts the argument to the type it expects, so a wrong argument type
 * throws ClassCastException. Branches update layout nodes, coordinators, view attachment or a
 * pending flag, format text, answer a yes or no check, or ignore the input and return Unit. Index
 * 29 and any other unmatched index reach the last branch, which expects a List.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import com.wallet.crypto.trustapp.R

/**
 * The index is the only state, so instances with the same index behave the same and the companion
 * instances can be shared.
 */
class SizeSpec2(val index: Int) : Function1<Any?, Any?> {
    companion object {
        val clearPendingFlag: SizeSpec2 = SizeSpec2(0)
        val monthsField: SizeSpec2 = SizeSpec2(1)
        val mapEntryFormatter: SizeSpec2 = SizeSpec2(2)
        val detachCoordinator: SizeSpec2 = SizeSpec2(3)
        val updateRectManager: SizeSpec2 = SizeSpec2(4)
        val detachNodeWrapper: SizeSpec2 = SizeSpec2(5)
        val notAttached: SizeSpec2 = SizeSpec2(6)
        val resetLayoutNode: SizeSpec2 = SizeSpec2(7)
        val resetLayoutNodeAlt: SizeSpec2 = SizeSpec2(8)
        val markMeasureDirty: SizeSpec2 = SizeSpec2(9)
        val markMeasureDirtyAlt: SizeSpec2 = SizeSpec2(10)
        val requestRelayout: SizeSpec2 = SizeSpec2(11)
        val requestRemeasure: SizeSpec2 = SizeSpec2(12)
        val invalidateNode: SizeSpec2 = SizeSpec2(13)
        val invokeFunction: SizeSpec2 = SizeSpec2(14)
        val positionFormatter: SizeSpec2 = SizeSpec2(15)
        val ignoreTextStyle: SizeSpec2 = SizeSpec2(16)
        val detachWindowView: SizeSpec2 = SizeSpec2(17)
        val emptyContextList: SizeSpec2 = SizeSpec2(18)
        val weakRefCleared: SizeSpec2 = SizeSpec2(19)
        val ignoreAssetCallback: SizeSpec2 = SizeSpec2(20)
        val candidateValue: SizeSpec2 = SizeSpec2(21)
        val resolveCandidateSource: SizeSpec2 = SizeSpec2(22)
        val returnNull: SizeSpec2 = SizeSpec2(23)
        val invokeZeroArg: SizeSpec2 = SizeSpec2(24)
        val isNightMode: SizeSpec2 = SizeSpec2(25)
        val blendColor: SizeSpec2 = SizeSpec2(26)
        val ignoreList: SizeSpec2 = SizeSpec2(27)
        val ignoreFlags: SizeSpec2 = SizeSpec2(28)
        val ignoreListAlt: SizeSpec2 = SizeSpec2(29)
    }

    /**
     * Returns Unit from side-effect branches, a Boolean from checks, and a String, List, color or
     * null elsewhere, so callers must know which index they hold to use the result.
     */
    override fun invoke(p1: Any?): Any? {
        val i = index
        when (i) {
            0 -> {
                val scope = p1 as LayoutPass
                scope.state().pending = false
                return Unit
            }
            1 -> {
                val buildAlphabet = p1 as ClassDescriptorBuilder
                val annotations = emptyList<Any>()
                val element = MonthsSerializer.descriptor
                buildAlphabet.element("months", element, annotations)
                return Unit
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                // Byte arrays are joined element by element because an array's own toString shows
                // only an identity; for example byteArrayOf(1, 2) becomes "1, 2". Any other value,
                // null included, takes the early return with its string form.
                val value =
                    entry.value as? ByteArray
                        ?: run {
                            return TextJoiner.join(StringBuilder("  "), (entry.key as TextValue).value, " = ", "${entry.value}")
                        }
                val joined = value.joinToString(", ")
                return TextJoiner.join(StringBuilder("  "), (entry.key as TextValue).value, " = ", joined)
            }
            3 -> {
                val nodeCoordinator = p1 as NodeCoordinator
                (nodeCoordinator.J as DetachHandle?)?.detach()
                return Unit
            }
            4 -> {
                val coordinator = p1 as NodeCoordinator
                // Nothing happens unless both X() and y1(true) return true.
                if (coordinator.X()) {
                    if (coordinator.y1(true)) {
                        val layoutNode = coordinator.p
                        val lookaheadPass = layoutNode.r()
                        // Coordinate readers are notified only when at least one is counted, and
                        // r0(false) is called first when either placement flag is set.
                        if (lookaheadPass.coordinatesReaderCount > 0) {
                            if (lookaheadPass.modifierPlacementReadsCoordinates || lookaheadPass.placementReadsCoordinates) layoutNode.r0(false)
                            lookaheadPass.measurePass.notifyCoordinatesReaders()
                        }
                        layoutNode.h0()
                        val owner = LayoutNodeOwners.requireOwner(layoutNode)
                        val rectManager = owner.rectManager
                        // The outer coordinator reports the node as placed and invalidated; any
                        // inner coordinator reports only a child placement.
                        if (coordinator == layoutNode.outerCoordinator) {
                            rectManager.onNodePlaced(layoutNode, false)
                            rectManager.onNodeInvalidated(layoutNode)
                        } else rectManager.onChildPlaced(layoutNode)
                        if (layoutNode.O > 0) {
                            // The owner must be an AndroidComposeView here, otherwise this cast
                            // throws.
                            val componentView = owner as AndroidComposeView
                            val mutableVector = componentView.O.positionDispatcher
                            // O is checked again before the node is queued and N is set; D(null)
                            // is called in either case.
                            if (layoutNode.O > 0) {
                                mutableVector.pendingNodes.add(layoutNode)
                                layoutNode.N = true
                            }
                            componentView.D(null)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val wrapper = p1 as NodeWrapper
                if (wrapper.isAttached()) wrapper.node.onChanged()
                return Unit
            }
            6 -> {
                val scope = p1 as ScopeHandle
                return !scope.isAttached()
            }
            // Cases 7 and 8 behave the same: r0(false) runs only when T() is true.
            7 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) layoutNode.r0(false)
                return Unit
            }
            8 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) layoutNode.r0(false)
                return Unit
            }
            // Cases 9 and 10 likewise call p0(false) only when T() is true.
            9 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) layoutNode.p0(false)
                return Unit
            }
            10 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) layoutNode.p0(false)
                return Unit
            }
            11 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) LayoutNode.q0(layoutNode, false, 7)
                return Unit
            }
            12 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) LayoutNode.s0(layoutNode, false, 7)
                return Unit
            }
            13 -> {
                val layoutNode = p1 as LayoutNode
                if (layoutNode.T()) layoutNode.R()
                return Unit
            }
            // Runs the function and discards its result; case 24 does the same.
            14 -> {
                val function = p1 as Function0<*>
                function.invoke()
                return Unit
            }
            15 -> {
                // For position 3 this starts the text as "position 3: '", then passes the
                // provider's result, which must be a String, and a closing quote to
                // appendCharSuffix.
                val item = p1 as IndexedText
                return StringFormatter2.appendCharSuffix(
                    StringBuilder("position ").append(item.position).append(": '"),
                    item.textProvider.invoke() as String,
                    '\''
                )
            }
            // Only the cast runs, so a wrong argument type is still rejected while the style
            // itself is ignored.
            16 -> {
                val style = p1 as TextStyleState
                return Unit
            }
            17 -> {
                val view = p1 as BackDispatcherOwner
                if (view.isAttachedToWindow()) view.detachFromWindow()
                return Unit
            }
            18 -> {
                // Returns an empty list whatever the context.
                val c = p1 as Context
                return emptyList<Any>()
            }
            19 -> {
                val holder = p1 as WeakHolder
                // True once the referent has been cleared or garbage collected.
                return holder.reference.get() == null
            }
            20 -> {
                val callback = p1 as AssetCallback
                return Unit
            }
            21 -> {
                // Case 21 returns the stored value, while case 22 resolves it again from the
                // source on every call.
                val candidate = p1 as CaptureCandidate
                return candidate.value
            }
            22 -> {
                val candidate = p1 as CaptureCandidate
                return candidate.source.resolve()
            }
            23 -> {
                // No cast happens, so any argument, null included, yields null.
                return null
            }
            24 -> {
                val function = p1 as Function0<*>
                function.invoke()
                return Unit
            }
            25 -> {
                val resources = p1 as Resources
                // 48 masks the night bits of uiMode and 32 means night; for example uiMode 33
                // gives 33 and 48 = 32, so true, while 17 gives 16, so false.
                val nightMode = resources.configuration.uiMode and 48
                val thisNightMode = nightMode == 32
                return thisNightMode
            }
            26 -> {
                val color = p1 as PackedColor
                val packed = color.value
                // Blends ColorPalette.base with the given packed value and wraps the result as a
                // new PackedColor.
                val blended = ColorFactory.blend(ColorPalette.base, packed)
                return PackedColor(blended)
            }
            27 -> {
                val value = p1 as List<*>
                return Unit
            }
            28 -> {
                val value = p1 as FlagHolder
                // The flags are read but not used.
                val flags = value.flags
                return Unit
            }
            else -> {
                val value = p1 as List<*>
                return Unit
            }
        }
    }
}
