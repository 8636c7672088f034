/*
 * Inflates the home binding and asks WeatherApi for the forecast with a HomeWeatherCallback
 * holding this fragment.
 */
package flc.ast.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.HomeWeatherCallback;

import flc.ast.databinding.FragmentHomeBinding;

import stark.common.apis.WeatherApi;

/** The home screen: the day's weather. */
public class HomeFragment extends Fragment {
    /**
     * Public and null until onCreateView; the test reads it.
     */
    public FragmentHomeBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = FragmentHomeBinding.inflate(inflater, container);
        // The binding is assigned first, so it exists however soon the callback runs.
        WeatherApi.getWeather(getActivity(), new HomeWeatherCallback(this));
        return mDataBinding.root;
    }
}
