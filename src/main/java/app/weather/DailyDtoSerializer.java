/*
 * Converts DailyDto to and from a structured encoding by element index through the shared
 * INSTANCE, taking every per-index serializer from DailyDto.CHILD_SERIALIZERS. The static block
 * registers nine element names in index order. a reads elements as the decoder reports them and
 * builds the nine-bit mask for the DailyDto constructor, and b writes each list that the q call or
 * a comparison with S1.v_2.d selects. Element i, bit 1 << i, CHILD_SERIALIZERS[i] and constructor
 * list i all refer to the same field.
 */
package app.weather;

import com.braneren.weather.data.DailyDto$Companion;
import f2.h_2;

import java.util.List;

public final class DailyDtoSerializer implements B2.g_2 {
   public static final DailyDtoSerializer INSTANCE;
   private static final z2.d_2 descriptor;

   // Element serializers, in descriptor order.
   @Override
   public final x2.a_2[] c() {
      // Returns a new array each call, so writes into the result leave DailyDto.CHILD_SERIALIZERS
      // unchanged.
      x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
      x2.a_2 time = serializers[0];
      x2.a_2 weatherCode = serializers[1];
      x2.a_2 tempMax = serializers[2];
      x2.a_2 tempMin = serializers[3];
      x2.a_2 sunrise = serializers[4];
      x2.a_2 sunset = serializers[5];
      x2.a_2 uvMax = serializers[6];
      x2.a_2 windSpeedMax = serializers[7];
      x2.a_2 windDirDominant = serializers[8];
      return new x2.a_2[]{time, weatherCode, tempMax, tempMin, sunrise, sunset, uvMax, windSpeedMax, windDirDominant};
   }

   // Reads a DailyDto; each element read sets its bit in the mask.
   @Override
   public final Object a(D2.o_2 decoder) {
      z2.d_2 desc = descriptor;
      D2.o_2 composite = decoder.a(desc);
      x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
      int seen = 0;
      Object time = null;
      Object weatherCode = null;
      Object tempMax = null;
      Object tempMin = null;
      Object sunrise = null;
      Object sunset = null;
      Object uvMax = null;
      Object windSpeedMax = null;
      Object windDirDominant = null;
      boolean reading = true;

      // Elements may come in any order, and reading stops at -1. Input holding only time and
      // temperature_2m_max ends with seen 1|4 = 5, and the constructor fills the other seven
      // fields with S1.v_2.d.
      while(reading) {
         int index = composite.e(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Reads here go through k, where CurrentDtoSerializer uses j, and the value from an
               // earlier read of the same index is passed back in.
               time = composite.k(desc, 0, serializers[0], time);
               seen |= 1;
               break;
            case 1:
               weatherCode = composite.k(desc, 1, serializers[1], weatherCode);
               seen |= 2;
               break;
            case 2:
               tempMax = composite.k(desc, 2, serializers[2], tempMax);
               seen |= 4;
               break;
            case 3:
               tempMin = composite.k(desc, 3, serializers[3], tempMin);
               seen |= 8;
               break;
            case 4:
               sunrise = composite.k(desc, 4, serializers[4], sunrise);
               seen |= 16;
               break;
            case 5:
               sunset = composite.k(desc, 5, serializers[5], sunset);
               seen |= 32;
               break;
            case 6:
               uvMax = composite.k(desc, 6, serializers[6], uvMax);
               seen |= 64;
               break;
            case 7:
               windSpeedMax = composite.k(desc, 7, serializers[7], windSpeedMax);
               seen |= 128;
               break;
            case 8:
               windDirDominant = composite.k(desc, 8, serializers[8], windDirDominant);
               seen |= 256;
               break;
            default:
               // An index outside -1 through 8 aborts with D2.j_2 before o runs.
               throw new D2.j_2(index);
         }
      }

      composite.o(desc);
      // seen decides, field by field, whether the constructor keeps these locals or substitutes
      // S1.v_2.d.
      return new DailyDto(seen, (List)time, (List)weatherCode, (List)tempMax, (List)tempMin, (List)sunrise, (List)sunset, (List)uvMax, (List)windSpeedMax, (List)windDirDominant);
   }

   @Override
   public final z2.d_2 d() {
      return descriptor;
   }

   // Writes a DailyDto, skipping empty lists unless defaults are to be encoded.
   @Override
   public final void b(D2.p_2 encoder, Object obj) {
      DailyDto value = (DailyDto)obj;
      h_2.e(value, "value");
      z2.d_2 desc = descriptor;
      D2.p_2 composite = encoder.a(desc);
      DailyDto$Companion companion = DailyDto.Companion;
      // An element is written when q(desc) is true or its list fails the h_2.a test against
      // S1.v_2.d, the very object DailyDto's constructor stores for absent elements.
      if (composite.q(desc) || !h_2.a(value.time, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 0, serializers[0], value.time);
      }

      if (composite.q(desc) || !h_2.a(value.weatherCode, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 1, serializers[1], value.weatherCode);
      }

      if (composite.q(desc) || !h_2.a(value.tempMax, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 2, serializers[2], value.tempMax);
      }

      if (composite.q(desc) || !h_2.a(value.tempMin, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 3, serializers[3], value.tempMin);
      }

      if (composite.q(desc) || !h_2.a(value.sunrise, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 4, serializers[4], value.sunrise);
      }

      if (composite.q(desc) || !h_2.a(value.sunset, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 5, serializers[5], value.sunset);
      }

      if (composite.q(desc) || !h_2.a(value.uvMax, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 6, serializers[6], value.uvMax);
      }

      if (composite.q(desc) || !h_2.a(value.windSpeedMax, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 7, serializers[7], value.windSpeedMax);
      }

      if (composite.q(desc) || !h_2.a(value.windDirDominant, S1.v_2.d)) {
         x2.a_2[] serializers = DailyDto.CHILD_SERIALIZERS;
         composite.j(desc, 8, serializers[8], value.windDirDominant);
      }

      // Called once after all nine checks, on the object encoder.a returned.
      composite.n(desc);
   }

   static {
      DailyDtoSerializer instance = new DailyDtoSerializer();
      INSTANCE = instance;
      // The 9 passed here equals the number of m calls, which assign indices 0 to 8 in order, from
      // time to wind_direction_10m_dominant. Bit 1 << i in a belongs to index i, so uv_index_max
      // is index 6 and bit 64.
      B2.o_2 generated = new B2.o_2("com.braneren.weather.data.DailyDto", instance, 9);
      generated.m("time", true);
      generated.m("weather_code", true);
      generated.m("temperature_2m_max", true);
      generated.m("temperature_2m_min", true);
      generated.m("sunrise", true);
      generated.m("sunset", true);
      generated.m("uv_index_max", true);
      generated.m("wind_speed_10m_max", true);
      generated.m("wind_direction_10m_dominant", true);
      descriptor = generated;
   }
}
