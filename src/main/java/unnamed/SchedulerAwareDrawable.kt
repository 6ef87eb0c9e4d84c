package unnamed

import com.facebook.drawee.drawable.TransformAwareDrawable
import com.facebook.drawee.drawable.TransformCallback

/** A drawable that takes a transform callback: Fresco's TransformAwareDrawable. */
typealias SchedulerAwareDrawable = TransformAwareDrawable

fun SchedulerAwareDrawable.setScheduler(scheduler: TransformCallback?) = setTransformCallback(scheduler)
