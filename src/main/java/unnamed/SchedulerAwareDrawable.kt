package unnamed

import com.facebook.drawee.drawable.TransformAwareDrawable

/** A drawable that takes a transform callback: Fresco's TransformAwareDrawable. */
typealias SchedulerAwareDrawable = TransformAwareDrawable

fun SchedulerAwareDrawable.setScheduler(scheduler: DrawableScheduler?) = setTransformCallback(scheduler)
