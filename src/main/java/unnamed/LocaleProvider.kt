package unnamed

import com.checkout.components.interfaces.localisation.Locale

/** Maps a language tag to the payment components' Locale: a built-in one for its tag, else a Customised one. */
object LocaleProvider {
    @JvmStatic
    fun forTag(tag: String): Locale = when (tag) {
        Locale.En.tag -> Locale.En
        Locale.Ar.tag -> Locale.Ar
        else -> Locale.Customised(tag)
    }
}
