package unnamed

/**
 * OkHttp's client builder under the name the client factories use (its shrunk setters are the
 * public connectTimeout/readTimeout/writeTimeout/callTimeout). Java files name
 * okhttp3.OkHttpClient.Builder (they can't see the alias).
 */
typealias OkHttpBuilder = okhttp3.OkHttpClient.Builder
