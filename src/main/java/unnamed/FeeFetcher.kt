/*
 * Fetches fee data and gas prices from a remote service, with the constructor's kind choosing the
 * request. Kinds 0 to 2 go to fetchFee and any other kind goes to fetchGasPrice. Every request
 * goes through fetchResponse, which returns the decoded body, or returns null after reporting the
 * failure.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.request.HttpRequestBuilder

class FeeFetcher(val api: b4a, val kind: Int) :
    sjk {

    /**
     * The argument is cast unchecked, so an argument of the wrong type for the kind throws
     * ClassCastException.
     */
    override suspend fun a(arg: Any?): Any? {
        return when (kind) {
            0, 1, 2 -> this.fetchFee(arg as CoinType)
            else -> this.fetchGasPrice(arg as ChainInfo3)
        }
    }

    suspend fun fetchGasPrice(on: ChainInfo3?): Any? {

        // A null argument throws at the !! before any request is sent, and a null response gives a
        // null result.
        val resp = this.fetchResponse("/v1/gas/price/${on!!.coinType.value()}", GasPriceResponse::class.java, false, "com.ixdarex.kit.common.blockchain.server.GasPriceResponse")
        val gas = resp as GasPriceResponse?
        return gas?.gasPrice

    }

    suspend fun fetchFee(type: CoinType): Any? {

        // Kinds 0 and 1 return the FeePriorityResponse unchanged; kind 2 requests /v1/fee/type/
        // and maps the returned code to a FeeType.
        return if (this.kind != 0 && this.kind != 1) {
            val feeT = this.fetchResponse("/v1/fee/type/${type.value()}", FeeTypeResponse::class.java, true, "com.ixdarex.kit.blockchain.bitcoin.FeeTypeResponse") as FeeTypeResponse?
            if (feeT == null) {
                null
            } else {
                val ft = feeT.feeType
                // The first matching FeeType is used; an unmatched code is logged and fetchFee
                // returns null.
                val myFeeT = FeeType.all.firstOrNull {
                    it.value == ft } ?: run {
                    ErrorLogger3.fail("Unknown FeeType: $ft")
                    return null
                }

                myFeeT
            }
        } else {
            this.fetchResponse("/v1/fee/priority/${type.value()}", FeePriorityResponse::class.java, true, "com.ixdarex.kit.common.blockchain.entity.FeePriorityResponse")
        }

    }

    // Sends a GET request for the given path and decodes the body; logs and returns null on a failed status or conversion error.
    private suspend fun fetchResponse(path: String, kls: Class<*>, us: Boolean, typeName: String): Any? {

        val u1 = HttpRequestBuilder()
        val a = ApiUrls.base
        UrlUtils.setUrl(u1.a, "https://service.example")
        UrlPathBuilder.appendPathSegments(u1.a, path)
        if (us) {
            AbstractUntypedDecoder.setContentType(u1, DispatcherProvider.contentType)
        }

        val u10 = CommonUtils2.bindAndWrap(u1, l5a.b, u1, this.api)

        val u10a = u10.executeForResponse()
        val getFromU10a = u10a.g()
        // A non-success status is reported with the body's message and code 12, and the body is
        // not decoded.
        if (!PickerUtils.isSuccessResponse(getFromU10a)) {
            val url = getFromU10a.a
            val src = ResponseBodyReader2.readSourceWithCharset(u10a, bt3.a)
            ErrorReporter.report(url, src.trimJoin("message"), null, 12)
            return null
        }

        try {
            val get = u10a.b()
            val kotlinClass = uyi.a.b(kls)
            // If the type cannot be built, decoding continues with only the class.
            val kotlinType = try {
                uyi.e(kls)
            } catch (e: Throwable) {
                null
            }
            val small = f5p(kotlinClass, kotlinType)
            val ret = get.a(small)
            // The catches below do not handle this exception, so a null decode result reaches the
            // caller as an exception.
            if (ret == null) {
                throw NullPointerException("null cannot be cast to non-null type $typeName")
            }
            return ret
        } catch (e: JsonConvertException) {
            val url = u10a.g().a
            val src = ResponseBodyReader2.readSourceWithCharset(u10a, bt3.a)
            ErrorReporter.report(url, src.trimJoin("message"), e, 8)
            return null
        } catch (e: ContentConvertException) {
            val url = u10a.g().a
            val src = ResponseBodyReader2.readSourceWithCharset(u10a, bt3.a)
            ErrorReporter.report(url, src.trimJoin("message"), e, 8)
            return null
        }
    }

}
