/*
 * Rebuilds a zzex from a safe-parcel by reading field headers up to the object's end. Field 1
 * becomes a typed list of DataType, and every other field id is skipped.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

public final class zzey implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null when the parcel has no field 1, so the built zzex then holds a null list.
    ArrayList dataTypes = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        dataTypes = SafeParcelReader.createTypedList(parcel, header, DataType.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzex(dataTypes);
  }

  public final Object[] newArray(int size) { return new zzex[size]; }
}
