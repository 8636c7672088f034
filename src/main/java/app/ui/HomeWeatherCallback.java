/*
 * Handles the result of a weather request by filling the home screen's weather card or, on any
 * other outcome, showing msg as a short toast. On success with a non-null Weather it swaps the
 * placeholder for the content view and renders only the first forecast entry: a low/high range
 * rounded to whole degrees, the condition text and an icon chosen from the day condition's
 * category.
 */
package app.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.weather.lib.model.constant.WeatherCategory;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;

import stark.common.apis.base.Weather;

public final class HomeWeatherCallback implements callback.ResultCallback {
    /**
     * The fragment whose data binding every view update in onResult writes to.
     */
    public final HomeFragment fragment;

    public HomeWeatherCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // data must be a Weather or null; any other type fails this cast before success is
        // checked.
        Weather weather = (Weather) data;
        // A null weather skips to the message branch even when success is true.
        if (success && weather != null) {
            fragment.mDataBinding.weatherPlaceholder.setVisibility(View.INVISIBLE);
            fragment.mDataBinding.weatherContent.setVisibility(View.VISIBLE);
            // Only index 0 is shown, so future must hold at least one entry or get(0) throws.
            Weather.Future now = weather.future.get(0);
            // Each end is rounded on its own, e.g. low 3.6 and high 11.2 give "4°/11°".
            fragment.mDataBinding.tvTemperature.setText(Math.round(now.getLowTemp()) + "°/" + Math.round(now.getHighTemp()) + "°");
            fragment.mDataBinding.tvWeather.setText(now.weather);
            // Every rain category shares one icon, thunder shower alone gets its own, and QING
            // plus anything unlisted falls to the sunny default.
            fragment.mDataBinding.ivWeather.setImageResource(switch (WeatherCategory.getWeatherCategory(now.wid.day)) {
                case ZHEN_YU:
                case XIAO_YU:
                case ZHONG_YU:
                case DA_YU:
                case BAO_YU:
                case DA_BAO_YU:
                case TE_DA_BAO_YU:
                case DONG_YU:
                case XIAO_DAO_ZHONG_YU:
                case ZHONG_DAO_DA_YU:
                case DA_DAO_BAO_YU:
                case BAO_YU_DAO_DA_BAO_YU:
                case DBY_DAO_TDBY:
                    yield R.drawable.ic_weather_rain;
                case LEI_ZHEN_YU:
                    yield R.drawable.ic_weather_thunder_shower;
                // Thunder shower with hail is grouped with the snow categories, so it shows the
                // snow icon.
                case LEI_ZHEN_YU_BING_BAO:
                case YU_JIA_XUE:
                case ZHEN_XUE:
                case XIAO_XUE:
                case ZHONG_XUE:
                case DA_XUE:
                case BAO_XUE:
                case XIAO_DAO_ZHONG_XUE:
                case ZHONG_DAO_DA_XUE:
                case DA_DAO_BAO_XUE:
                    yield R.drawable.ic_weather_snow;
                case DUO_YUN:
                    yield R.drawable.ic_weather_cloudy;
                case YING:
                case WU:
                case SHA_CHEN_BAO:
                case QIANG_SHA_CHEN_BAO:
                case FU_CHEN:
                case YANG_SHA:
                case MAI:
                    yield R.drawable.ic_weather_overcast;
                default:
                    yield R.drawable.ic_weather_sunny;
            });
            // Returning here keeps the toast below for failures and null data only.
            return;
        }
        ToastUtils.showShort(msg);
    }
}
