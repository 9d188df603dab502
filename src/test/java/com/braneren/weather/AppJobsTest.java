/*
 * Drives whole user tasks in the app under Robolectric. Each test starts MainActivity through
 * AppRun, acts by visible text, and checks the screen's text dump or the intents the app starts.
 * StandInServer answers the app's requests. System properties standin.offline.<host> and
 * standin.rate.<host> make a host fail or slow down. The city list the tests start from holds
 * three cities with 北京 first, and the counts below rely on that.
 */
package com.braneren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.weather.City;
import app.weather.CachedSnapshot;
import app.weather.WeatherRepository;
import app.weather.WeatherStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** One test a job of the running app, each from MainActivity through the screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Runs after every test, including failed ones, so a host left offline or slowed cannot affect
     * the next test.
     */
    @After
    public void online() {
        for (String host : StandInServer.HOSTS) {
            System.clearProperty("standin.offline." + host);
            System.clearProperty("standin.rate." + host);
        }
    }

    @Test
    public void startShowsTheCachedReportThenTheFreshWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server must be up before the repository and the activity create their HTTP clients.
        StandInServer.start();
        WeatherStore store = new WeatherStore(app);
        City beijing = (City) store.getCities().get(0);
        // A report fetched two hours ago is the cached one.
        WeatherRepository repository = new WeatherRepository(app);
        // Calls the suspend function from Java by passing runBlocking's continuation as its last
        // argument. This caches a real snapshot for the test to reuse.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchForecast(beijing, c));
        CachedSnapshot saved = (CachedSnapshot) ((Map) store.getSnapshots()).get(beijing.getCoordinates());
        // Saves the same payloads again, stamped 7,200,000 ms earlier (2 × 3,600,000), which the
        // screen shows as 2 小时前.
        store.saveSnapshot(beijing, saved.forecastJson, saved.airJson, System.currentTimeMillis() - 7_200_000L);
        // Slows the forecast host, so the fresh fetch is still pending when launch returns and the
        // cached screen can be read.
        System.setProperty("standin.rate.api.open-meteo.com", "4000");

        AppRun run = AppRun.launch();
        String cached = run.screen();
        assertTrue(cached, cached.contains("北京 · 北京市") && cached.contains("2 小时前"));
        // await keeps settling until the text appears, then returns the screen either way. Each
        // assertion passes the dump as its message.
        String fresh = run.await("刚刚更新");
        assertTrue(fresh, fresh.contains("刚刚更新") && fresh.contains("24 小时趋势") && fresh.contains("农历"));
    }

    @Test
    public void offlineShowsTheNetworkErrorAndRetryLoadsOnceOnline() throws Exception {
        StandInServer.start();
        // The forecast host is offline from the start, so the first load fails and the screen
        // shows the error with a retry button.
        System.setProperty("standin.offline.api.open-meteo.com", "true");
        AppRun run = AppRun.start();
        String error = run.screen();
        assertTrue(error, error.contains("网络连接不可用") && error.contains("重新加载"));

        // Clearing the property brings the host back for the retry. After a successful load the
        // retry button must be gone.
        System.clearProperty("standin.offline.api.open-meteo.com");
        run.tap("重新加载");
        String weather = run.await("24 小时趋势");
        assertTrue(weather, weather.contains("北京 · 北京市") && !weather.contains("重新加载"));
    }

    @Test
    public void forecastOpensFromHomeAndBackReturns() throws Exception {
        AppRun run = AppRun.start();
        run.tap("未来 15 天");
        String forecast = run.screen();
        // Icons such as ic_back and ic_share appear by name in the dump and are tapped by that
        // name.
        assertTrue(forecast, forecast.contains("ic_back") && forecast.contains("明天"));
        assertFalse(forecast, forecast.contains("24 小时趋势"));
        run.tap("ic_back");
        assertTrue(run.screen().contains("24 小时趋势"));
    }

    @Test
    public void shareOnTheForecastSendsTheShownCitysWeather() throws Exception {
        AppRun run = AppRun.start();
        run.tap("城市");
        run.tap("上海");
        // Captures the shown temperature, e.g. -3° or 12°, so the shared text can be compared with
        // what the screen displayed.
        Matcher temp = Pattern.compile("Text \"(-?\\d+°)\"").matcher(run.await("上海 · 上海市"));
        assertTrue(temp.find());
        run.tap("未来 15 天");
        run.tap("ic_share");
        // Sharing goes through a chooser that wraps a plain-text ACTION_SEND intent. The text must
        // start with the city title and hold the temperature followed by a full-width comma.
        Intent chooser = shadowOf(run.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("上海 · 上海市 ") && text.contains(" " + temp.group(1) + "，"));
    }

    @Test
    public void citiesSelectSortAndRemove() throws Exception {
        AppRun run = AppRun.start();
        run.tap("城市");
        run.tap("上海");
        assertTrue(run.await("上海 · 上海市").contains("24 小时趋势"));

        run.tap("城市");
        run.tap("ic_sort");
        List<Integer> temps = new ArrayList<>();
        // This pattern captures only the number, so the three city temperatures can be compared in
        // order, e.g. 12, 8, -3 passes.
        Matcher m = Pattern.compile("Text \"(-?\\d+)°\"").matcher(run.screen());
        while (m.find()) {
            temps.add(Integer.parseInt(m.group(1)));
        }
        assertEquals(3, temps.size());
        assertTrue(temps.toString(), temps.get(0) >= temps.get(1) && temps.get(1) >= temps.get(2));

        // Long-pressing 广州 offers 删除. The removal is checked both on screen and through a fresh
        // store, so it must also be persisted.
        run.hold("广州");
        run.tap("删除");
        assertFalse(run.screen().contains("广州"));
        assertEquals(2, new WeatherStore(RuntimeEnvironment.getApplication()).getCities().size());
    }

    @Test
    public void searchShowsResultsAndAddsTheTappedCity() throws Exception {
        AppRun run = AppRun.start();
        run.tap("城市");
        run.tap("＋ 添加城市");
        // An empty first argument makes type use the first field on the screen.
        run.type("", "杭州");
        // The result row shows the province 浙江省. Tapping the row adds 杭州 as the fourth city and
        // shows its weather.
        assertTrue(run.screen().contains("浙江省"));
        run.tap("杭州");
        assertTrue(run.await("杭州 · 浙江省").contains("24 小时趋势"));
        assertEquals(4, new WeatherStore(RuntimeEnvironment.getApplication()).getCities().size());
    }

    @Test
    public void settingsShowsTheCityCountAndOpensTheAboutLinks() throws Exception {
        AppRun run = AppRun.start();
        run.tap("设置");
        // 3 个 is the count of the starting cities.
        assertTrue(run.screen().contains("3 个"));
        // Each about link starts an ACTION_VIEW intent, and only the host in its data is checked.
        run.tap("Open-Meteo");
        Intent site = shadowOf(run.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertTrue(site.getDataString().contains("open-meteo.com"));
        run.tap("CC BY 4.0");
        Intent licence = shadowOf(run.activity.getApplication()).getNextStartedActivity();
        assertTrue(licence.getDataString().contains("creativecommons.org"));
    }

    @Test
    public void bottomNavigationSwitchesScreens() throws Exception {
        AppRun run = AppRun.start();
        // Each bottom-bar screen is recognised by a heading that only that screen shows.
        run.tap("城市");
        assertTrue(run.screen().contains("城市管理"));
        run.tap("设置");
        assertTrue(run.screen().contains("关于"));
        run.tap("天气");
        assertTrue(run.screen().contains("24 小时趋势"));
    }
}
