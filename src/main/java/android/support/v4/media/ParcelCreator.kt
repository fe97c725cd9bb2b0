/*
 * Rebuilds one of many parcelable types from a Parcel, choosing the type by the integer kind fixed
 * at construction, and allocates arrays typed to match in newArray. Both methods map the same kind
 * number to the same class: 0 to 28 each name one type, and any other value falls through to
 * IcyHeaders. Most branches hand the Parcel to that type's own Parcel constructor. The rest read
 * primitive fields themselves in a fixed order that must match how the writer wrote them. Kind 1
 * reads a framework MediaDescription and converts it to MediaDescriptionCompat, pulling the media
 * URI out of its extras.
 */
package android.support.v4.media

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.os.ResultReceiver
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableParcelable
import androidx.databinding.ObservableShort
import androidx.media3.common.DrmInitData
import androidx.media3.common.Metadata
import androidx.media3.common.StreamKey
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.container.Mp4LocationData
import androidx.media3.container.Mp4TimestampData
import androidx.media3.container.XmpData
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.flac.VorbisComment
import androidx.media3.extractor.metadata.icy.IcyHeaders
import app.util2.CommonUtils

/**
 * One instance stands for one parcelable type, so the same kind must be used when the data is both
 * written and read back.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any?> {

    /**
     * Each branch must consume exactly the bytes the writer produced, in the same order; reading a
     * field too few or too many shifts every later read on this Parcel.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            1-> {
                // When the framework creator yields null, the whole branch is skipped and null is
                // returned instead of a compat description.
                var obj = MediaDescription.CREATOR.createFromParcel(parcel)
                var description: MediaDescriptionCompat? = null
                if (obj != null) {
                    val nd = obj as MediaDescription?
                    val mediaId = DescriptionApi.getMediaId(nd!!)
                    val title = DescriptionApi.getTitle(nd!!)
                    val subtitle = DescriptionApi.getSubtitle(nd!!)
                    val description1 = DescriptionApi.getDescription(nd!!)
                    var icon = DescriptionApi.getIconBitmap(nd!!)
                    var iconUri = DescriptionApi.getIconUri(nd!!)
                    var extras: Bundle? = DescriptionApi.getExtras(nd!!)
                    if (extras != null) {
                        // The extras are passed through safeUnparcel before any key lookup, and
                        // the result replaces the original reference for the rest of the branch.
                        extras = app.util2.safeUnparcel(extras!!)
                    }
                    var mediaUri: Uri? = null
                    // The media URI can travel inside the extras under DESCRIPTION_KEY_MEDIA_URI;
                    // the UriApi lookup below is tried only when it is absent there.
                    if (extras != null) mediaUri =
                        extras!!.getParcelable(MediaDescriptionCompat.DESCRIPTION_KEY_MEDIA_URI)
                    if (mediaUri != null) {
                        // A bundle of exactly two keys, the flag and the URI, existed only to
                        // carry the URI, so extras becomes null. Otherwise both keys are stripped
                        // and only the caller's own entries are kept. Example: {uri, flag} gives
                        // null, while {uri, flag, "x"} has size 3 and leaves {"x"}.
                        if (!extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras!!.size() != 2) {
                            extras!!.remove(MediaDescriptionCompat.DESCRIPTION_KEY_MEDIA_URI)
                            extras!!.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        } else {
                            extras = null
                        }
                    }
                    if (mediaUri == null) {
                        mediaUri = UriApi.getMediaUri(nd!!!!)
                    }
                    description = MediaDescriptionCompat(
                        mediaId,
                        title,
                        subtitle,
                        description1,
                        icon,
                        iconUri,
                        extras,
                        mediaUri
                    )
                    // Keeps the framework object on the compat description, so the parcel does not
                    // have to be decoded again later.
                    description.mDescriptionFramework = nd
                }
                return description
            }
            0 -> return MediaBrowserCompat.MediaItem(parcel)
            2 -> return MediaMetadataCompat(parcel)
            // Reads an int and then a float; swapping these reads would misread both values.
            3 -> return RatingCompat(parcel.readInt(), parcel.readFloat())
            4 -> return ResultReceiver(parcel)
            5 -> return ActivityResult(parcel)
            // The IntentSender is read first and asserted non-null, so a missing sender throws
            // here. The nullable fill-in Intent follows, then two ints in writer order.
            6 -> return IntentSenderRequest(
                parcel.readParcelable(IntentSender::class.java.getClassLoader())!!,
                parcel.readParcelable(Intent::class.java.getClassLoader()),
                parcel.readInt(),
                parcel.readInt()
            )

            // The boolean is stored as an int, and only 1 reads as true; 0 or any other value
            // gives false.
            7 -> return ObservableBoolean(parcel.readInt() == 1)
            8 -> return ObservableByte(parcel.readByte())
            // The char is carried as an int and narrowed back, so it keeps only the low 16 bits.
            9 -> return ObservableChar(parcel.readInt().toChar())
            10 -> return ObservableDouble(parcel.readDouble())
            11 -> return ObservableFloat(parcel.readFloat())
            12 -> return ObservableInt(parcel.readInt())
            13 -> return ObservableLong(parcel.readLong())
            // The nested parcelable is resolved with this class's class loader, so its class must
            // be visible from that loader.
            14 -> return ObservableParcelable<Parcelable>(
                parcel.readParcelable(
                    this@ParcelCreator.javaClass.getClassLoader()
                )
            )

            // The short is carried as an int, and toShort keeps only the low 16 bits; 65537 would
            // come back as 1.
            15 -> return ObservableShort(parcel.readInt().toShort())
            16 -> return DrmInitData(parcel)
            17 -> return Metadata(parcel)
            18 -> return StreamKey(parcel)
            19 -> return MdtaMetadataEntry(parcel)
            20 -> return Mp4LocationData(parcel)
            21 -> return Mp4TimestampData(parcel)
            22 -> return XmpData(parcel)
            23 -> return DownloadRequest(parcel)
            24 -> return Requirements(parcel.readInt())
            25 -> {
                // The URL is written before the control code
                val url = parcel.readString()!!
                return AppInfoTable(parcel.readInt(), url)
            }
            26 -> return EventMessage(parcel)
            27 -> return PictureFrame(parcel)
            28 -> return VorbisComment(parcel)
            else -> return IcyHeaders(parcel)
        }
    }

    /**
     * Returns an all-null array of the class the same kind produces in createFromParcel, with the
     * same IcyHeaders default, so the two mappings must be changed together.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (kind) {
            1-> return arrayOfNulls<MediaDescriptionCompat>(size)
            0 ->return arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            2-> return arrayOfNulls<MediaMetadataCompat>(size)
            3-> return arrayOfNulls<RatingCompat>(size)
            4-> return arrayOfNulls<ResultReceiver>(size)
            5-> return arrayOfNulls<ActivityResult>(size)
            6-> return arrayOfNulls<IntentSenderRequest>(size)
            7-> return arrayOfNulls<ObservableBoolean>(size)
            8-> return arrayOfNulls<ObservableByte>(size)
            9-> return arrayOfNulls<ObservableChar>(size)
            10-> return arrayOfNulls<ObservableDouble>(size)
            11-> return arrayOfNulls<ObservableFloat>(size)
            12-> return arrayOfNulls<ObservableInt>(size)
            13-> return arrayOfNulls<ObservableLong>(size)
            14-> return arrayOfNulls<ObservableParcelable<Parcelable>>(size)
            15-> return arrayOfNulls<ObservableShort>(size)
            16-> return arrayOfNulls<DrmInitData>(size)
            17-> return arrayOfNulls<Metadata>(size)
            18-> return arrayOfNulls<StreamKey>(size)
            19-> return arrayOfNulls<MdtaMetadataEntry>(size)
            20-> return arrayOfNulls<Mp4LocationData>(size)
            21-> return arrayOfNulls<Mp4TimestampData>(size)
            22-> return arrayOfNulls<XmpData>(size)
            23-> return arrayOfNulls<DownloadRequest>(size)
            24-> return arrayOfNulls<Requirements>(size)
            25-> return arrayOfNulls<AppInfoTable>(size)
            26-> return arrayOfNulls<EventMessage>(size)
            27-> return arrayOfNulls<PictureFrame>(size)
            28-> return arrayOfNulls<VorbisComment>(size)
            else-> return arrayOfNulls<IcyHeaders>(size)
        }
    }
}
