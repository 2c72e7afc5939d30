/*
 * Encodes a request built from five command-line numbers and prints it as hex. main registers one
 * encoder per message class on a ProtoCodec, fills a HeaderBuilder, places it in the request's
 * options and hands the EncodedRequest to the codec. Each encoder writes its fields through the
 * ProtoWriter it is given, and a nested message goes back through the same registrations.
 */
import codec.Cardinality;
import codec.EncodedHeader;
import codec.EncodedRequest;
import codec.FieldTag;
import codec.ProtoCodec;
import codec.ProtoWriter;
import header.HeaderBuilder;
import java.util.HexFormat;
import request.RequestBuilder;

/**
 * Plays the caller: encodes a request whose header holds the arguments timestamp, minSize,
 * maxSize, offset and limit, and prints the bytes in hex.
 */
public final class EncodeRequest {

    /**
     * args must hold at least five numbers: args[0] parses as a Long and the rest as Integers. Too
     * few throws ArrayIndexOutOfBoundsException, and text that is not a number throws
     * NumberFormatException.
     */
    public static void main(String[] args) {
        ProtoCodec codec = new ProtoCodec();
        codec.register(EncodedRequest.class, (value, writer) -> {
            EncodedRequest request = (EncodedRequest) value;
            ((ProtoWriter) writer).add(tag(1), request.header).add(tag(2), request.body)
                    .add(tag(3), request.options);
        });
        codec.register(EncodedHeader.class, (value, writer) -> {
            EncodedHeader header = (EncodedHeader) value;
            ((ProtoWriter) writer).add(tag(1), header.timestamp).add(tag(2), header.kind)
                    .add(tag(3), header.details).add(tag(4), header.minSize)
                    .add(tag(5), header.maxSize).add(tag(6), header.offset)
                    .add(tag(7), header.limit);
        });

        HeaderBuilder header = new HeaderBuilder();
        header.timestamp = Long.valueOf(args[0]);
        header.minSize = Integer.valueOf(args[1]);
        header.maxSize = Integer.valueOf(args[2]);
        header.offset = Integer.valueOf(args[3]);
        header.limit = Integer.valueOf(args[4]);
        RequestBuilder request = new RequestBuilder();
        // The header goes in options, so it is written as field 3 of the request; the request's
        // header and body stay null and are left out.
        request.options = new EncodedHeader(header);

        byte[] bytes = codec.encodeToBytes(new EncodedRequest(request));
        System.out.println(HexFormat.of().formatHex(bytes));
    }

    static FieldTag tag(int number) {
        return new FieldTag(number, Cardinality.DEFAULT);
    }

}
