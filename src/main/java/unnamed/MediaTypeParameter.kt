package unnamed

import io.ktor.http.HeaderValueParam

/**
 * One parameter of a header value or media type (name=value, e.g. q=0.4 or charset=UTF-8): Ktor's HeaderValueParam, the
 * name HeaderValue and MediaType2 read it by.
 */
typealias MediaTypeParameter = HeaderValueParam

/** The parameter's name under the name MediaType2 reads it by. */
val MediaTypeParameter.attribute: String get() = name
