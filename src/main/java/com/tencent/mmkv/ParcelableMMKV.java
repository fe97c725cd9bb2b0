/*
 * Carries a name string, two int file descriptors and an optional key string across a Parcel.
 * Writing wraps each int descriptor in a ParcelFileDescriptor, and reading restores the fields in
 * the same order.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

public final class ParcelableMMKV implements Parcelable {
    public static final Parcelable.Creator<ParcelableMMKV> CREATOR = new Parcelable.Creator<ParcelableMMKV>() {
        @Override
        public ParcelableMMKV createFromParcel(Parcel in) {
            String name = in.readString();
            // The two descriptors are read between the two strings, matching the order used in
            // writeToParcel.
            ParcelFileDescriptor fdWrapper = ParcelFileDescriptor.CREATOR.createFromParcel(in);
            ParcelFileDescriptor ashmemFdWrapper = ParcelFileDescriptor.CREATOR.createFromParcel(in);
            String cryptKey = in.readString();
            // If either descriptor is missing, the creator returns null instead of a half-built
            // object.
            if (fdWrapper == null || ashmemFdWrapper == null) {
                return null;
            }
            // detachFd hands the raw descriptor to the new object, so the wrapper no longer closes
            // it.
            return new ParcelableMMKV(name, fdWrapper.detachFd(), ashmemFdWrapper.detachFd(), cryptKey);
        }

        @Override
        public ParcelableMMKV[] newArray(int size) {
            return new ParcelableMMKV[size];
        }
    };
    public final String h;
    public int i;
    public int j;
    public String k;

    public ParcelableMMKV(String name, int fd, int ashmemFd, String cryptKey) {
        this.h = name;
        this.i = fd;
        this.j = ashmemFd;
        this.k = cryptKey;
    }

    @Override
    public int describeContents() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        try {
            out.writeString(this.h);
            // fromFd wraps a duplicate of the descriptor. If it throws IOException, the stack
            // trace is printed and nothing further is written.
            ParcelFileDescriptor fdWrapper = ParcelFileDescriptor.fromFd(this.i);
            ParcelFileDescriptor ashmemFdWrapper = ParcelFileDescriptor.fromFd(this.j);
            int writeFlags = flags | 1;
            fdWrapper.writeToParcel(out, writeFlags);
            ashmemFdWrapper.writeToParcel(out, writeFlags);
            String str = this.k;
            if (str != null) {
                out.writeString(str);
            } else {
                out.writeString(null);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
