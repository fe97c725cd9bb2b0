/*
 * Holds one untyped payload and one Int, and the constructor used decides which of several
 * unrelated roles the pair plays: a lazily loaded MediaCodec list, a Glide Bitmap-to-bytes
 * transcoder, a long-click handler that sets a bottom sheet's state, a selection handler for two
 * confirmation dialogs, a growable list of longs, or a variable-length integer reader. The role
 * methods cast payload to the type they need, so calling one built for another role throws
 * ClassCastException. Depending on the role, number is read as the codec-list kind, JPEG quality,
 * sheet state, branch selector, list size or running count of bytes consumed.
 */
package core

import accessibility.ViewAction
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.View
import app.databinding.SearchListBinding2
import app.event.Tagged
import buffer.ByteBuffer2
import com.bumptech.glide.load.resource.bytes.BytesResource
import codec.CodecListSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.Gaze
import common.TimeSource
import config.Expocity
import config.Result
import extractor.ExtractorInput2
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.InterruptedIOException
import com.bumptech.glide.load.Options
import org.greenrobot.greendao.AbstractDao
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.core.db.KawaiiModel
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.fasting.WeightHistoryDao
import weightloss.fasting.tracker.ui.mine.activity.WeightDetailActivity
import weightloss.fasting.tracker.ui.today.sport.SearchHistoryAdapter
import weightloss.fasting.tracker.ui.today.sport.SportSearchFragment
import weightloss.fasting.tracker.ui.today.sport.historyGroup
import weightloss.fasting.tracker.widget.dialog.SelectionListener
import kotlinx.coroutines.o
import json.JsonUtils

class GenericHolder : CodecListSource, ResourceTranscoder<Bitmap, ByteArray>, ViewAction, SelectionListener {

    /**
     * Its class depends on the constructor; the no-argument constructor leaves it null until
     * getCodecCount or getCodecInfo replaces it with the codec array.
     */
    @JvmField
    var payload: Any? = null

    @JvmField
    var number: Int = 0

    /**
     * Loads the codec array on first use and caches it in payload, so later calls and getCodecInfo
     * share one MediaCodecList query; number is passed as the list kind (REGULAR_CODECS or
     * ALL_CODECS).
     */
    override fun getCodecCount(): Int {
        if (payload == null) {
            payload = MediaCodecList(number).codecInfos
        }
        return (payload as Array<MediaCodecInfo>).size
    }

    override fun getCodecInfo(i: Int): MediaCodecInfo {
        if (payload == null) {
            payload = MediaCodecList(number).codecInfos
        }
        // An i outside 0 until the codec count throws ArrayIndexOutOfBoundsException.
        return (payload as Array<MediaCodecInfo>)[i]
    }

    override fun isFeatureSupported(s: String, mimeType: String,
                                    codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        // mimeType is not consulted; the answer comes only from the given capabilities.
        return codecCapabilities.isFeatureSupported(s)
    }

    override fun isFeatureRequired(s: String,
                                   codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureRequired(s)
    }

