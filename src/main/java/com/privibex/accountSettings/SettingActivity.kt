/*
 * Hosts the settings screen, applying the theme before setContentView so the activity_setting
 * views are inflated after it.
 */
package com.privibex.accountSettings

import android.os.Bundle
import com.privibex.R
import app.click.SettingHiltActivity
import ui.applyTheme

class SettingActivity : SettingHiltActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme(this)
        setContentView(R.layout.activity_setting)

    }




}
