package unnamed

/** okhttp's callback, under the name the decompiled callbacks (RequestCallback, BitmapPoolHolder) implement it by. */
typealias HttpCallback = okhttp3.Callback
