package unnamed

/** The path of a vector icon being built: Compose's PathBuilder (its `nodes` go to addPath). */
typealias VectorPath = androidx.compose.ui.graphics.vector.PathBuilder
