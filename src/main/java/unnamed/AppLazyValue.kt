package unnamed

import com.wallet.crypto.trustapp.App

class AppLazyValue(
    val app: App,
    val type: Int
) : Function0<Any> {

    // Type 0 yields the React Native host (the App's own, made once); any other type yields the
    // bytes of the "pub" asset
    override fun invoke(): Any {
        when (type) {
            0 -> return app.reactNativeHost
            else -> {
                // use closes the asset stream even if read throws.
                return app.assets.open("pub").use {
                    val data = ByteArray(it.available())
                    var off = 0
                    while (off < data.size) {
                        val n = it.read(data, off, data.size - off)
                        if (n < 0) break
                        off += n
                    }
                    data
                }
            }
        }
    }
}
