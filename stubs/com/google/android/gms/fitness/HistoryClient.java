// Stand-in for play-services-fitness (not served by any registry): the fitness history of this
// process. It holds the data points it is given (insertData) and answers reads from them,
// summing step deltas per time bucket.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    /**
     * The history is one list for the whole process, shared by every client and lost when the
     * process ends, rather than stored by Google Fit for the account.
     */
    private static final List<DataPoint> STORE = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (STORE) {
            STORE.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
        // Without a bucket duration, one bucket spans the whole range: start 0 and end 500 give
        // step 500 and the single bucket [0, 500). Google Fit instead returns plain data sets with
        // no buckets.
        if (step <= 0) {
            step = Math.max(1, end - start);
        }
        DataType inputType = request.getAggregatedDataSource().getDataType();
        DataSource output = new DataSource.Builder()
                .setDataType(request.getAggregatedOutputType())
                .setType(DataSource.TYPE_DERIVED)
                .build();
        List<Bucket> buckets = new ArrayList<>();
        for (long bucketStart = start; bucketStart < end; bucketStart += step) {
            long bucketEnd = Math.min(end, bucketStart + step);
            int steps = 0;
            boolean any = false;
            synchronized (STORE) {
                for (DataPoint point : STORE) {
                    long time = point.getStartTime(TimeUnit.MILLISECONDS);
                    // A point counts only if its DataType is the same object as the requested
                    // input type and its start time falls in the bucket.
                    if (point.getDataType() == inputType && time >= bucketStart && time < bucketEnd) {
                        steps += point.getValue(Field.FIELD_STEPS).asInt();
                        any = true;
                    }
                }
            }
            DataSet.Builder set = DataSet.builder(output);
            if (any) {
                set.add(DataPoint.builder(output)
                        .setTimeInterval(bucketStart, bucketEnd, TimeUnit.MILLISECONDS)
                        .setField(Field.FIELD_STEPS, steps)
                        .build());
            }
            List<DataSet> sets = new ArrayList<>();
            sets.add(set.build());
            buckets.add(new Bucket(bucketStart, bucketEnd, sets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
