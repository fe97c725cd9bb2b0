/*
 * Immutable set holding exactly one non-null element, with contains, hashCode, iteration and text
 * form all derived from that element.
 */
package com.google.android.gms.internal.fitness;

import java.util.Iterator;

public final class l1_2 extends zzfn {
   final transient Object zza;

   public l1_2(Object element) {
      // Calling getClass on null throws NullPointerException, so the set never holds null.
      element.getClass();
      this.zza = element;
   }

   public final boolean contains(Object target) {
      return this.zza.equals(target);
   }

   public final int hashCode() {
      return this.zza.hashCode();
   }

   public final int size() {
      return 1;
   }

   public final Iterator iterator() {
      Object element = this.zza;
      return new i1_2(element);
   }

   public final String toString() {
      String text = this.zza.toString();
      // The capacity is the text plus two brackets, so "a" becomes "[a]".
      return (new StringBuilder(text.length() + 2)).append('[').append(text).append(']').toString();
   }

   public final int zza(Object[] dest, int offset) {
      // Returns the index just after the written slot, so the next writer continues from there.
      dest[offset] = this.zza;
      return offset + 1;
   }

   public final zzft zzd_3() {
      Object element = this.zza;
      return new i1_2(element);
   }
}
