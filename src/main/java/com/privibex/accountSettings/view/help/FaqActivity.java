/*
 * Shows the FAQ screen through a data-bound layout: onCreate applies the shared activity setup,
 * inflates the layout, makes the activity the binding's lifecycle owner and attaches a FaqHandler
 * built from this activity.
 */
package com.privibex.accountSettings.view.help;

import android.os.Bundle;

import com.privibex.R;

import bindingcore.BindingInflater;

import bindingcore.BoundLayout;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityFaqBinding;

import help.FaqHandler;

import setup.ActivitySetup;

public final class FaqActivity extends AppCompatActivity {

    public ActivityFaqBinding activityFaqBinding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so that this slide transition is used when the activity
        // finishes.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);

        BoundLayout binder = BindingInflater.setContentView(this, R.layout.activity_faq);
        activityFaqBinding = (ActivityFaqBinding) binder;

        ActivityFaqBinding binding = this.activityFaqBinding;

        ActivityFaqBinding binding2 = binding;
        binding2.setLifecycleOwner(this);

        FaqHandler faqHandler = new FaqHandler(this);

        ActivityFaqBinding binding3 = this.activityFaqBinding;

        ActivityFaqBinding binding4 = binding3;
        binding4.setHandler(faqHandler);
    }

}
