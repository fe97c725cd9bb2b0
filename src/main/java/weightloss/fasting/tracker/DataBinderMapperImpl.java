package weightloss.fasting.tracker;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 422 only presizes the array; adding more keys still grows it.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(422);

}
