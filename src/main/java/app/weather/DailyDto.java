/*
 * Immutable holder of nine daily-forecast lists, built by DailyDtoSerializer.a with a mask of the
 * elements it read; any element whose bit is clear gets the shared S1.v_2.d value instead of the
 * argument. CHILD_SERIALIZERS, filled in the static block, is the per-index serializer table that
 * DailyDtoSerializer uses for reading, writing and describing. Its order must therefore match the
 * field and constructor order.
 */
package app.weather;

import com.braneren.weather.data.DailyDto$Companion;
import f2.h_2;

import java.util.List;

public final class DailyDto {
   /**
    * Lists are raw, and their element types come only from the CHILD_SERIALIZERS entry at the same
    * index.
    */
   public final List time;
   public final List weatherCode;
   public final List tempMax;
   public final List tempMin;
   public final List sunrise;
   public final List sunset;
   public final List uvMax;
   public final List windSpeedMax;
   public final List windDirDominant;
   public static final DailyDto$Companion Companion;
   public static final x2.a_2[] CHILD_SERIALIZERS;

   // Bits of seenMask mark which properties were present; missing ones become the empty list.
   public DailyDto(int seenMask, List time, List weatherCode, List tempMax, List tempMin, List sunrise, List sunset, List uvMax, List windSpeedMax, List windDirDominant) {
      // One S1.v_2.d object goes into every absent field, and DailyDtoSerializer.b checks fields
      // against that value. Mask 1, for example, keeps time and sets the other eight to it.
      S1.v_2 empty = S1.v_2.d;
      if ((seenMask & 1) == 0) {
         this.time = empty;
      } else {
         this.time = time;
      }

      if ((seenMask & 2) == 0) {
         this.weatherCode = empty;
      } else {
         this.weatherCode = weatherCode;
      }

      if ((seenMask & 4) == 0) {
         this.tempMax = empty;
      } else {
         this.tempMax = tempMax;
      }

      if ((seenMask & 8) == 0) {
         this.tempMin = empty;
      } else {
         this.tempMin = tempMin;
      }

      if ((seenMask & 16) == 0) {
         this.sunrise = empty;
      } else {
         this.sunrise = sunrise;
      }

      if ((seenMask & 32) == 0) {
         this.sunset = empty;
      } else {
         this.sunset = sunset;
      }

      if ((seenMask & 64) == 0) {
         this.uvMax = empty;
      } else {
         this.uvMax = uvMax;
      }

      if ((seenMask & 128) == 0) {
         this.windSpeedMax = empty;
      } else {
         this.windSpeedMax = windSpeedMax;
      }

      if ((seenMask & 256) == 0) {
         this.windDirDominant = empty;
      } else {
         this.windDirDominant = windDirDominant;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Compares the nine lists in declaration order, returning false at the first that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyDto)) {
         return false;
      } else {
         DailyDto that = (DailyDto)other;
         if (!h_2.a(this.time, that.time)) {
            return false;
         } else if (!h_2.a(this.weatherCode, that.weatherCode)) {
            return false;
         } else if (!h_2.a(this.tempMax, that.tempMax)) {
            return false;
         } else if (!h_2.a(this.tempMin, that.tempMin)) {
            return false;
         } else if (!h_2.a(this.sunrise, that.sunrise)) {
            return false;
         } else if (!h_2.a(this.sunset, that.sunset)) {
            return false;
         } else if (!h_2.a(this.uvMax, that.uvMax)) {
            return false;
         } else if (!h_2.a(this.windSpeedMax, that.windSpeedMax)) {
            return false;
         } else {
            return h_2.a(this.windDirDominant, that.windDirDominant);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each list without a null check, so it relies on no field being null; the
      // constructor stores the argument itself only when its bit is set.
      return (((((((this.time.hashCode() * 31 + this.weatherCode.hashCode()) * 31 + this.tempMax.hashCode()) * 31 + this.tempMin.hashCode()) * 31 + this.sunrise.hashCode()) * 31 + this.sunset.hashCode()) * 31 + this.uvMax.hashCode()) * 31 + this.windSpeedMax.hashCode()) * 31 + this.windDirDominant.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder("DailyDto(time=")).append(this.time).append(", weatherCode=").append(this.weatherCode).append(", tempMax=").append(this.tempMax).append(", tempMin=").append(this.tempMin).append(", sunrise=").append(this.sunrise).append(", sunset=").append(this.sunset).append(", uvMax=").append(this.uvMax).append(", windSpeedMax=").append(this.windSpeedMax).append(", windDirDominant=").append(this.windDirDominant).append(")").toString();
   }

   static {
      // CHILD_SERIALIZERS is filled once here, during class initialization, before any
      // DailyDtoSerializer method can read it.
      Companion = new DailyDto$Companion();
      // The table built below uses the strings serializer at indices 0, 4 and 5, ints at 1 and 8,
      // and doubles at 2, 3, 6 and 7, each inside a B2.b_2.
      B2.r_2 strings = B2.r_2.a;
      B2.h_2 ints = B2.h_2.a;
      B2.e_2 doubles = B2.e_2.a;
      // List serializers per element; only the time list has non-null entries.
      CHILD_SERIALIZERS = new x2.a_2[]{new B2.b_2(strings, 0), new B2.b_2(i0.c_2.w(ints), 0), new B2.b_2(i0.c_2.w(doubles), 0), new B2.b_2(i0.c_2.w(doubles), 0), new B2.b_2(i0.c_2.w(strings), 0), new B2.b_2(i0.c_2.w(strings), 0), new B2.b_2(i0.c_2.w(doubles), 0), new B2.b_2(i0.c_2.w(doubles), 0), new B2.b_2(i0.c_2.w(ints), 0)};
   }
}
