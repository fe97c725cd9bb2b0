package media.playback

/** A file type by extension; [level] is the file-type number, 21 to 30 for video. */
class CodecInfo(val level: Int)

/** File types by upper-case extension, numbered as Android's media scanner numbers them. */
object CodecRegistry {
    val codecs: Map<String, CodecInfo> = mapOf(
        "MP3" to 1, "MPGA" to 1, "M4A" to 2, "WAV" to 3, "AMR" to 4, "AWB" to 5, "WMA" to 6,
        "OGG" to 7, "OGA" to 7, "AAC" to 8, "MKA" to 9, "FLAC" to 10,
        "MP4" to 21, "M4V" to 22, "3GP" to 23, "3GPP" to 23, "3G2" to 24, "3GPP2" to 24,
        "WMV" to 25, "ASF" to 26, "MKV" to 27, "TS" to 28, "AVI" to 29, "WEBM" to 30
    ).mapValues { CodecInfo(it.value) }
}
