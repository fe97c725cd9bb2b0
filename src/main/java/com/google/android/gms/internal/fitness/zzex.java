package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;

/**
 * A request carrying a list of {@link DataType}s.
 */
@SafeParcelable.Class(creator = "FitnessDataSourcesRequestCreator")
@SafeParcelable.Reserved({1000})
public final class zzex extends AbstractSafeParcelable {

  /** A creator for this request. */
  public static final Parcelable.Creator<zzex> CREATOR = new zzey();
  // Written as field id 1. The zzey creator must read the same id.
  public final List<DataType> a;

  /**
   * Constructs a request for the given {@link DataType}s.
   *
   * @param dataTypes {@link DataType}s to include in the request.
   */
  @SafeParcelable.Constructor
  public zzex(@SafeParcelable.Param(id = 1) List<DataType> dataTypes) {
    this.a = dataTypes;
  }

  /** Gets the data types. */
  public List<DataType> zza() {
    // Returns a read-only view rather than a copy, so changes to a still show through.
    return Collections.unmodifiableList(a);
  }

  @Override
  public String toString() {
    // The output lists the data types under the label "dataTypes".
    return Objects.toStringHelper(this).add("dataTypes", a).toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int dataWriteBegin = SafeParcelWriter.beginObjectHeader(dest);
    // Field id 1 must stay in step with zzey.createFromParcel.
    SafeParcelWriter.writeTypedList(dest, 1, zza(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataWriteBegin);
  }
}
