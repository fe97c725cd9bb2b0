/*
 * Packs many unrelated orderings into one Comparator whose kind, fixed at construction, picks the
 * branch. Every branch casts both arguments to the type it expects, so passing the wrong type
 * throws ClassCastException. Kind 3 builds further SortComparator instances (kinds 8 to 13) to
 * pick and compare the maxima of two lists. Kind 16, any negative kind and any kind above 27 fall
 * through to the file-name branch at the end.
 */
package core

import androidx.media3.common.u_2
import com.google.common.collect.n0_2
import entries.KeyedEntry
import entries.KeyedEntryImpl
import instrument.InstrumentReporter
import java.io.File
import java.util.Collections
import persistence.ReportPersistence
import ranking.WeightedItem
import records.InstrumentRecord
import reports.ErrorRecord
import selection.ComparableCandidate
import selection.ListedCandidate
import selection.ScoredCandidate
import selection.ScoredEntry
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import sorting.SortableRecord
import stats.Sample
import timeline.TimedEntry
import timeline.TimedEvent

class SortComparator(
    val kind: Int
) : Comparator<Any?> {

    override fun compare(
          o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val data1 = o1 as ByteArray
                val data2 = o2 as ByteArray

                // Equal-length arrays compare byte by byte as signed values, so 0x80 (-128) sorts
                // before 0x01; otherwise the shorter array comes first whatever its content, e.g.
                // [9] before [0, 0].
                if (data1.size == data2.size) {
                    for (index in data1.indices) {
                        if (data1[index] != data2[index]) {
                            return data1[index] - data2[index]
                        }
                    }
                    return 0
                }
                return data1.size - data2.size
            }
            1 -> {
                // Subtracting o1 from o2 puts the larger h first.
                return (o2 as u_2).h - (o1 as u_2).h
            }
            2 -> {
                // Each list is represented by its natural-order maximum; an empty list makes
                // Collections.max throw NoSuchElementException.
                val representation1 = Collections.max(o1 as List<ComparableCandidate>)
                val representation2 = Collections.max(o2 as List<ComparableCandidate>)
                return representation1.compareCandidate(representation2)
            }
            3 -> {
                val representationList1 = o1 as List<ScoredCandidate>
                val representationList2 = o2 as List<ScoredCandidate>
                // Kinds 8 and 9 pick each list's maximum by compareByPrimary, and kinds 11 and 12
                // by compareBySecondary; the n0_2 chain receives, in order, the primary comparison
                // of those maxima, the two list sizes, then the secondary maxima with kind 13, and
                // its e() result is returned.
                val maxHeight1 = Collections.max(representationList1, SortComparator(8))
                val maxHeight2 = Collections.max(representationList2, SortComparator(9))
                return n0_2.f(
                    SortComparator(10).compare(maxHeight1, maxHeight2)
                )
                    .a(
                        representationList1.size, representationList2.size
                    )
                    .b(
                        Collections.max(representationList1, SortComparator(11)),
                        Collections.max(representationList2, SortComparator(12)),
                        SortComparator(13)
                    )
                    .e()
            }
            4 -> {
                val representation1 = o1 as List<ListedCandidate>
                val representation2 = o2 as List<ListedCandidate>
                // Only each list's first element is compared, so an empty list throws
                // IndexOutOfBoundsException.
                return representation1[0].compareCandidate(representation2[0])
            }
            5 -> {
                val representation1 = o1 as List<ScoredEntry>
                val representation2 = o2 as List<ScoredEntry>
                val segment1 = representation1[0]
                val segment2 = representation2[0]
                // As in kind 4, the first entry stands for the whole list, here ordered by
                // ascending score.
                return segment1.score.compareTo(segment2.score)
            }
            6 -> {
                val periodIndex1 = o1 as Int
                val periodIndex2 = o2 as Int
                // -1 marks an unset value
                return if (periodIndex1 == -1) {
                    if (periodIndex2 == -1) 0 else -1
                } else if (periodIndex2 == -1) 1 else periodIndex1 - periodIndex2
            }
            7 -> {
                val periodIndex1 = o1 as Int
                val periodIndex2 = o2 as Int
                // Every pair compares equal, so a stable sort such as List.sortWith leaves the
                // input order unchanged.
                return 0
            }
            8 -> {
                // Kinds 8, 9 and 10 are the same primary comparison, and kinds 11, 12 and 13 the
                // same secondary one.
                return ScoredCandidate.compareByPrimary(
                    o1 as ScoredCandidate,
                    o2 as ScoredCandidate
                )
            }
            9 -> {
                return ScoredCandidate.compareByPrimary(
                    o1 as ScoredCandidate,
                    o2 as ScoredCandidate
                )
            }
            10 -> {
                return ScoredCandidate.compareByPrimary(
                    o1 as ScoredCandidate,
                    o2 as ScoredCandidate
                )
            }
            11 -> {
                return ScoredCandidate.compareBySecondary(
                    o1 as ScoredCandidate,
                    o2 as ScoredCandidate
                )
            }
            12 -> {
                return ScoredCandidate.compareBySecondary(
                    o1 as ScoredCandidate,
                    o2 as ScoredCandidate
                )
            }
            13 -> {
                return ScoredCandidate.compareBySecondary(
                    o1 as ScoredCandidate,
                    o2 as ScoredCandidate
                )
            }
            14 -> {
                return (o1 as Sample).index - (o2 as Sample).index
            }
            15 -> {
                return (o1 as Sample).value  .compareTo(
                    (o2 as Sample).value
                )
            }
            17 -> {
                // The arguments are swapped, so heavier weights come first.
                return (o2 as WeightedItem).weight.compareTo((o1 as WeightedItem).weight)
            }
            18 -> {
                return (o1 as TimedEntry).key.order.compareTo(
                    (o2 as TimedEntry).key.order
                )
            }
            19 -> {
                return (o1 as TimedEvent).time.compareTo((o2 as TimedEvent).time)
            }
            20 -> {
                val representationHolder1 = o1 as SortableRecord
                val representationHolder2 = o2 as SortableRecord
                // Higher secondaryScore comes first; ties fall back to firstKey, then secondKey,
                // both ascending.
                var result = representationHolder2.secondaryScore.compareTo(representationHolder1.secondaryScore)
                if (result == 0) {
                    result =
                        representationHolder1.firstKey.compareTo(representationHolder2.firstKey)
                    if (result == 0) {
                        result =
                            representationHolder1.secondKey.compareTo(representationHolder2.secondKey)
                    }
                }
                return result
            }
            21 -> {
                val holder1 = o1 as SortableRecord
                val holder2 = o2 as SortableRecord
                // Unlike kind 20, every level is descending: primaryScore, then firstKey, then
                // secondKey.
                var result = holder2.primaryScore.compareTo(holder1.primaryScore)
                if (result == 0) {
                    result = holder2.firstKey.compareTo(holder1.firstKey)
                    if (result == 0) {
                        result = holder2.secondKey.compareTo(holder1.secondKey)
                    }
                }
                return result
            }
            22 -> {
                val record1 = o1 as InstrumentRecord
                val record2 = o2 as InstrumentRecord
                var result = 0
                // When the crash shield has flagged InstrumentReporter, every pair compares as 0;
                // a Throwable thrown during the comparison is handed to the shield and also yields
                // 0.
                if (!CrashShieldHandler.isObjectCrashing(InstrumentReporter::class.java)) {
                    try {
                        // newest first; records without a timestamp go last
                        val timestamp = record1.timestamp
                        result = if (timestamp == null) {
                            -1
                        } else {
                            record2.timestamp?.compareTo(timestamp) ?: 1
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(InstrumentReporter::class.java, e)
                    }
                }
                return result
            }
            23 -> {
                val representationMetadata1 =
                    o1 as InstrumentRecord
                val representationMetadata2 =
                    o2 as InstrumentRecord
                // This is the same timestamp ordering as kind 22, without the crash shield.
                return representationMetadata1.timestamp
                    ?.let { metadataStartCount ->
                        representationMetadata2.timestamp
                            ?.compareTo(metadataStartCount) ?: 1
                    } ?: -1
            }
            24 -> {
                val mediaChunk1 = o1 as ErrorRecord
                val mediaChunk2 = o2 as ErrorRecord
                // This is the kind 23 ordering applied to ErrorRecord timestamps.
                return mediaChunk1.timestamp?.let { chunkIndex ->
                    mediaChunk2.timestamp?.compareTo(chunkIndex) ?: 1
                }
                    ?: -1
            }
            25 -> {
                val file1 = o1 as File
                val file2 = o2 as File
                // The newest lastModified comes first; a missing file reports 0 and so sorts last.
                return java.lang.Long.valueOf(file2.lastModified()).compareTo(
                    file1.lastModified()
                )
            }
            26 -> {
                val entry1 = o1 as KeyedEntry
                val entry2 = o2 as KeyedEntry
                // Both entries must be KeyedEntryImpl, and the order is ascending by key.
                return (entry1 as KeyedEntryImpl).key
                    .compareTo((entry2 as KeyedEntryImpl).key)
            }
            27 -> {
                val file1 = o1 as File
                val file2 = o2 as File
                val prefixLength = ReportPersistence.prefixLength
                // Only the first prefixLength characters of each name count, so names sharing that
                // prefix compare equal; a name shorter than prefixLength throws
                // StringIndexOutOfBoundsException.
                return file1.name.substring(0, prefixLength)
                    .compareTo(file2.name.substring(0, prefixLength))
            }
            else -> {
                val file1 = o1 as File
                val file2 = o2 as File
                // Names sort in reverse lexicographic order.
                return file2.name.compareTo(file1.name)
            }
        }
    }
}
