package unnamed

/** The callback that drawables aware of transforms are handed: Fresco's TransformCallback. */
typealias DrawableScheduler = com.facebook.drawee.drawable.TransformCallback
