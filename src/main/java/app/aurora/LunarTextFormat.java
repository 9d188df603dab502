/*
 * Callable that TimeText.lunar gives to TimeText.drawText. Its g drops the time of day and returns
 * WeatherFormat.lunarDate for the remaining LocalDate.
 */
package app.aurora;

import app.weather.WeatherFormat;
import f2.h_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class LunarTextFormat extends f2.f implements e2.c_2 {
    public static final LunarTextFormat INSTANCE = new LunarTextFormat(1, TimeText.class, "lunarText", "lunarText(Ljava/time/LocalDateTime;)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object p0) {
        LocalDateTime time = (LocalDateTime) p0;
        h_2.e(time, "p0");
        DateTimeFormatter formatter = TimeText.SHORT_TIME_FORMAT;
        // Only the date reaches lunarDate, so every time within one calendar day passes it the
        // same LocalDate, even though drawText refreshes this text every 30000 ms.
        LocalDate localDate = time.toLocalDate();
        h_2.d(localDate, "toLocalDate(...)");
        return WeatherFormat.lunarDate(localDate);
    }

    public LunarTextFormat(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
