/*
 * Snapshot of an HttpRequestBuilder2's method, URL, content, typeInfo and attributes, taken once
 * at construction and exposed through the FlowCollector2 getters. Only the coroutine context is
 * read live from the client on each call.
 */
package unnamed;

public final class CallRequest implements FlowCollector2 {
    public final ResponseReceiver client;
    public final HttpMethod method;
    public final UrlInfo url;
    public final RequestContent content;
    public final RequestHeaders typeInfo;
    public final Attributes2 attributes;

    /**
     * Only references are copied. Reassigning the builder's fields afterwards does not change this
     * request, but mutating the shared objects themselves does.
     */
    public CallRequest(ResponseReceiver pipeline2, HttpRequestBuilder2 pipelineRequest) {
        this.client = pipeline2;
        this.method = pipelineRequest.method;
        this.url = pipelineRequest.url;
        this.content = pipelineRequest.content;
        this.typeInfo = pipelineRequest.typeInfo;
        this.attributes = pipelineRequest.attributes;
    }

    @Override
    public final Attributes2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestContent getContent() {
        return this.content;
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.client.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final UrlInfo getUrl() {
        return this.url;
    }

    @Override
    public final TypeInfo2 getTypeInfo() {
        return this.typeInfo;
    }
}
