package app.request;

/**
 * Names itself as the self type, so inherited chained calls return RequestBuilder.
 */
public final class RequestBuilder<TranscodeType>
    extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {}
