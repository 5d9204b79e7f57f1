package com.privibex.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.ui.ThemeMode
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel

/**
 * Username step of a platform link, opened from PlatformLinkSheet: the user types the account's
 * username, which is stored after a comma in the link value ("<link>,<username>"). With linkInfo
 * the stored link is updated; otherwise a new link of the platform (linkId, or the platform's own
 * id) is added. Any return counts as done for the sheet.
 */
class InputUsername : BaseActivity() {

    companion object {
        private const val EXTRA_THEME = "themeType"
        private const val EXTRA_USER = "userInfo"
        private const val EXTRA_MAIN_LINK = "mainLinkInfo"
        private const val EXTRA_LINK = "linkInfo"
        private const val EXTRA_USERNAME_ID = "usernameId"
        private const val EXTRA_LINK_ID = "linkId"

        fun start(
            activity: Activity, themeType: ThemeMode, userInfo: UserInfo, mainLinkInfo: LinkMainInfo?,
            linkInfo: LinkInfo? = null, usernameId: String? = null, linkId: Int? = null
        ): Intent = Intent(activity, InputUsername::class.java).apply {
            putExtra(EXTRA_THEME, themeType.name)
            putExtra(EXTRA_USER, userInfo)
            putExtra(EXTRA_MAIN_LINK, mainLinkInfo)
            putExtra(EXTRA_LINK, linkInfo)
            putExtra(EXTRA_USERNAME_ID, usernameId)
            if (linkId != null) putExtra(EXTRA_LINK_ID, linkId)
        }
    }

    private lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_username)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        val mainLinkInfo = intent.getSerializableExtra(EXTRA_MAIN_LINK) as LinkMainInfo?
        val linkInfo = intent.getSerializableExtra(EXTRA_LINK) as LinkInfo?
        val linkId = if (intent.hasExtra(EXTRA_LINK_ID)) intent.getIntExtra(EXTRA_LINK_ID, 0) else null
        val title = ActivityCompat.requireViewById<TextView>(this, R.id.tv_title)
        val field = ActivityCompat.requireViewById<EditText>(this, R.id.et_username)
        title.text = mainLinkInfo?.title.orEmpty()
        field.setText(intent.getStringExtra(EXTRA_USERNAME_ID).orEmpty())

        userViewModel.userMeta.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        userViewModel.errorEvent.observe(this) { handleApiError(it) }
        ActivityCompat.requireViewById<TextView>(this, R.id.iv_back).setOnClickListener { finish() }
        ActivityCompat.requireViewById<Button>(this, R.id.btn_save).setOnClickListener {
            val username = field.text.toString().trim()
            if (username.isEmpty()) {
                Toast.makeText(this, getString(R.string.empty_link_error), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (linkInfo != null) {
                val value = linkInfo.linkValue.substringBefore(",") + "," + username
                userViewModel.updateLinks(
                    listOf(LinkInfo(true, linkInfo.linkId, "", "", "", value, "", linkInfo.webLinkId, "", "", false, null)),
                    false, null
                )
            } else {
                val id = linkId ?: mainLinkInfo?.linkId ?: 0
                val base = mainLinkInfo?.infoLinks?.firstOrNull()?.baseUrl.orEmpty()
                userViewModel.updateLinks(
                    listOf(LinkInfo(true, id, "", "", "", base + "," + username, "", "", "", "", false, null)),
                    true, null
                )
            }
        }
    }
}
