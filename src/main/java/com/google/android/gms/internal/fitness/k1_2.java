/*
 * Immutable hash set that keeps its elements twice: in insertion order in zzb for iteration and
 * copying, and in an open-addressing table zzc that only contains uses. The mask d wraps probe
 * indexes, c caches the hash code and r is the element count. zza is one shared empty instance.
 */
package com.google.android.gms.internal.fitness;

import java.util.Iterator;

public final class k1_2 extends zzfn {
   public static final Object[] s = null;
   /**
    * Shared empty set whose element array and table are both length zero, so contains returns
    * false at once.
    */
   static final k1_2 zza;
   final transient Object[] zzb;
   public final transient int c;
   final transient Object[] zzc;
   public final transient int d;
   public final transient int r;

   static {
      Object[] emptyArray = new Object[0];
      zza = new k1_2(emptyArray, 0, emptyArray, 0, 0);
   }

   public k1_2(Object[] elements, int hashCode, Object[] table, int mask, int size) {
      this.zzb = elements;
      this.c = hashCode;
      this.zzc = table;
      this.d = mask;
      this.r = size;
   }

   public final boolean contains(Object target) {
      if (target == null) {
         return false;
      } else {
         Object[] table = this.zzc;
         // An empty table can hold nothing, so no hashing is done.
         if (table.length == 0) {
            return false;
         } else {
            // Scramble the hash code, then probe the table linearly
            int index = (int)(Integer.rotateLeft((int)(target.hashCode() * -862048943L), 15) * 461845907L);

            while(true) {
               // Masking wraps the probe, so with mask 7 an index of 8 becomes 0. The loop stops
               // only on a null slot or a match, so the table must keep at least one empty slot.
               index &= this.d;
               Object candidate = table[index];
               if (candidate == null) {
                  return false;
               }

               if (candidate.equals(target)) {
                  return true;
               }

               ++index;
            }
         }
      }
   }

   public final int hashCode() {
      return this.c;
   }

   public final int size() {
      return this.r;
   }

   public final Iterator iterator() {
      return this.zzg().listIterator(0);
   }

   public final Object[] zze() {
      return this.zzb;
   }

   /**
    * Copies the first r elements into dest starting at index 0 and returns r.
    */
   public final int zza(Object[] dest, int offset) {
      Object[] source = this.zzb;
      int count = this.r;
      System.arraycopy(source, 0, dest, 0, count);
      return count;
   }

   public final int zzb() {
      return this.r;
   }

   public final int zzc() {
      return 0;
   }

   public final boolean zzj() {
      return true;
   }

   public final zzfm zzh() {
      return zzfm.zzh(this.zzb, this.r);
   }

   public final zzft zzd_3() {
      return this.zzg().listIterator(0);
   }
}
