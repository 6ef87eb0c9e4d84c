package unnamed

/*
 * gna is the shrunk name of Compose's ImageVector.Builder as the decompiled icons use it, with its
 * compiled constructor and addPath (gna.d): the app's VectorBuilder, which stands for it.
 */

typealias gna = VectorBuilder
