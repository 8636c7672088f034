// Stand-in for the weather service: reads its answer from weather.json.
package stark.common.apis;

import android.content.Context;

import callback.ResultCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stark.common.apis.base.Weather;

/** Gives the weather to a callback. */
public final class WeatherApi {

    public static void getWeather(Context context, ResultCallback callback) {
        Weather weather = new Weather();
        weather.future = new ArrayList<>();
        try {
            File file = new File(context.getFilesDir(), "weather.json");
            JSONArray days = new JSONObject(Files.readString(file.toPath())).getJSONObject("result").getJSONArray("future");
            for (int i = 0; i < days.length(); i++) {
                JSONObject day = days.getJSONObject(i);
                Weather.Future future = new Weather.Future();
                future.temperature = day.getString("temperature");
                future.weather = day.getString("weather");
                future.wid = new Weather.Wid();
                future.wid.day = day.getJSONObject("wid").getString("day");
                weather.future.add(future);
            }
        } catch (IOException | JSONException e) {
            callback.onResult(false, "No weather: " + e, null);
            return;
        }
        callback.onResult(true, "", weather);
    }
}
