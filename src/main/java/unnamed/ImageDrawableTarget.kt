/*
 * Shows image-load results in an ImageView and keeps any animated drawable in step with a
 * lifecycle. The load callbacks (placeholder, error, success) all go through setDrawable, and the
 * lifecycle callbacks flip isStarted. Both paths end in updateAnimation, so a new Animatable
 * starts only while started and stops otherwise.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A [Target] that sets a [Drawable] on an [ImageView] and starts or stops any [Animatable] drawable with the lifecycle.
 */
class ImageDrawableTarget(
    val imageView: ImageView
) : Target, DefaultLifecycleObserver, DrawableTarget {

    /**
     * Reads the view's current drawable instead of storing a copy, so it always reflects what is
     * displayed.
     */
    override val drawable: Drawable? get() = imageView.drawable

    // This is set to true in onStart and false in onStop.
    var isStarted = false

    /**
     * Applies isStarted to the displayed drawable, and does nothing if that drawable is not
     * Animatable.
     */
    fun updateAnimation() {
        (imageView.drawable as? Animatable)?.also { drawable ->
            if (isStarted) {
                drawable.start()
            } else {
                drawable.stop()
            }
        }
    }

    /**
     * Stops the outgoing drawable first so a replaced animation does not keep running, then lets
     * updateAnimation decide whether the new one should run.
     */
    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun onStart(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        setDrawable(error)
    }

    override fun onSuccess(result: Drawable?) {
        setDrawable(result)
    }

    /**
     * Lifecycle start marks the target as started and resumes any current animation.
     */
    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    /**
     * Lifecycle stop pauses the current animation, so it does not run while the owner is stopped.
     */
    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    /**
     * Equality and hashCode both depend only on the ImageView, so two targets wrapping the same
     * view count as one.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ImageDrawableTarget && imageView == other.imageView)
    }

    override fun hashCode(): Int {
        return imageView.hashCode()
    }
}
