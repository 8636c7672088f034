package app.ui;

import com.blankj.utilcode.util.V_2;
import com.stark.weather.lib.model.constant.WeatherCategory;

import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;

import stark.common.apis.base.Weather;

/**
 * Shows the first forecast entry of a Weather result in the home fragment's binding, or passes the
 * message on.
 */
public final class HomeWeatherCallback implements callback.ResultCallback {
    public final HomeFragment fragment;

    public HomeWeatherCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean error, String msg, Object data) {
        Weather weather = (Weather) data;
        // A null weather skips to the message branch even when error is true.
        if (error && weather != null) {
            HomeFragment homeFragment = this.fragment;
            ((FragmentHomeBinding) homeFragment.mDataBinding).weatherPlaceholder.setVisibility(4);
            ((FragmentHomeBinding) homeFragment.mDataBinding).weatherContent.setVisibility(0);
            // Throws IndexOutOfBoundsException if future is empty.
            Weather.Future now = weather.future.get(0);
            ((FragmentHomeBinding) homeFragment.mDataBinding).tvTemperature.setText(Math.round(now.getLowTemp()) + "°" + "/" + Math.round(now.getHighTemp()) + "°");
            ((FragmentHomeBinding) homeFragment.mDataBinding).tvWeather.setText(now.weather);
            ((FragmentHomeBinding) homeFragment.mDataBinding).ivWeather.setImageResource(switch (WeatherCategory.getWeatherCategory(now.wid.day)) {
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
                    yield 2131232002;
                case LEI_ZHEN_YU:
                    yield 2131231809;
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
                    yield 2131231970;
                case DUO_YUN:
                    yield 2131231045;
                case YING:
                case WU:
                case SHA_CHEN_BAO:
                case QIANG_SHA_CHEN_BAO:
                case FU_CHEN:
                case YANG_SHA:
                case MAI:
                    yield 2131231044;
                // QING and any category not listed above get this image.
                default:
                    yield 2131231786;
            });
            return;
        }
        V_2.b(msg);
    }
}
