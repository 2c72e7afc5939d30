/*
 * Checks that EncodedHeader and EncodedRequest keep the very objects the builders hold rather than
 * copies, that a null field passes through as null, and that a value of the wrong type makes the
 * constructor throw ClassCastException.
 */
package codec;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import header.HeaderBuilder;
import org.junit.Test;
import request.RequestBuilder;

public class BuildersTest {

    @Test
    public void encodedRequestAndHeaderCarryTheBuildersValues() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        // 7L boxes to a Long, which timestamp needs; the second test shows that the Integer 7
        // throws.
        headerBuilder.timestamp = 7L;
        headerBuilder.kind = new Kind();
        headerBuilder.details = new Details();
        headerBuilder.minSize = 1;
        headerBuilder.maxSize = 2;
        headerBuilder.offset = 3;
        headerBuilder.limit = 4;
        EncodedHeader header = new EncodedHeader(headerBuilder);
        assertSame(headerBuilder.timestamp, header.timestamp);
        assertSame(headerBuilder.kind, header.kind);
        assertSame(headerBuilder.details, header.details);
        assertSame(headerBuilder.minSize, header.minSize);
        assertSame(headerBuilder.maxSize, header.maxSize);
        assertSame(headerBuilder.offset, header.offset);
        assertSame(headerBuilder.limit, header.limit);

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.header = new RequestHeader();
        requestBuilder.body = new RequestBody();
        // options takes an EncodedHeader, not a HeaderBuilder; the second test shows that a
        // HeaderBuilder there throws.
        requestBuilder.options = header;
        EncodedRequest request = new EncodedRequest(requestBuilder);
        assertSame(requestBuilder.header, request.header);
        assertSame(requestBuilder.body, request.body);
        assertSame(header, request.options);
    }

    @Test
    public void wronglyTypedFieldThrowsWhileNullsPass() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        // A builder with nothing set gives a header whose fields are all null, with no exception.
        EncodedHeader header = new EncodedHeader(headerBuilder);
        assertNull(header.timestamp);
        assertNull(header.limit);
        // The same builder, now with an Integer timestamp, fails, so each field's type is checked
        // on every construction.
        headerBuilder.timestamp = 7;
        assertThrows(ClassCastException.class, () -> new EncodedHeader(headerBuilder));

        RequestBuilder requestBuilder = new RequestBuilder();
        assertNull(new EncodedRequest(requestBuilder).options);
        requestBuilder.options = headerBuilder;
        // options is cast as well, so a HeaderBuilder in that field throws where null did not.
        assertThrows(ClassCastException.class, () -> new EncodedRequest(requestBuilder));
    }

}
