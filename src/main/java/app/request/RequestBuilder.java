/*
 * Empty option subclass; its self-typed parent makes chained setters return RequestBuilder.
 */
package app.request;

import com.bumptech.glide.request.BaseRequestOptions;

public final class RequestBuilder<TranscodeType>
    extends BaseRequestOptions<RequestBuilder<TranscodeType>> {}
