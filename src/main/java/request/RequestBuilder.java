/*
 * Holds a request's header, body and options until EncodedRequest reads them.
 */
package request;

/**
 * Fields are left untyped here; EncodedRequest casts each one.
 */
public final class RequestBuilder {

    public Object header;
    public Object body;
    public Object options;

}
