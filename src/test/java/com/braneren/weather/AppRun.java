package com.braneren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import r0.h0_2;
import standin.StandInServer;

/**
 * The host's part of a run, shared by the start command and the job tests: boots MainActivity (Robolectric has made
 * WeatherApplication from the manifest) against the stand-in server, lets the main looper and the app's background
 * work settle, and acts on the screen as a user would.
 */
public final class AppRun {
    public final StandInServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    private ShadowActivity.PermissionsRequest answered;

    private AppRun(StandInServer server) {
        this.server = server;
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = controller.get();
    }

    /** Starts the stand-in server (before the app makes its HTTP clients), then the activity, and lets it settle. */
    public static AppRun start() throws Exception {
        AppRun run = launch();
        run.settle();
        return run;
    }

    /** As start, but returns as soon as the activity is up, before its first load has come back. */
    public static AppRun launch() throws Exception {
        return new AppRun(StandInServer.start());
    }

    /** The compose view MainActivity set as its content. */
    public h0_2 view() {
        View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        return (h0_2) child;
    }

    public String screen() {
        return view().dump();
    }

    /** Runs what is due on the main looper and waits for the app's background work, several rounds. */
    public void settle() {
        try {
            for (int round = 0; round < 4; round++) {
                ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
                for (int i = 0; i < 30; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Settles until the screen shows text (at most about a minute); returns the screen. */
    public String await(String text) {
        for (int i = 0; i < 15 && !screen().contains(text); i++) {
            settle();
        }
        return screen();
    }

    public void tap(String text) {
        check(view().click(text), "nothing to tap shows " + text);
        settle();
    }

    public void hold(String text) {
        check(view().longClick(text), "nothing to long-press shows " + text);
        settle();
    }

    /** Types value into the field found by text (its value or a text beside it; empty: the first field). */
    public void type(String text, String value) {
        check(view().type(text.isEmpty() ? null : text, value), "no field at " + text);
        settle();
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    /**
     * Closes MainActivity as a user leaving it (pause, stop, destroy; not a configuration change, so its view model
     * goes) and starts a new one in the same process: the application and the stored data stay.
     */
    public void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Advances the clock: what the app scheduled (the periodic refresh) runs when due. */
    public void waitMinutes(long minutes) {
        ShadowLooper.idleMainLooper(Duration.ofMinutes(minutes).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    public void online(boolean online) {
        for (String host : StandInServer.HOSTS) {
            server.setOnline(host, online);
        }
        settle();
    }

    /**
     * The device grants both location permissions and has a gps fix at latitude, longitude, which the geocoder names
     * place (null: it names none); a permission request the app made is answered granted.
     */
    public void grant(double latitude, double longitude, String place) {
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        DeviceGeocoder.place = place;
        grant();
    }

    /** As grant with a fix, but the device has none (locating waits 12 s for one, then times out). */
    public void grant() {
        shadowOf(activity.getApplication()).grantPermissions(MainActivity.LOCATION_PERMISSIONS);
        answer(PackageManager.PERMISSION_GRANTED);
    }

    /** The device denies the location permissions; a permission request the app made is answered denied. */
    public void deny() {
        shadowOf(activity.getApplication()).denyPermissions(MainActivity.LOCATION_PERMISSIONS);
        answer(PackageManager.PERMISSION_DENIED);
    }

    /** The device's location service is switched off. */
    public void locationOff() {
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        settle();
    }

    // The permission dialog: answers the app's latest request, once.
    private void answer(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, result);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
    }

    private static void check(boolean done, String message) {
        if (!done) {
            throw new IllegalStateException(message);
        }
    }
}
