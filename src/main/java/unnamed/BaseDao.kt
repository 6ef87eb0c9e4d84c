/*
 * Holds one provider object whose type depends on the constructor, and groups several unrelated
 * sets of behaviour that each cast provider to the type they expect. The shimmer setters,
 * applyTypedArray and build work on a ShimmerConfig. getOrCreateList, addValue, setSingleValue and
 * invokeCallback keep a map from string keys to string lists. resolveCachedList caches per-index
 * results in an IntKeyMap. setViewPropertyValue forwards props to a BaseViewManager.
 * runTransactionSuspend, finishTransaction and runInTransaction coordinate transactions on a
 * PriceAlertsDatabase. Calling a method whose cast does not match the provider throws
 * ClassCastException, so callers must only use the group that fits the constructor they chose.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaCodecInfo
import android.view.View
import androidx.camera.video.internal.encoder.InvalidConfigException
import com.airbnb.lottie.LottieAnimationView
import com.checkout.components.interfaces.error.CheckoutErrorCode
import com.facebook.react.bridge.ColorPropConverter
import com.facebook.react.bridge.DynamicFromObject
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.BaseViewManager
import java.util.Arrays
import java.util.Collections
import java.util.Objects

/**
 * Subclasses supply the abstract members; self() is what the chained shimmer setters return, so it
 * must return the concrete instance.
 */
abstract class BaseDao : BaseExpr, ScopedProvider, PropertySetter, ValueStore, EventTarget, TransactionHost {
    // Selects which of the variants below this instance serves; decides how provider is read.
    @JvmField
    val kind: Int

    /**
     * Set exactly once by whichever constructor runs. Every method below reads it through a cast
     * rather than through a typed field.
     */
    @JvmField
    val provider: Any?

    constructor(ordinal: Int) {
        kind = ordinal
        // Only ordinals 9, 10, 12, 13 and 17 get an eagerly built provider. Every other value
        // passed to this constructor gets a Kotlin lazy, whose initializer (a SwitchFunction0
        // tagged 18 and holding this instance) runs on first access.
        when (ordinal) {
            9 -> provider = Any()
            10 -> {
                val empty = IntKeyMaps.EMPTY
                provider = IntKeyMap()
            }
            // Ordinal 12 is the only ordinal here that makes the shimmer methods usable.
            12 -> provider = ShimmerConfig()
            13 -> provider = vk3()
            17 -> provider = StateFactory.create(false)
            else -> provider = lazy(SwitchFunction0(18, this))
        }
    }

