package com.braneren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): boots the app under Robolectric against the stand-in server, prints the screen,
 * then performs the steps given in the system property "steps" (separated by ";"), printing the screen after each:
 * tap:TEXT, hold:TEXT, type:FIELD=VALUE (FIELD: a text at the field, or empty for the first field), back, restart
 * (MainActivity closed and started again in the same process),
 * wait:MINUTES, await:TEXT (until the screen shows TEXT, at most about a minute), offline, online; and the device's
 * location: grant:LAT,LON[,PLACE] (both permissions granted, a gps fix there that the geocoder names PLACE, or nothing),
 * grant (granted, no fix given), deny, location-off.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppRun app = AppRun.start();
        print("start", app);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (verb) {
                case "tap" -> app.tap(arg);
                case "hold" -> app.hold(arg);
                case "type" -> app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                case "back" -> app.back();
                case "restart" -> app.restart();
                case "wait" -> app.waitMinutes(Long.parseLong(arg));
                case "offline" -> app.online(false);
                case "online" -> app.online(true);
                case "grant" -> {
                    String[] fix = arg.split(",", 3);
                    if (arg.isEmpty()) {
                        app.grant();
                    } else {
                        app.grant(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]), fix.length > 2 ? fix[2] : null);
                    }
                }
                case "await" -> app.await(arg);
                case "deny" -> app.deny();
                case "location-off" -> app.locationOff();
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            print(step, app);
        }
    }

    private static void print(String step, AppRun app) {
        System.out.println("== " + step + " ==");
        System.out.println(app.screen());
        // What the step started outside the app (links, the installer, the system settings).
        // A chooser shows the intent it offers: its action, type and text.
        for (Intent started; (started = shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            System.out.println("-> started " + started.getAction() + " " + (inner == null ? started.getDataString()
                    + (started.getType() == null ? "" : " " + started.getType())
                    : inner.getAction() + " " + inner.getType() + " \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\""));
        }
    }
}
