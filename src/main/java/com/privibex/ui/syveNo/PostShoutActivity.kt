package com.privibex.ui.syveNo

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.binding.ActivityPostShoutBinding
import com.privibex.domain.shout.ShoutInfo
import com.privibex.ui.syveNo.worker.PostShoutWorker

/**
 * The shout composer. It is started for a new shout, or with "isFromReShout" and the shout under
 * "shoutMainClass" to reshout it. Posting hands the text (and the reshout's id) to PostShoutWorker,
 * which sends it in the background; the screen closes with RESULT_OK at once.
 */
class PostShoutActivity : AppCompatActivity() {
    lateinit var binding: ActivityPostShoutBinding
    var isFromReShout = false
    @JvmField var reShoutInfo: ShoutInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostShoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isFromReShout = intent.getBooleanExtra("isFromReShout", false)
        reShoutInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("shoutMainClass", ShoutInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("shoutMainClass") as ShoutInfo?
        }
        // A reshout shows the shout being passed on under the text field.
        reShoutInfo?.let { binding.commentCountText?.text = it.description }

        binding.remainingCharsText.text = MAX_LENGTH.toString()
        binding.shoutInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.remainingCharsText.text = (MAX_LENGTH - length).toString()
                binding.charCountProgress?.progress = length * 100 / MAX_LENGTH
                updatePostButton()
            }
        })
        updatePostButton()
        binding.postButton.setOnClickListener { postShout() }
    }

    /** A shout needs text, a reshout may go without. */
    fun updatePostButton() {
        val hasText = binding.shoutInput.text?.isNotBlank() == true
        binding.postButton.isEnabled = hasText || (isFromReShout && reShoutInfo != null)
        binding.postButton.alpha = if (binding.postButton.isEnabled) 1f else 0.5f
    }

    /** Queues the shout for PostShoutWorker and closes with RESULT_OK. */
    fun postShout() {
        if (!binding.postButton.isEnabled) return
        binding.loadingView?.visibility = View.VISIBLE
        val data = Data.Builder()
            .putBoolean("uploadIsReShout", isFromReShout && reShoutInfo != null)
            .putBoolean("uploadHasPoll", false)
            .putString("uploadShoutDescription", binding.shoutInput.text?.toString()?.trim() ?: "")
            .putLong("uploadReShoutID", reShoutInfo?.id ?: 0L)
            .build()
        val request = OneTimeWorkRequest.Builder(PostShoutWorker::class.java).setInputData(data).build()
        WorkManager.getInstance(applicationContext).enqueue(request)
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /** Longest shout text; the counter shows what is left. */
        const val MAX_LENGTH = 280
    }
}
