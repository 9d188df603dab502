package app.weather

/** State while the first report of a city is on its way. */
data object Loading : WeatherState