    override fun onSelected(selectedIndex: Int, timelineIndex: Int) {
        // number picks the branch: 0 means payload is a WeightDetailActivity, and any other value
        // means payload is a SportSearchFragment.
        when (this.number) {
            0 -> {
                // deletes the weight entry at the given position of the chart data
                val activity = payload as WeightDetailActivity
                val chartData = activity.viewModel.chartData.value
                if (chartData != null) {
                    val groups = chartData.groups
                    if (groups != null && groups[timelineIndex] != null) {
                        val currentGroups = activity.viewModel.chartData.value?.groups
                        val date = currentGroups!![timelineIndex]!!.records[selectedIndex].date
                        // The record's date, converted to Long, is the timestamp key, so every
                        // stored row sharing it is matched and deleted together.
                        val timestamp = date.toLong()
                        val histories = WeightHistory().queryBuilder()
                            ?.where(WeightHistoryDao.Properties.Timestamp.eq(timestamp))
                            ?.list()
                        if (histories != null) {
                            try {
                                // The first row only supplies the DAO, and deleteInTx removes all
                                // matched rows in one transaction; a failure is printed and
                                // swallowed, and the in-memory record is still removed below.
                                val model = histories.firstOrNull() as KawaiiModel?
                                if (model != null) {
                                    (model.getDao() as AbstractDao<KawaiiModel, *>?)?.deleteInTx(histories)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Only deleting the first record of the first group reloads the weight
                        // history from the database.
                        if (timelineIndex == 0 && selectedIndex == 0) {
                            activity.viewModel.loadWeightHistory(activity)
                        }
                    }
                }
                val groups = activity.viewModel.chartData.value?.groups
                groups!![timelineIndex].records.removeAt(selectedIndex)
                val allGroups = activity.viewModel.chartData.value?.groups
                val size = allGroups!!.size
                var emptyIndex = -1
                // emptyIndex ends at the last empty group, so at most one group is removed per
                // call; with groups 1 and 3 both empty, only group 3 is dropped.
                for (index in 0 until size) {
                    val currentGroups = activity.viewModel.chartData.value?.groups
                    if (currentGroups!![index].records.size == 0) {
                        emptyIndex = index
                    }
                }
                if (emptyIndex > -1) {
                    val currentGroups = activity.viewModel.chartData.value?.groups
                    currentGroups!!.removeAt(emptyIndex)
                    activity.cachedGroups.clear()
                }
                activity.listAdapter.refresh()
                kotlinx.coroutines.C0(Tagged(106, "delete"))
                activity.deleteDialog.value.dismiss()
            }

            else -> {
                // clears the stored sport search history
                val fragment = payload as SportSearchFragment
                fragment.clearDialog.value.dismiss()
                val searches = emptyList<String>()
                // Storing the JSON of an empty list under the search key empties the saved history
                // before loadHistory reads it back.
                KeyValueStore.put(JsonUtils.toJson(searches), "key_sport_searches")
                fragment.loadHistory()
                val group = (fragment.binding as SearchListBinding2).historyGroup
                // The history group stays visible only if the adapter still reports items after
                // the reload.
                group.setVisibleOrGone(fragment.historyAdapter.count() > 0)
            }
        }
    }

    /**
     * Appends with capacity doubling: number is the count of stored values and the array length is
     * the capacity, so with the default 32 slots the 33rd add copies into 64.
     */
    fun add(value: Long) {
        val values = payload as LongArray
        if (number == values.size) {
            payload = values.copyOf(number * 2)
        }
        (payload as LongArray)[number++] = value
    }

    companion object {

        @JvmStatic
        fun createDefault(): GenericHolder {
            // Type 9 sets payload to Expocity.DEFAULT and leaves number at 0, the pair toResult
            // reads.
            return GenericHolder(9)
        }
    }

    private fun initFields(payload: Any?, number: Int) {
        this.payload = payload
        this.number = number
    }

    private fun initByType(type: Int) {
        // Types 3, 6 and 9 leave number at 0, and any unlisted code gives a 32-slot LongArray for
        // add and get.
        when (type) {
            // Eight scratch bytes fit the longest varint readVarInt accepts: one marker byte plus
            // up to seven more.
            3 -> payload = ByteBuffer2(8)

            // These are the format and quality that transcode passes to Bitmap.compress.
            5 -> initFields(
                Bitmap.CompressFormat.JPEG,
                100
            )

            6 -> payload = Gaze.SUCCESS

            9 -> payload = Expocity.DEFAULT

            10 -> {
                number = 0
                payload = StringBuilder()
            }

            11 -> {
                number = 70.o()
                payload = HashMap<Any?, Any?>()
            }

            else -> payload = LongArray(32)
        }
    }

    // reads a variable-length integer whose first byte's leading zeros give the count of extra bytes
    @Throws(EOFException::class, InterruptedIOException::class)
    fun readVarInt(input: ExtractorInput2): Long {
        // The buffer in payload is shared scratch, so each call overwrites the bytes of the
        // previous one.
        val scratch = (payload as ByteBuffer2).data
        var index = 0
        input.readFully(scratch, 0, 1)
        val firstByte = (payload as ByteBuffer2).data[0].toInt() and 0xff
        // A zero first byte has no set bit to mark the length, so the call returns Long.MIN_VALUE
        // after consuming one byte and leaves number unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 128
        var extraBytes = 0
        // Each zero bit above the first set bit adds one extra byte; for 0x40 the loop stops at
        // mask 0x40 with extraBytes 1, and for 0x01 it stops at mask 0x01 with extraBytes 7.
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        var varint = (firstByte and mask.inv()).toLong()
        input.readFully((payload as ByteBuffer2).data, 1, extraBytes)
        // Extra bytes are folded in big-endian: 0x40 clears to 0, then a following 0x05 gives (0
        // shl 8) + 5 = 5.
        while (index < extraBytes) {
            val data = (payload as ByteBuffer2).data
            index++
            varint = (data[index].toInt() and 0xff) + (varint shl 8)
        }
        // number accumulates the total bytes consumed across calls; the example above adds 2.
        number = extraBytes + 1 + number
        return varint.toLong()
    }

    override fun transcode(toTransform: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val outputStream = ByteArrayOutputStream()
        // The source is recycled only after compress has finished reading its bitmap; the copied
        // bytes alone go into the returned resource.
        toTransform.get().compress(payload as Bitmap.CompressFormat, number, outputStream)
        toTransform.recycle()
        return BytesResource(outputStream.toByteArray())
    }

    override val isEnabled: Boolean
        get() = true

    override fun onLongClick(v: View): Boolean {
        (payload as BottomSheetBehavior<*>).state = number
        return true
    }

    operator fun get(index: Int): Long {
        // The bounds check uses number, the count of values added, rather than the array capacity,
        // so unused slots are never returned.
        if (index < 0 || index >= number) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $number")
        }
        return (payload as LongArray)[index]
    }

    fun toResult(): Result {
        // payload must be an Expocity, as createDefault sets up.
        return Result(number, payload as Expocity)
    }

    constructor(payload: Any?, number: Int) {
        initFields(payload, number)
    }

    constructor(constructorType: Int) {
        initByType(constructorType)
    }

    /**
     * Leaves payload null and number 0, which makes getCodecCount and getCodecInfo load
     * MediaCodecList(0) lazily.
     */
    constructor()

}

/** The sport search's clear-history dialog (bottomDialog) and its history count, by the names the clear handler reads. */
private val SportSearchFragment.clearDialog get() = lazyOf(bottomDialog)
private fun SearchHistoryAdapter.count() = itemCount
