/*
 * Hosts a video trimmer view on the file given by the "video-file-path" extra. When trimming
 * starts it shows a progress dialog. It finishes with result code 1 on the launching intent: after
 * a trim the intent carries the new path as "finalPath", and on cancel or back it does not.
 * Pausing stops playback and marks the trimmer to restore its state.
 */
package com.privibex.shout.view.videoCrop.features.trim;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.VideoTrimmerBinding;
import app.featurelink.callback.FeatureLinkListener;

import base.BaseActivity;

import com.privibex.R;

public class VideoTrimmerActivity extends BaseActivity implements FeatureLinkListener {
    public VideoTrimmerBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public final void onAddClick() {
        String message = getResources().getString(R.string.trimming);
        // A repeated trim reuses the same dialog rather than stacking new ones.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, "", message);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public final void onUrlEntered(String finalPath) {
       // If onUrlEntered arrives without a prior onAddClick, progressDialog is null, and the catch
       // absorbs that so the result is still returned.
       try {
           if(progressDialog.isShowing()){
               progressDialog.dismiss();
           }
       } catch (Exception e){
           e.printStackTrace();
       }
        Intent intent = getIntent();
        intent.putExtra("finalPath", finalPath);
        // Success uses the same code 1 as cancel, so the caller has to tell them apart by whether
        // "finalPath" is present.
        setResult(1, intent);
        finish();
    }

    @Override
    public final void onCancel() {
        binding.videoTrimmer.releaseResources();
        setResult(1, getIntent());
        finish();
    }

    @Override
    public final void initLayout() {
        binding = (VideoTrimmerBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_video_trim_old);

        Bundle extras = getIntent().getExtras();
        // With no extras at all, the trimmer is given a Uri parsed from an empty path.
        String filePath = extras != null ? extras.getString("video-file-path") : "";

        binding.videoTrimmer.setOnTrimVideoListener(this);
        binding.videoTrimmer.setVideoUri(Uri.parse(filePath));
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
        // Releases the trimmer here as well, because leaving by back or by a trim result does not
        // go through onCancel.
        binding.videoTrimmer.releaseResources();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.videoTrimmer.pauseVideo();
        binding.videoTrimmer.setRestoreState(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
