package buffer

/** A fixed scratch array of the given size (GenericHolder's varint buffer). */
class ByteBuffer2(size: Int) {
    @JvmField
    val data = ByteArray(size)
}
