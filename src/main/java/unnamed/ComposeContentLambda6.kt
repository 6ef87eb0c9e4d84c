/*
 * Composable body that emits one layout node with a top-start box measure policy. The caseIndex
 * set at construction picks one of two bodies. The two public constructors decide the case and
 * which capture slot holds each argument, and invoke casts the slots back in that same layout.
 * Case 0 wraps a modifier with a remembered size callback, then renders two content lambdas inside
 * the node. Case 1 tags the node "Container", draws through a callback that reads capture1's
 * value, and emits a function as content. Every step reads and advances the given Composer, so
 * invoke must run during composition.
 */
package unnamed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposeContentLambda6 private constructor(
    private val caseIndex: Int,
    private val capture1: ValueRef,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The Shape goes to capture3 and the DrawLayerState to capture2, the reverse of the order
     * in the parameter list.
     */
    constructor(
        capture1: ValueRef,
        capture3: Shape,
        capture2: DrawLayerState,
        capture4: Function2<Any?, Any?, Any?>
    ) : this(1, capture1, capture2, capture3, capture4)

    /**
     * Case 0 constructor: the modifier lands in capture3, the content in capture2 and the
     * ActionContent in capture4, the slots invoke reads back.
     */
    constructor(
        capture3: Modifier,
        capture1: ValueRef,
        capture2: ComposableContent,
        capture4: ActionContent
    ) : this(0, capture1, capture2, capture3, capture4)

    public override fun invoke(composer: Any?, changed: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Change flags arrive as a boxed Int: for changed 6, 6 and 3 is 2, so shouldRun is
                // false and forced is 0; changed 7 gives shouldRun true and forced 1.
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    val max = capture3 as Modifier
                    // Remembered slots are read in call order, so this rememberedValue and the one
                    // after the children must keep their sequence. The EMPTY sentinel means
                    // nothing is stored yet, so the RefUpdater is made and stored once.
                    var sizeCallback = composerImpl.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (sizeCallback === empty) {
                        sizeCallback = RefUpdater(capture1, 8)
                        composerImpl.updateRememberedValue(sizeCallback)
                    }
                    val measured = androidx.compose.ui.layout.a.d(max, sizeCallback as Function1<Any?, Any?>)
                    val provider2 = capture2 as ComposableContent
                    val msgProvider = capture4 as ActionContent
                    val measurePolicy = BoxPolicies.measurePolicy(AlignmentDefaults.topStart, true)
                    val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val ru = composerImpl.currentLocals()
                    val native2 = ModifierMaterializer.materialize(composerImpl, measured)
                    val valueEmitter = NodeAppliers.create
                    // The node is created only while inserting and reused otherwise, so the
                    // setters below act on whichever node is current.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(valueEmitter)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeAppliers.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, ru, NodeAppliers.setLocals)
                    val hashCode2 = NodeAppliers.setKeyHash
                    // The key hash is pushed to the node when it is new or when the remembered
                    // hash differs from the current one.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        KeyHashUpdater.update(hashCode, composerImpl, hashCode, hashCode2)
                    }
                    NodeUpdater.set(composerImpl, native2, NodeAppliers.setModifier)
                    // Children are emitted only after the modifier is set, inside the node opened
                    // above, and end(true) closes that node after the second child.
                    provider2.invoke(composerImpl, 0)
                    var value2 = composerImpl.rememberedValue()
                    if (value2 === empty) {
                        // Second remembered slot: a RefReader over capture1, built once and then
                        // reused on later compositions.
                        value2 = RefReader(capture1, 18)
                        composerImpl.updateRememberedValue(value2)
                    }
                    msgProvider.render(value2 as Function0<Any?>, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }

            else -> {
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    val container = EmptyModifier.INSTANCE.layoutId("Container")
                    // Passes a bound reference to capture1's value getter instead of the current
                    // value, so the DrawCallback reads the value each time it calls the reference.
                    val valueReference = BoundPropertyRef(
                        0, 13, ValueRef::class.java, capture1, "value", "getValue()Ljava/lang/Object;"
                    )
                    val outline = ShapeConversions.toOutline(capture3 as Shape)
                    val layerState = capture2 as DrawLayerState
                    val drawn = androidx.compose.ui.draw.a.c(container, DrawCallback(valueReference, layerState, outline, 17))
                    val function = capture4 as Function2<Any?, Any?, Any?>
                    val measurePolicy = BoxPolicies.measurePolicy(AlignmentDefaults.topStart, true)
                    // Unlike case 0, the key hash comes from CompositeKeyHashes.current rather
                    // than from hashing compoundKeyHash here.
                    val keyHash = CompositeKeyHashes.current(composerImpl)
                    val ru = composerImpl.currentLocals()
                    val native2 = ModifierMaterializer.materialize(composerImpl, drawn)
                    val valueEmitter = NodeAppliers.create
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(valueEmitter)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeAppliers.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, ru, NodeAppliers.setLocals)
                    val hashCode2 = NodeAppliers.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, hashCode2)
                    }
                    NodeUpdater.set(composerImpl, native2, NodeAppliers.setModifier)
                    NodeContent.emit(0, function, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
        }
    }
}
