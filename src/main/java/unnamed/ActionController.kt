package unnamed

/**
 * Runs one of two actions; CallbackLambda2 picks which by its mode.
 */
interface ActionController {
    fun runDefault()

    fun runAlternate()
}
