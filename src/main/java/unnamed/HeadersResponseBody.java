/*
 * OkHttp response body whose type and length come from a stored header set, while its bytes come
 * from a stored source.
 */
package unnamed;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.http.OkHeaders;

import okio.BufferedSource;

public final class HeadersResponseBody extends ResponseBody {
  public final Headers headers;
  public final BufferedSource source;

  public HeadersResponseBody(Headers headers, BufferedSource source) {
    this.headers = headers;
    this.source = source;
  }

  @Override public final MediaType contentType() {
    // Returns null when there is no Content-Type header, and otherwise whatever MediaType.parse
    // makes of its value.
    String contentTypeString = headers.get("Content-Type");
    return contentTypeString != null ? MediaType.parse(contentTypeString) : null;
  }

  @Override public final long contentLength() {
    // The length is read from the same headers, not from the source.
    return OkHeaders.contentLength(headers);
  }

  @Override public final BufferedSource source() {
    // Returns the same source instance on every call.
    return source;
  }
}
