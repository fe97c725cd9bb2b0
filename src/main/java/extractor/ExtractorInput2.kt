package extractor

/** Input a container parser reads whole byte runs from (GenericHolder.readVarInt). */
interface ExtractorInput2 {
    fun readFully(target: ByteArray, offset: Int, length: Int)
}
