/*
 * Parcelable request naming one DataSource to unregister. The constructor stores the source, zza
 * returns it, and writeToParcel writes it as safe-parcel field 1, with zzfa held as the CREATOR.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.DataSource;

/**
 * An unregistration request for a {@link DataSource}.
 */
@SafeParcelable.Class(creator = "FitnessUnregistrationRequestCreator")
@SafeParcelable.Reserved({1000})
public final class zzez extends AbstractSafeParcelable {

  /** A creator for this request. */
  public static final Parcelable.Creator<zzez> CREATOR =
      new zzfa();
  // Stored as given with no null check, and both zza and writeToParcel read this same reference.
  public final DataSource a;

  /**
   * Constructs an unregistration request.
   *
   * @param dataSource {@link DataSource} to unregister.
   */
  @SafeParcelable.Constructor
  public zzez(
      @SafeParcelable.Param(id = 1) DataSource dataSource) {
    this.a = dataSource;
  }

  public DataSource zza() {
    return a;
  }

  @Override
  public String toString() {
    // A null source prints as the text null inside the braces, because %s formats a null argument
    // that way.
    return String.format("ApplicationUnregistrationRequest{%s}", a);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int dataWriteBegin = SafeParcelWriter.beginObjectHeader(dest);
    // Field id 1 here has to match the Param id on the constructor.
    SafeParcelWriter.writeParcelable(dest, 1, zza(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataWriteBegin);
  }
}
