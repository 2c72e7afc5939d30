/*
 * Holds a header's seven values until EncodedHeader reads them; a field left unset stays null, and
 * the writer leaves it out.
 */
package header;

/**
 * Fields are left untyped here; EncodedHeader casts each one.
 */
public final class HeaderBuilder {

    public Object timestamp;
    public Object kind;
    public Object details;
    public Object minSize;
    public Object maxSize;
    public Object offset;
    public Object limit;

}
