/*
 * Pairs a fixed int tag with a mutable payload, which is null when omitted.
 */
package app.event;

public final class Tagged {
    public final int tag;
    public Object payload;

    public Tagged(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    public Tagged(int tag) {
        this(tag, null);
    }
}
