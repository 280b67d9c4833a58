/*
 * Passes each request down the chain unchanged and returns its response as is. Private helpers
 * hold the logic to print a request body and a response body, with a check that skips bodies that
 * look binary.
 */
package com.welveno.base.data.net

import com.welveno.base.util.LogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.nio.charset.Charset

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    /**
     * Reads up to 16 UTF-8 code points from at most the first 64 bytes; any control character
     * other than whitespace marks the body as binary. A multibyte character cut off at the 64-byte
     * limit throws EOFException and also counts as binary.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64
            // Copying into prefix leaves the source buffer unread for later consumers.
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }

    private fun logRequest(request: Request) {
        request.body?.let {
            // runCatching swallows any failure, so a body that cannot be written never breaks the
            // call.
            runCatching {
                val charset = Charset.forName("UTF-8")
                val contentType = it.contentType()
                // Uses the charset named in the content type and falls back to UTF-8.
                val charsetLocal = contentType?.charset(charset) ?: charset
                val buffer = Buffer()
                it.writeTo(buffer)
                val param = buffer.readString(charsetLocal)
                LogUtil.e("RetrofitFactory", "<-- $param")
            }
        }
    }

    private fun logResponse(response: Response) {
        response.body?.let { responseBody ->
            runCatching {
                val contentLength = responseBody.contentLength()
                val charset = Charset.forName("UTF-8")
                val source = responseBody.source()
                // Buffers the entire body without consuming it, so the caller can still read the
                // response afterwards.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                val contentType = responseBody.contentType()
                val charsetLocal = contentType?.charset(charset) ?: charset
                if (!isPlaintext(buffer)) {
                    LogUtil.e("RetrofitFactory", "<-- binary ${buffer.size}-byte body omitted")
                } else if (0L != contentLength) {
                    // The clone keeps the shared buffer intact while it is read.
                    val msgBuffer = buffer.clone()
                    val result = msgBuffer.readString(charsetLocal)
                    result.lines().forEachIndexed { index, s ->
                        if (index == 0) {
                            LogUtil.e("RetrofitFactory", "<-- $s")
                        } else {
                            LogUtil.e("RetrofitFactory", s)
                        }
                    }
                }
            }
        }
    }
}
