// Stand-in for play-services-fitness (not served by any registry): an aggregated read over a time
// range, bucketed by time.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final DataSource aggregatedDataSource;
    private final DataType aggregatedOutputType;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        this.aggregatedDataSource = builder.aggregatedDataSource;
        this.aggregatedOutputType = builder.aggregatedOutputType;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.bucketMillis = builder.bucketMillis;
    }

    public DataSource getAggregatedDataSource() {
        return aggregatedDataSource;
    }

    public DataType getAggregatedOutputType() {
        return aggregatedOutputType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private DataSource aggregatedDataSource;
        private DataType aggregatedOutputType;
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder aggregate(DataSource dataSource, DataType outputType) {
            this.aggregatedDataSource = dataSource;
            this.aggregatedOutputType = outputType;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Unlike the library, which rejects a duration that is not positive with
         * IllegalArgumentException, this stub keeps zero or negative values.
         */
        public Builder bucketByTime(int duration, TimeUnit unit) {
            this.bucketMillis = unit.toMillis(duration);
            return this;
        }

        /**
         * The library also refuses an aggregated request with no bucketing set, while this stub
         * builds one with a zero bucket duration.
         */
        public DataReadRequest build() {
            if (aggregatedDataSource == null) {
                throw new IllegalStateException("Must specify a data source to aggregate");
            }
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time range");
            }
            return new DataReadRequest(this);
        }
    }
}
