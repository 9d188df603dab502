/*
 * Callable that formats a LocalDateTime as zero-padded 24-hour HH:mm text. TimeText.clock passes
 * the shared INSTANCE to TimeText.drawText, which calls g to produce the displayed string.
 */
package app.aurora;

import f2.h_2;

import java.time.LocalDateTime;

public final class ClockTextFormat extends f2.f implements e2.c_2 {
    public static final ClockTextFormat INSTANCE = new ClockTextFormat(1, TimeText.class, "clockText", "clockText(Ljava/time/LocalDateTime;)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object p0) {
        LocalDateTime time = (LocalDateTime) p0;
        h_2.e(time, "p0");
        // Root locale with HH gives 24-hour output regardless of the default locale, so 9:05 pm
        // prints as 21:05.
        String format = time.format(TimeText.SHORT_TIME_FORMAT);
        h_2.d(format, "format(...)");
        return format;
    }

    public ClockTextFormat(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
