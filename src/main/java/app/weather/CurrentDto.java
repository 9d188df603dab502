/*
 * Immutable holder of seven optional current-conditions values, built by CurrentDtoSerializer.a,
 * which passes a bit mask of the elements it actually read. The constructor keeps an argument only
 * when its bit is set, so an absent element and an element read as null both end up null. equals,
 * hashCode and toString walk the seven fields in the same declaration order, and the serializer's
 * element indices follow that order too.
 */
package app.weather;

import com.braneren.weather.data.CurrentDto$Companion;
import f2.h_2;

public final class CurrentDto {
   /**
    * Fields are boxed so that absence can be held as null, and readers must check each one before
    * unboxing.
    */
   public final Double temperature;
   public final Integer humidity;
   public final Double apparent;
   public final Integer isDay;
   public final Integer weatherCode;
   public final Double windSpeed;
   public final Double windDirection;
   public static final CurrentDto$Companion Companion = new CurrentDto$Companion();

   // Bits of seenMask mark which properties were present; missing ones stay null.
   public CurrentDto(int seenMask, Double temperature, Integer humidity, Double apparent, Integer isDay, Integer weatherCode, Double windSpeed, Double windDirection) {
      // Bit values 1 through 64 match the seen |= values in CurrentDtoSerializer.a for elements 0
      // through 6. For example, mask 5 (1|4) keeps temperature and apparent and nulls the other
      // five.
      if ((seenMask & 1) == 0) {
         this.temperature = null;
      } else {
         this.temperature = temperature;
      }

      if ((seenMask & 2) == 0) {
         this.humidity = null;
      } else {
         this.humidity = humidity;
      }

      if ((seenMask & 4) == 0) {
         this.apparent = null;
      } else {
         this.apparent = apparent;
      }

      if ((seenMask & 8) == 0) {
         this.isDay = null;
      } else {
         this.isDay = isDay;
      }

      if ((seenMask & 16) == 0) {
         this.weatherCode = null;
      } else {
         this.weatherCode = weatherCode;
      }

      if ((seenMask & 32) == 0) {
         this.windSpeed = null;
      } else {
         this.windSpeed = windSpeed;
      }

      if ((seenMask & 64) == 0) {
         this.windDirection = null;
      } else {
         this.windDirection = windDirection;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false, so a new
      // field needs adding here and in hashCode together.
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentDto)) {
         return false;
      } else {
         CurrentDto that = (CurrentDto)other;
         if (!h_2.a(this.temperature, that.temperature)) {
            return false;
         } else if (!h_2.a(this.humidity, that.humidity)) {
            return false;
         } else if (!h_2.a(this.apparent, that.apparent)) {
            return false;
         } else if (!h_2.a(this.isDay, that.isDay)) {
            return false;
         } else if (!h_2.a(this.weatherCode, that.weatherCode)) {
            return false;
         } else if (!h_2.a(this.windSpeed, that.windSpeed)) {
            return false;
         } else {
            return h_2.a(this.windDirection, that.windDirection);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0, and the sum is multiplied by 31 before each next field, so an
      // instance with every field null hashes to 0.
      int result = (this.temperature == null ? 0 : this.temperature.hashCode()) * 31;
      result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
      result = (result + (this.apparent == null ? 0 : this.apparent.hashCode())) * 31;
      result = (result + (this.isDay == null ? 0 : this.isDay.hashCode())) * 31;
      result = (result + (this.weatherCode == null ? 0 : this.weatherCode.hashCode())) * 31;
      result = (result + (this.windSpeed == null ? 0 : this.windSpeed.hashCode())) * 31;
      return result + (this.windDirection == null ? 0 : this.windDirection.hashCode());
   }

   @Override
   public final String toString() {
      // Absent values print as the text null, since StringBuilder.append of a null reference does
      // so.
      StringBuilder builder = (new StringBuilder("CurrentDto(temperature=")).append(this.temperature).append(", humidity=");
      Integer humidity = this.humidity;
      Double apparent = this.apparent;
      Integer isDay = this.isDay;
      Integer weatherCode = this.weatherCode;
      Double windSpeed = this.windSpeed;
      Double windDirection = this.windDirection;
      return builder.append(humidity).append(", apparent=").append(apparent).append(", isDay=").append(isDay).append(", weatherCode=").append(weatherCode).append(", windSpeed=").append(windSpeed).append(", windDirection=").append(windDirection).append(")").toString();
   }
}
