package com.ixdarex.kit.common.utils

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.formUrlEncode

fun HttpRequestBuilder.setJsonBody(body: Any) {
    contentType(ContentType.Application.Json)
    setBody(body)
}

fun HttpRequestBuilder.setPlainTextBody(body: String) {
    contentType(ContentType.Text.Plain)
    setBody(body)
}

fun HttpRequestBuilder.setFormUrlEncodedBody(vararg fields: Pair<String, String>) {
    contentType(ContentType.Application.FormUrlEncoded)
    setBody(fields.toList().formUrlEncode())
}
