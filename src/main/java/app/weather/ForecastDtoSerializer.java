/*
 * Converts a ForecastResponse to and from a structured encoding with four indexed elements: three
 * nested objects handled by CurrentDtoSerializer, HourlyDtoSerializer and DailyDtoSerializer, then
 * an int offset. a collects elements and a four-bit mask and hands both to the ForecastResponse
 * constructor, and b writes each element back under the same index. The static block fixes the
 * names and index order that c, a and b share.
 */
package app.weather;

import f2.h_2;

public final class ForecastDtoSerializer implements B2.g_2 {
   public static final ForecastDtoSerializer INSTANCE;
   private static final z2.d_2 descriptor;

   // Element serializers, in descriptor order.
   @Override
   public final x2.a_2[] c() {
      x2.a_2 current = i0.c_2.w(CurrentDtoSerializer.INSTANCE);
      x2.a_2 hourly = i0.c_2.w(HourlyDtoSerializer.INSTANCE);
      x2.a_2 daily = i0.c_2.w(DailyDtoSerializer.INSTANCE);
      // Index 3 uses B2.h_2.a directly, without the i0.c_2.w wrapping the other three get,
      // matching the plain int field.
      x2.a_2 utcOffset = B2.h_2.a;
      return new x2.a_2[]{current, hourly, daily, utcOffset};
   }

   // Reads a ForecastResponse; each element read sets its bit in the mask.
   @Override
   public final Object a(D2.o_2 decoder) {
      z2.d_2 desc = descriptor;
      D2.o_2 composite = decoder.a(desc);
      int seen = 0;
      // Starts at 0, so a missing utc_offset_seconds leaves 0 here with bit 8 unset.
      int utcOffsetSeconds = 0;
      Object current = null;
      Object hourly = null;
      Object daily = null;
      boolean reading = true;

      while(reading) {
         int index = composite.e(desc);
         // The nested ifs act as a switch: -1 ends the loop, 0 to 3 read one element and set bits
         // 1, 2, 4 and 8, and anything else throws D2.j_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new D2.j_2(index);
                     }

                     utcOffsetSeconds = composite.g(desc, 3);
                     seen |= 8;
                  } else {
                     daily = composite.j(desc, 2, DailyDtoSerializer.INSTANCE, daily);
                     seen |= 4;
                  }
               } else {
                  hourly = composite.j(desc, 1, HourlyDtoSerializer.INSTANCE, hourly);
                  seen |= 2;
               }
            } else {
               current = composite.j(desc, 0, CurrentDtoSerializer.INSTANCE, current);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.o(desc);
      return new ForecastResponse(seen, (CurrentDto)current, (HourlyDto)hourly, (DailyDto)daily, utcOffsetSeconds);
   }

   @Override
   public final z2.d_2 d() {
      return descriptor;
   }

   // Writes a ForecastResponse, skipping null parts and a zero offset unless defaults are to be encoded.
   @Override
   public final void b(D2.p_2 encoder, Object obj) {
      ForecastResponse value = (ForecastResponse)obj;
      h_2.e(value, "value");
      z2.d_2 desc = descriptor;
      D2.p_2 composite = encoder.a(desc);
      if (composite.q(desc) || value.current != null) {
         composite.i(desc, 0, CurrentDtoSerializer.INSTANCE, value.current);
      }

      if (composite.q(desc) || value.hourly != null) {
         composite.i(desc, 1, HourlyDtoSerializer.INSTANCE, value.hourly);
      }

      if (composite.q(desc) || value.daily != null) {
         composite.i(desc, 2, DailyDtoSerializer.INSTANCE, value.daily);
      }

      // A zero offset is written only when q(desc) is true, so with q false an offset of 3600 is
      // written and 0 is not. e names index 3 before f sends the value.
      if (composite.q(desc) || value.utcOffsetSeconds != 0) {
         composite.e(desc, 3);
         composite.f(value.utcOffsetSeconds);
      }

      composite.n(desc);
   }

   static {
      ForecastDtoSerializer instance = new ForecastDtoSerializer();
      INSTANCE = instance;
      B2.o_2 generated = new B2.o_2("com.braneren.weather.data.ForecastDto", instance, 4);
      generated.m("current", true);
      generated.m("hourly", true);
      generated.m("daily", true);
      generated.m("utc_offset_seconds", true);
      descriptor = generated;
   }
}
