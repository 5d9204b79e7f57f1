/*
 * Runs a five-step sign-up flow as pages of a ViewPager, and the inner adapter creates one step
 * fragment per position. The pager is published through a static field so code outside the
 * activity can read or move the current page. Its touch events go to a shared listener. Back
 * presses step one page backward and close the activity only from the first page.
 */
package com.privibex.signUp.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import b.n.b.FragmentActivity;
import b.n.b.FragmentManager;
import b.n.b.FragmentPagerAdapter;

import com.privibex.R;

import d.m.d.SignUpBinding;
import d.m.s.b.FirstStepFragment;
import d.m.s.b.FifthStepFragment;
import d.m.s.b.FourthStepFragment;
import d.m.s.b.SecondStepFragment;
import d.m.s.b.SignUpTouchListener;
import d.m.s.b.ThirdStepFragment;
import d.m.w.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SignUpActivity extends FragmentActivity {
    public SignUpBinding binding;

    /**
     * The static reference keeps this activity's view alive after the activity is destroyed, hence
     * the lint suppression. Each onCreate overwrites it with the new pager.
     */
    @SuppressLint("StaticFieldLeak")
    public static ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_sign_up);
        binding.setActivity(this);

        AppUtils.setFullScreen(this);

        List<Fragment> fragments = new ArrayList<>();
        List<String> tagList = new ArrayList<>();

        viewPager = findViewById(R.id.vp_sign_up);

        SignUpPagerAdapter signUpPagerAdapter = new SignUpPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(signUpPagerAdapter);
        viewPager.setCurrentItem(0);
        // With saving from the parent turned off, a recreated activity does not restore the
        // previous page, so the flow restarts at the first step set just above.
        viewPager.setSaveFromParentEnabled(false);
        viewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        viewPager.setOnTouchListener(SignUpTouchListener.instance);
    }


    @Override
    public void onBackPressed() {
        // Pages 1 to 4 jump straight to the previous page with no scroll animation. Page 0 closes
        // the flow with the slide transition, and any other index does nothing.
        if (viewPager.getCurrentItem() == 0) {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } else if (viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0, false);
        } else if (viewPager.getCurrentItem() == 2) {
            viewPager.setCurrentItem(1, false);
        } else if (viewPager.getCurrentItem() == 3) {
            viewPager.setCurrentItem(2, false);
        } else if (viewPager.getCurrentItem() == 4) {
            viewPager.setCurrentItem(3, false);
        }
    }


    public class SignUpPagerAdapter extends FragmentPagerAdapter {

        public SignUpPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 and any out-of-range position both yield the first step.
            switch (position) {
                case 0:
                default:
                    return new FirstStepFragment();
                case 1:
                    return new SecondStepFragment();
                case 2:
                    return new ThirdStepFragment();
                case 3:
                    return new FourthStepFragment();
                case 4:
                    return new FifthStepFragment();
            }
        }

        @Override
        public int getCount() {
            // Must equal the number of step cases in getItem and the highest page that
            // onBackPressed steps back from, plus one.
            return 5;
        }
    }
}
