/*
 * Posts an approvals-scan request as JSON through a lazily built HttpClient and decodes the reply
 * into GetApprovalsResponseDto. Every failure leaves scanApprovals as an ApiError: non-2xx
 * statuses and the response exceptions become HttpError carrying the status code and body text,
 * decoding failures become BadResponse, and I/O or any other throwable becomes NetworkError.
 * CancellationException is rethrown untouched.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

public class ApprovalScanClient(client: SuspendLazy<HttpClient>) {
  private val client: SuspendLazy<HttpClient> = client

  public suspend fun scanApprovals(request: GetApprovalsRequestDto?): GetApprovalsResponseDto {
    try {
      val response = client.getOrCompute().request {
        method = HttpMethod.Post
        url {
          takeFrom("https://gateway.example")
          appendPathSegments("/v1/approvals/scan")
        }
        contentType(ContentType.Application.Json)
        setBody(request)
      }
      // A client that does not throw on non-2xx statuses reaches this branch; the body is read as
      // text so the error carries the server's message.
      if (!response.status.isSuccess()) {
        val code = response.status.value
        val bodyText = response.bodyAsText()
        throw ApiError.HttpError(code, bodyText)
      }
      return response.body<GetApprovalsResponseDto>()
    } catch (e: ApiError.HttpError) {
      throw e
    } catch (e: ClientRequestException) {
      val code = e.response.status.value
      // If the error body cannot be decoded as a string, the HttpError is still thrown, with a
      // null body.
      val bodyText = try { e.response.body<String?>() } catch (_: SerializationException) { null }
      throw ApiError.HttpError(code, bodyText)
    } catch (e: ServerResponseException) {
      val code = e.response.status.value
      val bodyText = try { e.response.body<String?>() } catch (_: SerializationException) { null }
      throw ApiError.HttpError(code, bodyText)
    } catch (e: SerializationException) {
      throw ApiError.BadResponse(e)
    } catch (e: ContentConvertException) {
      throw ApiError.BadResponse(e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
      throw ApiError.NetworkError(e)
    } catch (e: Throwable) {
      throw ApiError.NetworkError(e)
    }
  }
}
