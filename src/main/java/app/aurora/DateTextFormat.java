/*
 * Callable that TimeText.date hands to TimeText.drawText. Its g turns a LocalDateTime into the
 * date line using TimeText.DATE_FORMAT.
 */
package app.aurora;

import f2.h_2;

import java.time.LocalDateTime;

public final class DateTextFormat extends f2.f implements e2.c_2 {
    public static final DateTextFormat INSTANCE = new DateTextFormat(1, TimeText.class, "dateText", "dateText(Ljava/time/LocalDateTime;)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object p0) {
        LocalDateTime time = (LocalDateTime) p0;
        h_2.e(time, "p0");
        // M and d are not padded, so 7 March prints 3 and 7 around the pattern's literal
        // characters, then the full weekday name in the Simplified Chinese locale.
        String format = time.format(TimeText.DATE_FORMAT);
        h_2.d(format, "format(...)");
        return format;
    }

    public DateTextFormat(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
