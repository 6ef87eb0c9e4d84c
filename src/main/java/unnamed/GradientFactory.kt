package unnamed

/** The vector icons' linear gradients under the other name their builders use: Gradients. */
typealias GradientFactory = Gradients
