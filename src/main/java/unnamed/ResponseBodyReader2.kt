package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/*
 * Static helpers that R8 merged under one name; the RPC clients read from it the text of a
 * response body (for their error reports): Ktor's bodyAsText, decoded with the response's charset
 * or else the one given.
 */
object ResponseBodyReader2 {
    @JvmStatic
    suspend fun readSourceWithCharset(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}
