/*
 * Immutable value for one day, combining a date, a label, an int code, integer min and max, two
 * floats start and width, and an optional wind direction and scale. equals, hashCode and toString
 * all use the same nine fields in declaration order, so two instances built from equal arguments
 * compare equal and hash alike.
 */
package app.weather;

import f2.h_2;

import java.time.LocalDate;

public final class DailyPoint {
   public final LocalDate date;
   public final String label;
   public final int code;
   public final int min;
   public final int max;
   /**
    * equals compares these with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ, and
    * Float.hashCode agrees with that.
    */
   public final float start;
   public final float width;
   public final String windDir;
   /**
    * windDir and windScale may be null, which hashCode turns into 0; date and label are
    * dereferenced there and must not be null.
    */
   public final Integer windScale;

   public DailyPoint(LocalDate date, String label, int code, int min, int max, float start, float width, String windDir, Integer windScale) {
      this.date = date;
      this.label = label;
      this.code = code;
      this.min = min;
      this.max = max;
      this.start = start;
      this.width = width;
      this.windDir = windDir;
      this.windScale = windScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyPoint)) {
         return false;
      } else {
         DailyPoint that = (DailyPoint)other;
         if (!h_2.a(this.date, that.date)) {
            return false;
         } else if (!h_2.a(this.label, that.label)) {
            return false;
         } else if (this.code != that.code) {
            return false;
         } else if (this.min != that.min) {
            return false;
         } else if (this.max != that.max) {
            return false;
         } else if (Float.compare(this.start, that.start) != 0) {
            return false;
         } else if (Float.compare(this.width, that.width) != 0) {
            return false;
         } else if (!h_2.a(this.windDir, that.windDir)) {
            return false;
         } else {
            return h_2.a(this.windScale, that.windScale);
         }
      }
   }

   @Override
   public final int hashCode() {
      int windScaleHash = 0;
      // Folds each field as result * 31 + hash. The int fields add their raw values, and the
      // multiplier makes their order matter.
      int result = ((((((this.date.hashCode() * 31 + this.label.hashCode()) * 31 + this.code) * 31 + this.min) * 31 + this.max) * 31 + Float.hashCode(this.start)) * 31 + Float.hashCode(this.width)) * 31;
      String windDir = this.windDir;
      int windDirHash;
      if (windDir == null) {
         windDirHash = 0;
      } else {
         windDirHash = windDir.hashCode();
      }

      Integer windScale = this.windScale;
      if (windScale != null) {
         windScaleHash = windScale.hashCode();
      }

      return (result + windDirHash) * 31 + windScaleHash;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("DailyPoint(date=")).append(this.date).append(", label=").append(this.label).append(", code=").append(this.code).append(", min=").append(this.min).append(", max=").append(this.max).append(", start=").append(this.start).append(", width=").append(this.width).append(", windDir=").append(this.windDir).append(", windScale=").append(this.windScale).append(")").toString();
   }
}
