/*
 * Appends a fixed set of key/value pairs to outgoing requests. For POST it adds them to form or
 * multipart bodies, and for GET it adds them to the query string. The body or URL is rebuilt
 * rather than edited, and the new request goes on down the chain. Other methods and other POST
 * body types pass through unchanged.
 */
package weightloss.fasting.tracker.ui.calorie.request

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Adds the given parameters to POST form or multipart bodies and to GET query strings.
 */
class ParamsInterceptor(val paras: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        when {
            request.method == "POST" -> {
                var body = request.body
                when (body) {
                    is FormBody -> {
                        body = FormBody.Builder().apply {
                            for (index in 0 until body.size) {
                                // Copying the already encoded name and value with addEncoded keeps
                                // existing fields as they were instead of encoding them a second
                                // time.
                                addEncoded(body.encodedName(index), body.encodedValue(index))
                            }
                            for (key in paras.keys) {
                                // Added parameters follow the original fields, and a key already
                                // in the form is not replaced, so it is sent twice.
                                addEncoded(key, paras[key] ?: "")
                            }
                        }.build()
                    }
                    is MultipartBody -> {
                        // The rebuilt body is always typed multipart/form-data, whatever the
                        // original type was, and it keeps the original parts in order ahead of the
                        // added ones.
                        body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                            for (index in 0 until body.size) {
                                addPart(body.part(index))
                            }
                            for (key in paras.keys) {
                                // A null media type leaves the added part without a Content-Type
                                // header.
                                val text = (paras[key] ?: "").toRequestBody(null)
                                // Builds the Content-Disposition value by hand, escaping newline,
                                // carriage return and double quote in the key; for key a"b the
                                // value is form-data; name="a%22b".
                                val form = buildString {
                                    append("form-data; name=")
                                    append('\"')
                                    for (i in key.indices) {
                                        val ch = key[i]
                                        when (ch) {
                                            '\n' -> append("%0A")
                                            '\r' -> append("%0D")
                                            '\"' -> append("%22")
                                            else -> append(ch)
                                        }
                                    }
                                    append('\"')
                                }
                                val raw = Headers.Builder()
                                    .addUnsafeNonAscii("Content-Disposition", form)
                                    .build()
                                addPart(raw, text)
                            }
                        }.build()
                    }
                    else -> {
                        // Any other body, including none, leaves body null, so the request is not
                        // rebuilt below.
                        body = null
                    }
                }
                if (body != null) {
                    request = request.newBuilder().apply {
                        post(body)
                    }.build()
                }
            }
            request.method == "GET" -> {
                val urlBuilder = request.url.newBuilder()
                // Query parameters are appended, so a key already in the URL appears twice.
                paras.keys.forEach { key ->
                    urlBuilder.addQueryParameter(key, paras[key] ?: "")
                }
                request = request.newBuilder().apply {
                    url(urlBuilder.build())
                }.build()
            }
        }

        return chain.proceed(request)
    }
}
