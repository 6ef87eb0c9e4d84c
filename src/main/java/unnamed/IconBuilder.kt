package unnamed

/** The vector icons' other name for ImageVectorBuilder (ImageVector.Builder and addPath in compiled form). */
val IconBuilder: ImageVectorBuilder = ImageVectorBuilder
