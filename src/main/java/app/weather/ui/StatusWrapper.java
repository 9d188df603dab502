/*
 * Re-invokes one of three snapshot composables with the stored WeatherSnapshot: variant 0 calls
 * WeatherHeader, 1 calls TemperatureCard, and every other value, negatives included, calls
 * WeatherDetailCard.
 */
package app.weather.ui;

import app.weather.WeatherSnapshot;

public final class StatusWrapper implements e2.e_2 {
    public final int variant;
    public final WeatherSnapshot weatherInfo;
    public final int changedFlags;

    public StatusWrapper(WeatherSnapshot weatherSnapshot, int changedFlags, int variant) {
        this.variant = variant;
        this.weatherInfo = weatherSnapshot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Bit 1 is OR-ed in before F.d_2.Q, so 0 becomes 1 and 4 becomes 5; the snapshot is
        // forwarded exactly as stored, including null.
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                WeatherComponents.WeatherHeader(this.weatherInfo, composer, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                WeatherComponents.TemperatureCard(this.weatherInfo, composer2, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                F.p_2 composer3 = (F.p_2) obj;
                WeatherComponents.WeatherDetailCard(this.weatherInfo, composer3, F.d_2.Q(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
