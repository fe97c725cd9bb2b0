package buffer

import okio.f_2
import okio.p_2
import okio.t_2

val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)


/**
 * newline is the index of '\n', and a '\r' just before it is dropped too. For "ab\r\n" with
 * newline 3, it reads 2 bytes, skips 2 and returns "ab".
 */
fun f_2.readUtf8Line(newline: Long): String =
    if (newline > 0 && m(newline - 1) == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = u(newline - 1, Charsets.UTF_8)
        skip(2)
        result
    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = u(newline, Charsets.UTF_8)
        skip(1)
        result
    }

fun f_2.selectPrefix(options: p_2, selectTruncated: Boolean): Int {
    // For an empty buffer, returns -2 when truncated selection is allowed, else -1.
    val head = a ?: return if (selectTruncated) -2 else -1

    var segment: t_2? = head
    var data = head.a
    var pos = head.b
    var limit = head.c

    val trie = options.b
    var triePos = 0

    // Index of the longest option matched so far.
    var prefixIndex = -1

    navigate@ while (true) {
        // Each trie node starts with a scan-or-select count, then the option index that ends here,
        // or -1.
        val scanOrSelect = trie[triePos++]

        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        val nextStep: Int

        if (segment == null) {
            break@navigate
        } else if (scanOrSelect < 0) {
            // Negative: a run of bytes that must all match in order.
            val scanByteCount = -1 * scanOrSelect
            val trieLimit = triePos + scanByteCount
            while (true) {
                // Masking yields 0..255 so bytes compare with the trie's unsigned entries.
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return prefixIndex
                val scanComplete = triePos == trieLimit

                // Move on to the next segment when this one is used up.
                if (pos == limit) {
                    segment = segment!!.f!!
                    pos = segment.b
                    limit = segment.c
                    data = segment.a
                    // Segments form a ring, so arriving back at head means the buffer is used up.
                    if (segment === head) {
                        // Running out mid-scan leaves the match unresolved and ends navigation.
                        if (!scanComplete) break@navigate
                        segment = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // Non-negative: the number of alternative next bytes.
            val selectChoiceCount = scanOrSelect
            val byte = data[pos++].toInt() and 0xff
            val selectLimit = triePos + selectChoiceCount
            while (true) {
                if (triePos == selectLimit) return prefixIndex

                if (byte == trie[triePos]) {
                    // Each choice's step sits selectChoiceCount entries after its byte.
                    nextStep = trie[triePos + selectChoiceCount]
                    break
                }

                triePos++
            }

            // Move on to the next segment when this one is used up.
            if (pos == limit) {
                segment = segment.f!!
                pos = segment.b
                limit = segment.c
                data = segment.a
                if (segment === head) {
                    segment = null
                }
            }
        }

        // A non-negative step is a matched option; a negative one is the next trie position.
        if (nextStep >= 0) return nextStep
        // A negated step is the next node position, e.g. -14 means position 14.
        triePos = -nextStep
    }

    // The buffer ran out before the trie reached a result.
    if (selectTruncated) return -2
    // Otherwise the longest option fully matched is returned, or -1.
    return prefixIndex
}
