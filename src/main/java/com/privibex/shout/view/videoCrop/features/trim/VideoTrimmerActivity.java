package com.privibex.shout.view.videoCrop.features.trim;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import base.BaseActivity;

import com.privibex.R;

import databinding.ActivityVideoTrimBinding;

import i5.e_2;

import trimming.OnTrimVideoListener;

/**
 * Hosts the trimmer view and returns the trimmed file path under "finalPath" with result code 1.
 */
public class VideoTrimmerActivity extends BaseActivity implements OnTrimVideoListener {
    public ActivityVideoTrimBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public final void showTrimmingProgress() {
        String message = getResources().getString(R.string.trimming);
        // Created once and then reused by later progress calls.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, "", message);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public final void onTrimSuccess(String finalPath) {
       // Dismiss errors, including a null dialog when no progress was shown, are only logged so
       // the result is still returned.
       try {
           if(progressDialog.isShowing()){
               progressDialog.dismiss();
           }
       } catch (Exception e){
           e.printStackTrace();
       }
        Intent intent = getIntent();
        intent.putExtra("finalPath", finalPath);
        // Cancel and back also return code 1, so only the "finalPath" extra marks a successful
        // trim.
        setResult(1, intent);
        finish();
    }

    @Override
    public final void onTrimCancelled() {
        binding.trimmerView.releaseResources();
        setResult(1, getIntent());
        finish();
    }

    @Override
    public final void initViews() {
        binding = (ActivityVideoTrimBinding) e_2.c(this,
                R.layout.activity_video_trim);

        Bundle extras = getIntent().getExtras();
        // With no extras, an empty path is passed on.
        String filePath = extras != null ? extras.getString("video-file-path") : "";

        binding.trimmerView.setOnTrimVideoListener(this);
        binding.trimmerView.setVideoUri(Uri.parse(filePath));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        setResult(1, getIntent());
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.trimmerView.releaseResources();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback stops while paused, and the view is flagged to restore its state.
        binding.trimmerView.pauseVideo();
        binding.trimmerView.setRestoreState(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
