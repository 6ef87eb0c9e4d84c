package unnamed

/** The shrunk name of Retrofit's @Path (a {placeholder} of the URL, WalletApi): the library's annotation. */
typealias PathParam = retrofit2.http.Path
