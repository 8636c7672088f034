// Stand-in for the weather service's result.
package stark.common.apis.base;

import java.util.List;

/** A forecast, one Future a day. */
public class Weather {
    public List<Future> future;

    /** One day; temperature is "low/high℃". */
    public static class Future {
        public String temperature;
        public String weather;
        public Wid wid;

        public float getLowTemp() {
            return Float.parseFloat(temperature.split("/")[0]);
        }

        public float getHighTemp() {
            return Float.parseFloat(temperature.split("/")[1].replace("℃", ""));
        }
    }

    /** The weather code. */
    public static class Wid {
        public String day;
    }
}
