package unnamed

/** Padding values taken from the given [insets], converted with [density]. */
data class InsetsPaddingValues(
    val insets: qrq,
    val density: gg6
) : x3g {
    /**
     * Each override converts one insets value under density, but the letters are crossed: b calls
     * insets.d and c calls insets.b.
     */
    override fun a() = with(density) { insets.c(density).i0() }

    override fun b(direction: n8c) =
        with(density) { insets.d(density, direction).i0() }

    override fun c(direction: n8c) =
        with(density) { insets.b(density, direction).i0() }

    override fun d() = with(density) { insets.a(density).i0() }
}
