/*
 * Inflates fragment_home once and looks up its five weather views, so callers use final fields
 * instead of repeated findViewById calls.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;

/** The views of fragment_home.xml, found by id. */
public final class FragmentHomeBinding {
    /**
     * The inflated layout; each other field is null if the layout has no view with its id.
     */
    public final View root;
    public final View weatherPlaceholder;
    public final View weatherContent;
    public final TextView tvTemperature;
    public final TextView tvWeather;
    public final ImageView ivWeather;

    private FragmentHomeBinding(View root) {
        this.root = root;
        weatherPlaceholder = root.findViewById(R.id.weatherPlaceholder);
        weatherContent = root.findViewById(R.id.weatherContent);
        tvTemperature = root.findViewById(R.id.tvTemperature);
        tvWeather = root.findViewById(R.id.tvWeather);
        ivWeather = root.findViewById(R.id.ivWeather);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false inflates with the parent's layout parameters but leaves attaching to the
        // caller, here the view returned from onCreateView.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, false));
    }
}
