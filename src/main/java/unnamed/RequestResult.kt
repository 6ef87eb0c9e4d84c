package unnamed

/**
 * The result a request ends with, as the request screens post it (AsyncRequestViewModel.postResult)
 * and the flex-gas status mapping returns it (Failed(requestId, reason), ...). A marker: each result
 * type carries its own data.
 */
interface RequestResult
