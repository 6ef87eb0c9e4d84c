/*
 * Standalone component option holding an optional CVV length and a callback; the constructor is
 * internal to its module.
 */
package unnamed

import com.checkout.components.interfaces.component.StandaloneComponentOption

public data class CardCvvConfiguration internal constructor(
    private val cardCvvLength: Int? = null,
    private val callback: CardCvvComponentCallback
) : StandaloneComponentOption