    /**
     * Copies each styled attribute onto the ShimmerConfig only when the array has a value at that
     * index, falling back to the current field as the default. If a negative dropoff, width,
     * height, width ratio or height ratio is found, the failure is reported and null is returned.
     * Attributes read before that point keep their new values.
     */
    public fun applyTypedArray(typedArray: TypedArray): BaseDao? {
        val animatedVectorDrawableTarget = provider as ShimmerConfig
        if (typedArray.hasValue(3)) {
            val z = animatedVectorDrawableTarget.clipToChildren
            animatedVectorDrawableTarget.clipToChildren = typedArray.getBoolean(3, z)
        }
        if (typedArray.hasValue(0)) {
            val z2 = animatedVectorDrawableTarget.autoStart
            animatedVectorDrawableTarget.autoStart = typedArray.getBoolean(0, z2)
        }
        if (typedArray.hasValue(1)) {
            // 0.3 is used only when the attribute has no usable float. For example, 0.5 becomes
            // 0.5 × 255 = 127.5, truncated to 127, so a base color of 0xFF123456 becomes
            // 0x7F123456. Inputs above 1 clamp to an alpha of 255.
            var f = typedArray.getFloat(1, 0.3f)
            val coerceIn = f.coerceIn(0.0f, 1.0f)
            val alpha = (coerceIn * 255.0f).toInt()
            val color = animatedVectorDrawableTarget.baseColor
            animatedVectorDrawableTarget.baseColor = (alpha shl 24) or (color and 0xffffff)
        }
        // The highlight alpha goes through setColorAlpha, so it clamps the same way as the base
        // alpha above.
        if (typedArray.hasValue(11)) {
            val opacityFromColor = typedArray.getFloat(11, 1.0f)
            setColorAlpha(opacityFromColor)
        }
        // Duration and repeat delay are range-checked by their setters rather than here. Their
        // null result is not examined by this method.
        if (typedArray.hasValue(7)) {
            val intValue = typedArray.getInt(7, animatedVectorDrawableTarget.duration.toInt()).toLong()
            setDuration(intValue)
        }
        if (typedArray.hasValue(14)) {
            val i = typedArray.getInt(14, animatedVectorDrawableTarget.repeatCount)
            animatedVectorDrawableTarget.repeatCount = i
        }
        if (typedArray.hasValue(15)) {
            val repeatDelay = typedArray.getInt(15, animatedVectorDrawableTarget.repeatDelay.toInt()).toLong()
            setRepeatDelay(repeatDelay)
        }
        if (typedArray.hasValue(16)) {
            animatedVectorDrawableTarget.repeatMode = typedArray.getInt(16, animatedVectorDrawableTarget.repeatMode)
        }
        if (typedArray.hasValue(5)) {
            val interpolator = typedArray.getInt(5, animatedVectorDrawableTarget.direction)
            // Only 1, 2 and 3 survive; any other stored integer, such as 7, becomes 0.
            animatedVectorDrawableTarget.direction = if (interpolator == 1) 1 else if (interpolator == 2) 2 else if (interpolator == 3) 3 else 0
        }
        if (typedArray.hasValue(17)) {
            // Collapses every shape value other than 1 to 0. build only distinguishes 1 from
            // everything else.
            animatedVectorDrawableTarget.shape = if (typedArray.getInt(17, animatedVectorDrawableTarget.shape) == 1) 1 else 0
        }
        if (typedArray.hasValue(6)) {
            val f2 = typedArray.getFloat(6, animatedVectorDrawableTarget.dropoff)
            // Zero passes; only strictly negative dropoff is refused.
            if (f2 >= 0.0f) {
                animatedVectorDrawableTarget.dropoff = f2
            } else {
                ErrorReporter.fail("Given invalid dropoff value: ", f2)
                return null
            }
        }
        if (typedArray.hasValue(9)) {
            val dimensionPixelSize = typedArray.getDimensionPixelSize(9, animatedVectorDrawableTarget.fixedWidth)
            // A pixel size of 0 is accepted; only negative sizes abort.
            if (dimensionPixelSize >= 0) {
                animatedVectorDrawableTarget.fixedWidth = dimensionPixelSize
            } else {
                Checks.fail(TextJoin.join(dimensionPixelSize, "Given invalid width: "))
                return null
            }
        }
        if (typedArray.hasValue(8)) {
            val dimensionPixelSize2 = typedArray.getDimensionPixelSize(8, animatedVectorDrawableTarget.fixedHeight)
            if (dimensionPixelSize2 >= 0) {
                animatedVectorDrawableTarget.fixedHeight = dimensionPixelSize2
            } else {
                Checks.fail(TextJoin.join(dimensionPixelSize2, "Given invalid height: "))
                return null
            }
        }
        // Intensity is checked by setIntensity, which refuses negatives but not NaN.
        if (typedArray.hasValue(13)) {
            val f3 = typedArray.getFloat(13, animatedVectorDrawableTarget.intensity)
            setIntensity(f3)
        }
        if (typedArray.hasValue(19)) {
            val f4 = typedArray.getFloat(19, animatedVectorDrawableTarget.widthRatio)
            if (f4 >= 0.0f) {
                animatedVectorDrawableTarget.widthRatio = f4
            } else {
                ErrorReporter.fail("Given invalid width ratio: ", f4)
                return null
            }
        }
        if (typedArray.hasValue(10)) {
            val f5 = typedArray.getFloat(10, animatedVectorDrawableTarget.heightRatio)
            if (f5 >= 0.0f) {
                animatedVectorDrawableTarget.heightRatio = f5
            } else {
                ErrorReporter.fail("Given invalid height ratio: ", f5)
                return null
            }
        }
        // Tilt is copied without any range check.
        if (typedArray.hasValue(18)) {
            val f6 = typedArray.getFloat(18, animatedVectorDrawableTarget.tilt)
            animatedVectorDrawableTarget.tilt = f6
        }
        // Returning self() lets the setters chain on the concrete subclass type.
        return self()
    }

