package unnamed

/** The shrunk name of Retrofit's @Query (a query parameter of a service method, WalletApi): the library's annotation. */
typealias QueryParam = retrofit2.http.Query
