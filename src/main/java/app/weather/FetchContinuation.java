/*
 * Resumption state for the repository's suspending fetchForecast. When resumed, it stores the
 * result, sets the top bit of label, and re-enters fetchForecast with itself as the continuation.
 */
package app.weather;

public final class FetchContinuation extends X1.c_2 {
    public Object L$0;
    public int label;
    public final WeatherRepository this$0;

    public FetchContinuation(WeatherRepository weatherRepository, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = weatherRepository;
    }

    @Override
    public final Object m(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        Object fetchForecast = this.this$0.fetchForecast(null, this);
        // A suspended marker from fetchForecast is returned as is; any other value is wrapped in a
        // new R1.l_2.
        return fetchForecast == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchForecast : new R1.l_2(fetchForecast);
    }
}
