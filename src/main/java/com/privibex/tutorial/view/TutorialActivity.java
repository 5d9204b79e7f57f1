/*
 * Shows the onboarding tutorial full screen with a TutorialHelper as its data-binding view model.
 * It publishes three of its views through static fields and records in session storage that the
 * tutorial was opened.
 */
package com.privibex.tutorial.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.privibex.R;

import d.j.a.SessionHelper;
import d.m.d.TutorialBinding;
import d.m.t.a.TutorialHelper;
import d.m.w.AppUtils;

public class TutorialActivity extends Activity {
    /**
     * Static handles to the indicator row and to the final-position and skip labels, reassigned
     * from the current layout on every onCreate.
     */
    public static LinearLayout indicatorLayout;
    public static TextView finalPositionText, skipText;
    public TutorialBinding binding;

    public TutorialHelper tutorialHelper;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setFullScreen(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);

        indicatorLayout = findViewById(R.id.indicator_onboarding);
        finalPositionText = findViewById(R.id.tv_final_position);
        skipText = findViewById(R.id.tv_skip);

        // The static views are looked up before the helper is built, so anything the helper reads
        // from them while it is being constructed belongs to this layout.
        tutorialHelper = new TutorialHelper(this);
        binding.setViewModel(tutorialHelper);
        binding.executePendingBindings();

        // Stores the value "1" under the key isTutorialOpen in the "tutorial" group of session
        // storage.
        SessionHelper.saveSession(getApplicationContext(), "tutorial", "isTutorialOpen", "1");
    }

}
