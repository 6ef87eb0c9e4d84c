/*
 * One observable-property delegate class serves several unrelated owners: each public constructor
 * fixes an integer kind, the owning target and an initial value. afterChange and beforeChange
 * dispatch on that kind to push the new value into the target, and most branches act only when the
 * value actually changed. Kinds without a matching branch fall back to the base delegate's
 * behaviour.
 */
package unnamed

import com.facebook.react.uimanager.style.BorderStyle
import android.graphics.drawable.ColorDrawable

/**
 * Kind codes are 0 BorderDrawable, 1 ModeHolder, 2 RendererOptions, 3 StackHeaderSubview, 4
 * InvalidatingView and 5 BackgroundHost; each branch casts the target back to that type, so the
 * kind and the target must agree or a ClassCastException follows.
 */
class PropertyChangeHandler private constructor(kind: Int, target: Any, initialValue: Any?) :
    ObservableDelegate(initialValue) {

        constructor(target: ModeHolder) : this(1, target, InheritableMode.INHERIT)

        constructor(target: BorderDrawable) : this(0, target, BorderStyle.SOLID)

        constructor(target: StackHeaderSubview) : this(3, target, SubviewMode.OFF)

        constructor(target: InvalidatingView) : this(4, target, false)

        constructor(target: BackgroundHost) : this(5, target, null)

        constructor(initialValue: Any?, target: RendererOptions) : this(2, target, initialValue)

    private val kind: Int = kind
    private val target: Any = target

    override fun afterChange(property: Property, oldValue: Any?, newValue: Any?) {
        val target = this.target
        when (this.kind) {
            // A null colour clears the background; any other value becomes a ColorDrawable of that
            // colour.
            5 -> {
                val color = newValue as Int?
                if (color != oldValue as Int?) {
                    (target as BackgroundHost).view.background =
                        color?.let { ColorDrawable(it) }
                }
            }

            1 -> {
                if (oldValue as InheritableMode? != newValue as InheritableMode?) {
                    (target as ModeHolder).notifyChanged()
                }
            }

            // Only a real flip of the flag resets state, marks the view invalidated and posts a
            // follow-up to it.
            4 -> {
                if (newValue as Boolean != oldValue as Boolean) {
                    target as InvalidatingView
                    target.updateState(null)
                    target.invalidationFlags.invalidated = true
                    target.post(sr(23, target))
                }
            }
            // Notifies the listener only when one is attached and its weak reference still holds.
            3 -> {
                if (oldValue as SubviewMode? != newValue as SubviewMode?) {
                    (target as StackHeaderSubview).onStackHeaderSubviewChangeListener?.get()?.applyChange(2)
                }
            }
            // Sets the dirty flag before invalidateSelf so the redraw it triggers sees the
            // drawable as changed.
            0 -> {
                if (newValue != oldValue) {
                    target as BorderDrawable
                    target.dirty = true

                    target.invalidateSelf()
                }
            }

            else -> super.afterChange(property, oldValue, newValue)
        }
    }


    /**
     * For kind 2, error throws IllegalStateException while the renderer options are locked, so the
     * assignment is aborted.
     */
    override fun beforeChange(property: Property) {
        when (this.kind) {
            2 -> {
                if ((target as RendererOptions).isLocked) {
                    error("Cannot modify readonly DescriptorRendererOptions")
                }
            }

            else -> super.beforeChange(property)
        }
    }
}