    /**
     * Forwards to setViewPropertyArray, which is empty in this class, so array props do nothing
     * unless a subclass overrides it.
     */
    override fun setLottieProperty(lottieAnimationView: LottieAnimationView, str: String, readableArray: ReadableArray) {
        setViewPropertyArray(lottieAnimationView, str, readableArray)
    }

    @Suppress("UNCHECKED_CAST")
    public fun getOrCreateList(key: String): MutableList<String> {
        val map = provider as MutableMap<String, MutableList<String>>
        val existingList = map.get(key)
        if (existingList != null) {
            return existingList
        }
        // For a new key, checkKey runs before the insertion. An override that throws therefore
        // leaves the map without the key.
        val list = ArrayList<String>()
        checkKey(key)
        map.put(key, list)
        return list
    }

    public fun firstValue(key: String): String? {
        // Gives null both when the key is absent and when its list is empty.
        return getList(key)?.firstOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    public fun getList(key: String): List<String>? {
        return (provider as Map<String, List<String>>).get(key)
    }

    @Suppress("UNCHECKED_CAST")
    public fun resolveCachedList(rt: TimedRequest, index: Int, timestamp: Long): List<Any> {
        val placeholder = provider as IntKeyMap
        val list = placeholder.get(index) as List<Any>?
        if (list != null) {
            return list
        }
        val measurables = rt.itemsAt(index)
        val result = ArrayList<Any>(measurables.size)
        for (i in measurables.indices) {
            // Each item from rt.itemsAt is cast to MeasurableItem and measured with the same
            // timestamp. The result list keeps the item order.
            result.add((measurables.get(i) as MeasurableItem).measureWith(timestamp))
        }
        placeholder.set(index, result)
        return result
    }

    public fun buildErrorResult(code: CheckoutErrorCode, message: (Any?) -> Any?): CatchingFlow {
        // Builds the flow from a block that carries the message function, this instance and the
        // code, then pairs it with a handler that carries the same code.
        val block = WalletSuspendLambda2(message, this, code, null, 21)
        val flow = FlowCollectTask(10, block)
        val handler = ResumableLambda(code, null, 14)
        return CatchingFlow(flow, handler, 1)
    }

    public suspend fun awaitResult(request: ChainInfo3): Any? {
        // Suspends in fetch, then unwraps the value field of the returned ResultHolder.
        return ((provider as ResultSource).fetch(request) as ResultHolder).value
    }

    public fun runInTransaction(callback: (DispatchingFunction22) -> Unit, defaultFlags: Int) {
        // When a transaction is active, defaultFlags is added to its observedIds and the callback
        // runs only when the add is new. For example, registering id 5 twice in one transaction
        // calls the callback once.
        val helper = provider as PriceAlertsDatabase
        val transaction = helper.currentTransaction.get()
        if (transaction != null) {
            if (transaction.observedIds.add(defaultFlags)) {
                callback.invoke(DispatchingFunction22(6, transaction))
            }
        } else {
            // Outside a transaction the callback fills this set with table names, which are
            // invalidated at once. The LinkedHashSet drops duplicate names and keeps their
            // insertion order.
            val tableSet = LinkedHashSet<String>()
            callback.invoke(DispatchingFunction22(7, tableSet))
            val tables = tableSet.toTypedArray()
            helper.invalidate(*tables)
        }
    }

    public fun finishTransaction(outer: WaitNode, inner: WaitNode?, cause: Throwable?, result: Any?) {
        // Here outer is the transaction that is ending and inner is its parent, which is null at
        // top level.
        val outerReadTables = outer.observedIds
        val callbacksOnRollback = outer.rollbackCallbacks
        val callbacksOnCommit = outer.commitCallbacks
        val invalidatedTables = outer.invalidatedTables
        val isInTransaction = outer.succeeded
        if (inner == null) {
            // Top-level commit happens only when both this block and every nested block that
            // merged into it succeeded. Otherwise the rollback callbacks run.
            if (isInTransaction && outer.nestedSucceeded) {
                if (!invalidatedTables.isEmpty()) {
                    val helper = provider as PriceAlertsDatabase
                    val tables = invalidatedTables.toTypedArray()
                    helper.invalidate(*tables)
                }
                invalidatedTables.clear()
                outerReadTables.clear()
                // Commit callbacks run only after invalidation has been issued and the read and
                // write sets are cleared, so they see a fresh state.
                callbacksOnCommit.forEach { it.invoke() }
                callbacksOnCommit.clear()
            } else {
                try {
                    callbacksOnRollback.forEach { it.invoke() }
                } catch (e: Throwable) {
                    if (cause != null) {
                        // When rollback itself fails after an earlier failure, both failures are
                        // described in the message and the rollback exception becomes the cause.
                        throw Throwable("Exception while rolling back from an exception.\nOriginal exception: $cause\nwith cause ${cause.cause}\n\nRollback exception: $e", e)
                    }
                    throw e
                }
                callbacksOnRollback.clear()
            }
        } else {
            // A nested level does not commit. It sets the parent's success flag from its own
            // outcome and hands every collected callback and table set upward.
            inner.nestedSucceeded = isInTransaction && outer.nestedSucceeded
            inner.commitCallbacks.addAll(callbacksOnCommit)
            inner.rollbackCallbacks.addAll(callbacksOnRollback)
            inner.observedIds.addAll(outerReadTables)
            inner.invalidatedTables.addAll(invalidatedTables)
        }
        // Whether committed, rolled back or merged, the block's own exception is rethrown last, so
        // the caller still sees it.
        if (cause != null) {
            throw cause
        }
    }

    public fun setSingleValue(key: String, value: String) {
        // The value is checked before the list is looked up. A rejected value therefore neither
        // creates an empty entry nor clears the existing values.
        checkValue(value)
        val list = getOrCreateList(key)
        list.clear()
        list.add(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setViewPropertyValue(view: View, value: String, defaultFlags: Any?) {
        val manager = provider as BaseViewManager<View, *>
        when (value) {
            "accessibilityActions" -> manager.setAccessibilityActions(view, defaultFlags as ReadableArray?)
            "accessibilityCollection" -> manager.setAccessibilityCollection(view, defaultFlags as ReadableMap?)
            "accessibilityCollectionItem" -> manager.setAccessibilityCollectionItem(view, defaultFlags as ReadableMap?)
            "accessibilityHint" -> manager.setAccessibilityHint(view, defaultFlags as String?)
            "accessibilityLabel" -> manager.setAccessibilityLabel(view, defaultFlags as String?)
            "accessibilityLabelledBy" -> manager.setAccessibilityLabelledBy(view, DynamicFromObject(defaultFlags))
            "accessibilityLiveRegion" -> manager.setAccessibilityLiveRegion(view, defaultFlags as String?)
            "accessibilityRole" -> manager.setAccessibilityRole(view, defaultFlags as String?)
            "accessibilityState" -> manager.setViewState(view, defaultFlags as ReadableMap?)
            "accessibilityValue" -> manager.setAccessibilityValue(view, defaultFlags as ReadableMap?)
            "backgroundColor" -> {
                val context = view.getContext()
                // ColorPropConverter resolves the value using the view's context, with 0 as the
                // fallback color.
                manager.setBackgroundColor(view, ColorPropConverter.getColor(defaultFlags, context, 0))
            }
            "borderBottomLeftRadius" -> manager.setBorderBottomLeftRadius(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "borderBottomRightRadius" -> manager.setBorderBottomRightRadius(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "borderRadius" -> manager.setBorderRadius(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "borderTopLeftRadius" -> manager.setBorderTopLeftRadius(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "borderTopRightRadius" -> manager.setBorderTopRightRadius(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "boxShadow" -> manager.setBoxShadow(view, defaultFlags as ReadableArray?)
            "elevation" -> manager.setElevation(view, (defaultFlags as Double?)?.toFloat() ?: 0.0f)
            "filter" -> manager.setFilter(view, defaultFlags as ReadableArray?)
            "importantForAccessibility" -> manager.setImportantForAccessibility(view, defaultFlags as String?)
            "mixBlendMode" -> manager.setMixBlendMode(view, defaultFlags as String?)
            "nativeID" -> manager.setNativeId(view, defaultFlags as String?)
            "onClick" -> manager.setClick(view, (defaultFlags as Boolean?) ?: false)
            "onClickCapture" -> manager.setClickCapture(view, (defaultFlags as Boolean?) ?: false)
            "onPointerEnter" -> manager.setPointerEnter(view, (defaultFlags as Boolean?) ?: false)
            "onPointerEnterCapture" -> manager.setPointerEnterCapture(view, (defaultFlags as Boolean?) ?: false)
            "onPointerLeave" -> manager.setPointerLeave(view, (defaultFlags as Boolean?) ?: false)
            "onPointerLeaveCapture" -> manager.setPointerLeaveCapture(view, (defaultFlags as Boolean?) ?: false)
            "onPointerMove" -> manager.setPointerMove(view, (defaultFlags as Boolean?) ?: false)
            "onPointerMoveCapture" -> manager.setPointerMoveCapture(view, (defaultFlags as Boolean?) ?: false)
            "onPointerOut" -> manager.setPointerOut(view, (defaultFlags as Boolean?) ?: false)
            "onPointerOutCapture" -> manager.setPointerOutCapture(view, (defaultFlags as Boolean?) ?: false)
            "onPointerOver" -> manager.setPointerOver(view, (defaultFlags as Boolean?) ?: false)
            "onPointerOverCapture" -> manager.setPointerOverCapture(view, (defaultFlags as Boolean?) ?: false)
            "opacity" -> manager.setOpacity(view, (defaultFlags as Double?)?.toFloat() ?: 1.0f)
            "outlineColor" -> manager.setOutlineColor(view, defaultFlags as Int?)
            "outlineOffset" -> manager.setOutlineOffset(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "outlineStyle" -> manager.setOutlineStyle(view, defaultFlags as String?)
            "outlineWidth" -> manager.setOutlineWidth(view, (defaultFlags as Double?)?.toFloat() ?: Float.NaN)
            "renderToHardwareTextureAndroid" -> manager.setRenderToHardwareTexture(view, (defaultFlags as Boolean?) ?: false)
            "role" -> manager.setRole(view, defaultFlags as String?)
            "rotation" -> manager.setRotation(view, (defaultFlags as Double?)?.toFloat() ?: 0.0f)
            "scaleX" -> manager.setScaleX(view, (defaultFlags as Double?)?.toFloat() ?: 1.0f)
            "scaleY" -> manager.setScaleY(view, (defaultFlags as Double?)?.toFloat() ?: 1.0f)
            "screenReaderFocusable" -> manager.setScreenReaderFocusable(view, (defaultFlags as Boolean?) ?: false)
            "shadowColor" -> {
                val context = view.getContext()
                manager.setShadowColor(view, ColorPropConverter.getColor(defaultFlags, context, 0))
            }
            "testID" -> manager.setTestId(view, defaultFlags as String?)
            "transform" -> manager.setTransform(view, defaultFlags as ReadableArray?)
            "transformOrigin" -> manager.setTransformOrigin(view, defaultFlags as ReadableArray?)
            "translateX" -> manager.setTranslateX(view, (defaultFlags as Double?)?.toFloat() ?: 0.0f)
            "translateY" -> manager.setTranslateY(view, (defaultFlags as Double?)?.toFloat() ?: 0.0f)
            "zIndex" -> manager.setZIndex(view, (defaultFlags as Double?)?.toFloat() ?: 0.0f)
        }
    }

    /**
     * A duration of 0 is accepted; negatives are reported and yield null with the config
     * unchanged.
     */
    public fun setDuration(durationMs: Long): BaseDao? {
        if (durationMs >= 0) {
            val animatedVectorDrawableTarget = provider as ShimmerConfig
            animatedVectorDrawableTarget.duration = durationMs
            return self()
        }
        Checks.fail(RttPollFactory.join(durationMs, "Given a negative duration: "))
        return null
    }

    public fun setColorAlpha(opacity: Float): BaseDao {
        // Keeps the highlight's RGB bits and replaces only the top byte. For example, 1.2 clamps
        // to 1 and gives an alpha of 0xFF. This method has no failure path.
        val coerceIn = opacity.coerceIn(0.0f, 1.0f)
        val alpha = (coerceIn * 255.0f).toInt()
        val animatedVectorDrawableTarget = provider as ShimmerConfig
        val color = animatedVectorDrawableTarget.highlightColor
        animatedVectorDrawableTarget.highlightColor = (alpha shl 24) or (color and 0xffffff)
        return self()
    }

    public fun setIntensity(intensity: Float): BaseDao? {
        // Written as a negated less-than, so NaN passes the check, since any comparison with NaN
        // is false.
        if (!(intensity < 0.0f)) {
            val animatedVectorDrawableTarget = provider as ShimmerConfig
            animatedVectorDrawableTarget.intensity = intensity
            return self()
        }
        ErrorReporter.fail("Given invalid intensity value: ", intensity)
        return null
    }

    public fun setRepeatDelay(delayMs: Long): BaseDao? {
        // A repeat delay of 0 is accepted; negatives are reported and leave the field untouched.
        if (delayMs >= 0) {
            val animatedVectorDrawableTarget = provider as ShimmerConfig
            animatedVectorDrawableTarget.repeatDelay = delayMs
            return self()
        }
        Checks.fail(RttPollFactory.join(delayMs, "Given a negative repeat delay: "))
        return null
    }

    override fun invokeCallback(name: String, value: List<String>) {
        // The key's list is created before the values are checked. An override of checkValue that
        // throws therefore leaves a new key present but empty, and nothing from this batch is
        // added.
        val list = getOrCreateList(name)
        value.forEach { checkValue(it) }
        list.addAll(value)
    }

    public suspend fun runTransactionSuspend(key: suspend (RouterDaoWrapper) -> Any?): Any? {
        // Installs a new node whose parent is the previous current transaction. The writer is
        // prepared only when there was no parent.
        val helper = provider as PriceAlertsDatabase
        val local = helper.currentTransaction
        val current = local.get()
        val transaction = WaitNode(helper, current)
        local.set(transaction)
        if (current == null) {
            helper.writer().prepare()
        }
        val parent = transaction.parent
        var result: Any? = null
        var error: Throwable? = null
        try {
            // succeeded is set only when the block returns normally; any throwable is held until
            // cleanup ends.
            result = key(RouterDaoWrapper())
            transaction.succeeded = true
        } catch (e: Throwable) {
            error = e
        }
        // Cleanup waits on awaitCompletion before commit or rollback. finishTransaction then
        // merges into the parent or commits, and rethrows any held error, so the return below is
        // reached only on success.
        transaction.awaitCompletion()
        finishTransaction(transaction, parent, error, result)
        return result
    }

    override fun setViewPropertyArray(view: View, value: String, defaultFlags: ReadableArray) {
    }

    /**
     * Hook for subclasses to reject a key before a new list is stored; this class accepts every
     * key.
     */
    public open fun checkKey(key: String) {
    }

    @Suppress("UNCHECKED_CAST")
    public override fun getNames(): Set<Map.Entry<String, List<String>>> {
        // The returned set is a read-only view, so later map changes still show through it.
        val entries = (provider as Map<String, List<String>>).entries
        return Collections.unmodifiableSet(entries)
    }

    /**
     * Hook called with each value before it is stored; this class accepts all values.
     */
    public open fun checkValue(value: String) {
    }

    public override fun getAnnotations(): Annotations {
        return provider as Annotations
    }

    public override fun getType(): KotlinType {
        return provider as KotlinType
    }

    public override fun getItems(): List<*> {
        return provider as List<*>
    }

    @Suppress("UNCHECKED_CAST")
    public override fun isTrivial(): Boolean {
        // An empty list is trivial; a single keyframe is trivial when it is static; two or more
        // keyframes never are.
        val list = provider as List<Keyframe>
        return if (list.isEmpty()) {
            true
        } else if (list.size == 1) {
            list[0].isStatic()
        } else {
            false
        }
    }

    public override fun toString(): String {
        // Only kind 4 gets a custom form. For example, a list of a and b prints values=[a, b], and
        // an empty list prints nothing.
        return if (this.kind != 4) {
            super.toString()
        } else {
            val sb = StringBuilder()
            val list = this.provider as List<*>
            if (!list.isEmpty()) {
                sb.append("values=")
                sb.append(Arrays.toString(list.toTypedArray()))
            }
            sb.toString()
        }
    }

    public fun addValue(key: String, value: String) {
        checkValue(value)
        getOrCreateList(key).add(value)
    }

    public fun attachTo(registrar: Registrar) {
        // Registers a SwitchCallback tagged 10 that holds this instance.
        registrar.register(SwitchCallback(10, this))
    }

    // Fills the gradient colors and stops from the current settings.
    public fun build(): ShimmerConfig {
        // Writes into the config's own colors and positions arrays in place, so both need at least
        // four slots. Shape 1 runs from highlight to base. Any other shape puts the highlight in
        // the middle with base at both ends.
        val config = provider as ShimmerConfig
        val shape = config.shape
        val colors = config.colors
        if (shape != 1) {
            colors[0] = config.baseColor
            colors[1] = config.highlightColor
            colors[2] = config.highlightColor
            colors[3] = config.baseColor
        } else {
            colors[0] = config.highlightColor
            colors[1] = config.highlightColor
            colors[2] = config.baseColor
            colors[3] = config.baseColor
        }
        val positions = config.positions
        if (shape != 1) {
            // Worked example for a non-1 shape with intensity 0 and dropoff 0.5: the stops are
            // 0.25, 0.4995, 0.5005 and 0.75. The 0.001 terms keep the two highlight stops apart
            // when intensity is 0.
            positions[0] = Math.max((1.0f - config.intensity - config.dropoff) / 2.0f, 0.0f)
            positions[1] = Math.max((1.0f - config.intensity - 0.001f) / 2.0f, 0.0f)
            positions[2] = Math.min((config.intensity + 1.0f + 0.001f) / 2.0f, 1.0f)
            positions[3] = Math.min((config.intensity + 1.0f + config.dropoff) / 2.0f, 1.0f)
            return config
        }
        // Worked example for shape 1 with intensity 0.2 and dropoff 0.5: the stops are 0, 0.2, 0.7
        // and 1, each clamped to at most 1.
        positions[0] = 0.0f
        positions[1] = Math.min(config.intensity, 1.0f)
        positions[2] = Math.min(config.intensity + config.dropoff, 1.0f)
        positions[3] = 1.0f
        return config
    }

    constructor(source: ResultSource) {
        // Kinds 5, 3, 6, 1, 8 and 14 are fixed by these typed constructors. The general
        // constructor at the end lets a caller pair any kind with any provider.
        kind = 5
        provider = source
    }

    constructor(annotations: Annotations) {
        kind = 3
        provider = annotations
    }

    constructor(manager: BaseViewManager<*, *>) {
        kind = 6
        provider = manager
    }

    constructor(type: KotlinType) {
        kind = 1
        provider = type
    }

    @Throws(InvalidConfigException::class)
    constructor(info: MediaCodecInfo, mime: String) {
        kind = 8
        // An unsupported mime makes getCapabilitiesForType throw, and requireNonNull throws on a
        // null result. Both are RuntimeExceptions, so both become an InvalidConfigException that
        // names the mime.
        provider = try {
            val capabilitiesForType = info.getCapabilitiesForType(mime)
            Objects.requireNonNull(capabilitiesForType)
            capabilitiesForType
        } catch (e: RuntimeException) {
            throw InvalidConfigException(MessageText.join("Unable to get CodecCapabilities for mime: ", mime), e)
        }
    }

    constructor(database: PriceAlertsDatabase) {
        kind = 14
        provider = database
    }

    constructor(kind: Int, provider: Any?) {
        this.kind = kind
        this.provider = provider
    }

    public abstract fun isAvailable(): Boolean

    public abstract fun createItem(index: Int, offset: Int, size: Int, constraints: Long): MeasuredItem

    public abstract fun current(): Any?

    public abstract fun snapshotItems(): List<Any?>

    public abstract fun obtain(): Any?

    public abstract fun self(): BaseDao

    public abstract fun accept(payload: Payload)

    public abstract fun reset()

    public abstract fun isEnabled(): Boolean?

    public abstract fun setValue(value: Any?)

    public abstract fun attach(binding: Binding)

    public abstract fun detach()

    public abstract fun setLabel(label: String)

    public abstract fun readDouble(offset: Long, target: Any?): Double

    public abstract fun readFloat(offset: Long, target: Any?): Float

    public abstract fun writeBoolean(target: Any?, offset: Long, value: Boolean)

    public abstract fun writeDouble(target: Any?, offset: Long, value: Double)

    public abstract fun writeFloat(target: Any?, offset: Long, value: Float)

    public abstract fun readBoolean(offset: Long, target: Any?): Boolean

    companion object {
        @JvmStatic
        public fun argumentPlaceholders(n: Int): String {
            // Zero arguments give (); otherwise the output has one ? per argument, e.g. 3 gives
            // (?,?,?). A negative n repeats nothing and yields (?). The builder grows past its
            // starting capacity when n exceeds 1.
            if (n == 0) {
                return "()"
            }
            val sb = StringBuilder(n + 2)
            sb.append("(?")
            repeat(n - 1) {
                sb.append(",?")
            }
            sb.append(')')
            return sb.toString()
        }

        @JvmStatic
        public fun createStackTrace(baseThrowableViewModel: BaseDao, str: String, str2: String): List<StackTraceElement> {
            // str becomes the method name and str2, after TextPatterns.WHITESPACE.normalize with a
            // single space and a trim, becomes the file name. A line number of -1 means no line is
            // known. The result always holds exactly one element.
            val fileName = TextPatterns.WHITESPACE.normalize(" ", str2).trim()
            return listOf(StackTraceElement("PaymentSessionUseCase", str, fileName, -1))
        }
    }
}
