/*
 * Maps any HttpResponse to Success2(Unit), ignoring the response.
 */
package unnamed

import io.ktor.client.statement.HttpResponse

val DiscardArgLambda: (HttpResponse) -> Success2<Unit> = { Success2(Unit) }
