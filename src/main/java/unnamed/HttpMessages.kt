package unnamed

/** The content-type helpers of ktor request builders: RequestHeaders, under the name the RPC clients call them by. */
typealias HttpMessages = RequestHeaders
