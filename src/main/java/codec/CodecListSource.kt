package codec

import android.media.MediaCodecInfo

/** The device's media codec list as GenericHolder answers it: count, entries, feature checks. */
interface CodecListSource {
    fun getCodecCount(): Int
    fun getCodecInfo(i: Int): MediaCodecInfo
    fun isFeatureSupported(s: String, mimeType: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun isFeatureRequired(s: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean
}
