/*
 * Binds a result card whose root ConstraintLayout gets a background on refresh. k() sets bit 0x1.
 * d() snapshots and clears the flags under the lock and, only when that bit is in the snapshot,
 * calls BindingAdapters.applyBackground on rootLayout. The constructor forwards its eleven views
 * to the superclass and does not call k().
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import component.BindingAdapters;

public final class LoseResultBinding extends SeekBarBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.title_tv, 2);
        viewIdMap.put(ViewIds.title_layout, 3);
        viewIdMap.put(ViewIds.tv_lose_result, 4);
        viewIdMap.put(ViewIds.easy_tv, 5);
        viewIdMap.put(ViewIds.hard_tv, 6);
        viewIdMap.put(ViewIds.sb_detail, 7);
        viewIdMap.put(ViewIds.tv_difficulty_rate, 8);
        viewIdMap.put(ViewIds.difficulty_tv, 9);
        viewIdMap.put(ViewIds.date_tv, 10);
        viewIdMap.put(ViewIds.tv_continue, 11);
    }

    /**
     * Defaults to 0, not -1, so j() returns false and d() applies nothing until k() or another
     * writer sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a bit set during the update for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after k() the snapshot is 0x1, the test passes and the background is
        // applied. A second d() sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters
            .applyBackground(this.rootLayout, i(this.rootLayout, Color2.white), this.rootLayout.getResources().getDimension(Dimen.dp_20), 0.0F, 0.0F
            );
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        return false;
    }

    public LoseResultBinding(@NonNull Object bindingComponent, @NonNull View _root
            , androidx.appcompat.widget.LinearLayoutCompat dateLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView dateTv, android.widget.TextView difficultyTv, android.widget.TextView rateTv, android.widget.TextView resultTv, androidx.appcompat.widget.AppCompatSeekBar sbDetail, android.widget.TextView titleLayout, android.widget.TextView titleTv, android.widget.TextView tvContinue, android.widget.TextView tvDifficultyRate) {
        super(bindingComponent, _root, dateLayout, rootLayout, dateTv, difficultyTv, rateTv, resultTv, sbDetail, titleLayout, titleTv, tvContinue, tvDifficultyRate);
    }
}
