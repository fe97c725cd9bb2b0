/*
 * Exposes an array of ByteString segments as a read-only random-access list, with a parallel int
 * directory stored alongside but not read here. Size and get read straight from the segments
 * array. The contains, indexOf and lastIndexOf overrides return false or -1 for any element that
 * is not a ByteString, and otherwise delegate to AbstractList.
 */
package okio;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class SegmentedByteString extends AbstractList implements RandomAccess {
    public static final int DEFAULT_VALUE;
    public final ByteString[] segments;
    public final int[] directory;

    static {
        DEFAULT_VALUE = 0;
    }

    public SegmentedByteString(ByteString[] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final boolean contains(Object element) {
        return !(element instanceof ByteString) ? false : super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.segments[index];
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.lastIndexOf((ByteString) element);
    }
}
