/*
 * Snapshots a builder's header, body and options into final fields; the casts pass null through
 * and throw ClassCastException on other types.
 */
package codec;

import request.RequestBuilder;

public final class EncodedRequest  {

    public final RequestHeader header;
    public final RequestBody body;
    public final EncodedHeader options;

    public EncodedRequest(RequestBuilder builder) {
        this.header = (RequestHeader) builder.header;
        this.body = (RequestBody) builder.body;
        this.options = (EncodedHeader) builder.options;
    }

}
