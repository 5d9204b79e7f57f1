/*
 * Lets the user pick an hour window from "1", "6", "12", "24" and "∞" on a large number picker,
 * then returns the pick to the caller. onCreate styles the picker and preselects the incoming
 * "hour" extra, setting the title to "hour", "hours" or "infinite" to match. ourChosenIndex holds
 * the current pick. It is handed back as its label under "hour" with result code 101 when back is
 * pressed.
 */
package com.privibex.shout.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import clicks.ViewClickListener;

import com.privibex.R;
import com.privibex.utils.numberPicker.NumberPicker;

import databinding.ActivityShoutFilterBinding;

import i5.e_2;

import r4.g_2;

import shoutui.HourFilterInitializer;
import shoutui.HourValueChangeListener;
import shoutui.PickerScrollListener;

public class ShoutFilterActivity extends Activity {

    /**
     * Indexes 0 to 4 map to picker values 1 to 5, which is why the picker value is always index +
     * 1.
     */
    public final String[] hourLabels = {"1", "6", "12", "24", "\u221E"};
    public TextView hoursTitle;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays at 0 ("1") when the extra is missing or matches no label.
     */
    public int ourChosenIndex = DEFAULT_INDEX;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShoutFilterBinding binding = (ActivityShoutFilterBinding) e_2.c(
                this, R.layout.activity_shout_filter);
        binding.k(this);
        String hour = getIntent().getStringExtra("hour");
        new HourFilterInitializer(this, hour);
        binding.l();

        hoursTitle = (TextView) findViewById(R.id.tv_hours_title);
        NumberPicker numberPicker = (NumberPicker) findViewById(R.id.number_picker);
        numberPicker.setSelectedTextColor(p4.a_2.getColor(getApplicationContext(), R.color.new_link_color));
        numberPicker.setSelectedTextColorResource(R.color.new_link_color);
        numberPicker.setSelectedTextSize(100.0F);
        numberPicker.setSelectedTextSize(100.0F);
        Typeface typeface = g_2.a(getApplicationContext(), R.font.graphik_500_medium);
        numberPicker.setSelectedTypeface(typeface);
        numberPicker.setTypeface(typeface);
        numberPicker.setTextColor(p4.a_2.getColor(this, R.color.white));
        numberPicker.setTextColorResource(R.color.white);
        numberPicker.setTextSize(50.0F);
        numberPicker.setTextSize(50.0F);
        // The maximum equals the label count, 5, giving one picker value per label.
        numberPicker.setMaxValue(hourLabels.length);
        numberPicker.setDisplayedValues(hourLabels);
        numberPicker.setFadingEdgeEnabled(false);
        numberPicker.setScrollerEnabled(true);
        numberPicker.setWrapSelectorWheel(false);
        if (getIntent().getStringExtra("hour") != null) {
            String xx = getIntent().getStringExtra("hour");

            // An extra that matches no label leaves the title unchanged and the index at 0, so the
            // picker is still set to 1.
            for (int i = 0; i < hourLabels.length; i++) {
                if (hourLabels[i].equals(xx)) {
                    if (i == hourLabels.length - 1) {
                        hoursTitle.setText(getApplicationContext().getResources().getString(R.string.infinite));
                    } else {
                        // only the first entry ("1") takes the singular form
                        if (i == 0) {
                            hoursTitle.setText(getApplicationContext().getResources().getString(R.string.hour));
                        } else {
                            hoursTitle.setText(getApplicationContext().getResources().getString(R.string.hours));
                        }
                    }
                    ourChosenIndex = i;
                    break;
                }
            }
            // For example, "12" matches at i = 2, so the picker is set to 3.
            numberPicker.setValue(ourChosenIndex + 1);
        }

        numberPicker.setOnClickListener(new ViewClickListener(this, 22));

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        numberPicker.setOnValueChangedListener(new HourValueChangeListener(this, vibrator));

        numberPicker.setOnScrollChangeListener(new PickerScrollListener());
    }

    @Override
    public final void onBackPressed() {

        Intent intent = new Intent();
        // Returns the label, not the index; for example, index 4 sends "∞".
        intent.putExtra("hour", hourLabels[ourChosenIndex]);
        // The caller must check for result code 101 to read the "hour" extra.
        setResult(101, intent);
        finish();
    }
}
