/*
 * The five screens the app state can show; ActionReference navigation reaches only Home, Cities
 * and Settings.
 */
package app.state;

public enum Screen {
    Home,
    Forecast,
    Cities,
    Search,
    Settings
}
