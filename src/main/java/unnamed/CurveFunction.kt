package unnamed

/**
 * An easing curve that CurveInterpolator evaluates: it maps the animation's input fraction to the
 * curve's value, which the interpolator narrows to float.
 */
fun interface CurveFunction {
    fun apply(input: Float): Double
}
