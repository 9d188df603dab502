/*
 * Coroutine body that turns a search keyword into candidate cities through a geocoding endpoint.
 * create makes a fresh instance carrying the same keyword, and invoke runs it straight away. A
 * blank keyword returns an empty list without any network call. Each geocoding result is mapped to
 * a City whose region comes from the most specific administrative name available.
 */
package app.weather;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import coroutine.Continuation;
import failures.Results;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SuspendLambda;
import kotlin.Unit;
import scopes.CoroutineScope;
import kotlin.text.StringsKt;

public final class CitySearch extends SuspendLambda implements Function2 {
    public final String keyword;

    public CitySearch(String str, Continuation continuation) {
        super(2, continuation);
        this.keyword = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CitySearch) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CitySearch(this.keyword, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in on resumption is thrown before any work starts.
            Results.throwOnFailure(obj);
            String query = this.keyword;
            if (StringsKt.isBlank(query)) {
                return CollectionsKt.emptyList();
            }
            // The keyword is trimmed and then URL-encoded so that spaces and non-ASCII names stay
            // valid in the query. For example, " New York " is sent as New+York.
            String trimmed = StringsKt.trim(query).toString();
            Intrinsics.checkNotNullParameter(trimmed, "keyword");
            StringBuilder sb = new StringBuilder();
            sb.append("https://geocoding-api.open-meteo.com/v1/search?name=");
            String encode = URLEncoder.encode(trimmed, "UTF-8");
            sb.append(encode);
            // The query asks for ten results, a Chinese-language response and JSON format.
            sb.append("&count=10&language=zh&format=json");
            Iterable results = ((GeocodeResponse) WeatherApi.json.decodeFromString(GeocodeResponse.Companion.serializer(), WeatherApi.fetch(sb.toString()))).results;
            // The list is presized to the results' size, or to 10 when that size is not known.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                GeocodeResult it = (GeocodeResult) iterator.next();
                String name = it.name;
                String region = it.district;
                // Region falls back from district to admin2 to admin1, then to an empty string.
                // For example, district null, admin2 null and admin1 "X" gives "X".
                if (region == null && (region = it.admin2) == null && (region = it.admin1) == null) {
                    region = "";
                }
                destination.add(new City(name, region, it.latitude, it.longitude, false));
            }
            return destination;
        } catch (Throwable e) {
            // Any throwable, including checked ones, leaves the coroutine unchanged through
            // rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
