package unnamed

/** How exactly an image must match the requested size (EXACT, INEXACT): Coil's Precision. */
typealias Precision = coil3.size.Precision
