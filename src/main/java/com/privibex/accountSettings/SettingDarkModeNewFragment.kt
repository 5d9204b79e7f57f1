/*
 * Lets the user choose among dark, light, system and device-settings themes, kept as appThemeType
 * in the app_theme shared preferences. onCreateView checks that each required view exists, builds
 * the binding, replays the stored mode through applyTheme and sets the matching header title, then
 * wires the tile and back listeners. applyTheme persists the mode, reapplies the theme to the
 * activity and marks the selected tile.
 */
package com.privibex.accountSettings

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import com.privibex.R
import com.privibex.ui.profile.ProfileNewFragment
import app.binding.ThemeSettingBinding
import app.listeners.ClickDispatcher5 as DarkThemeClickListener
import app.listeners.ClickDispatcher as DeviceThemeClickListener
import app.listeners.ClickDispatcher4 as LightThemeClickListener
import app.listeners.ClickDispatcher3 as ThemeBackClickListener
import app.click.DarkModeSystemCallback
import app.click.SettingDarkModeHiltFragment
import app.ui.ThemeMode
import ui.debounceClick as safeClickListener
import androidx.viewbinding.ViewBindings as ViewFinder

class SettingDarkModeNewFragment : SettingDarkModeHiltFragment() {

    /**
     * Set in onCreateView before applyTheme is first called; applyTheme reads it, so calling
     * applyTheme any earlier throws for an uninitialized lateinit.
     */
    lateinit var binding: ThemeSettingBinding

    companion object {
        const val DEFAULT_VALUE : Int =0
    }

    /**
     * Saves the mode, reapplies the theme to the host activity, sets the ProfileNewFragment flag
     * and updates tile selection; onCreateView calls it to replay the stored mode, so merely
     * building the view also rewrites the preference and sets the flag.
     */
    fun applyTheme(mode: ThemeMode) {
        val context = requireContext()
        val prefs = context.getSharedPreferences("app_theme", MODE_PRIVATE)
        // The mode's name is stored; onCreateView later compares it against DARK, LIGHT and SYSTEM
        // to restore it.
        prefs.edit { putString("appThemeType", mode.name) }

        ui.applyTheme(requireActivity())


        // Set on every call, including the replay during onCreateView, so opening this screen
        // without changing anything still raises the flag.
        ProfileNewFragment.needsActivityRecreate = true

        // For LIGHT, DARK and SYSTEM exactly one of the three tiles ends up selected, so an
        // earlier selection is cleared as well as the new one set.
        when (mode) {
            ThemeMode.LIGHT -> {
                binding.clDarkTheme.isSelected = false
                binding.clLightTheme.isSelected = true
                binding.clSystemTheme.isSelected = false
            }

            ThemeMode.DARK -> {
                binding.clDarkTheme.isSelected = true
                binding.clLightTheme.isSelected = false
                binding.clSystemTheme.isSelected = false
            }

            ThemeMode.SYSTEM -> {
                binding.clDarkTheme.isSelected = false
                binding.clLightTheme.isSelected = false
                binding.clSystemTheme.isSelected = true
            }

            // No tile stays selected; the device-settings icon is not changed here, only in
            // onCreateView.
            ThemeMode.DEVICE_SETTINGS -> {
                binding.clDarkTheme.isSelected = false
                binding.clLightTheme.isSelected = false
                binding.clSystemTheme.isSelected = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, saveInstance: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_setting_theme, group, false)

        // Raised when a view required by the binding is absent from the layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val clDarkTheme = ViewFinder.findChildViewById(view, R.id.cl_dark_theme) as ConstraintLayout?
            ?: throw missingView(R.id.cl_dark_theme)
        val clLightTheme = ViewFinder.findChildViewById(view, R.id.cl_light_theme) as ConstraintLayout?
            ?: throw missingView(R.id.cl_light_theme)
        val clSystemTheme = ViewFinder.findChildViewById(view, R.id.cl_system_theme) as ConstraintLayout?
            ?: throw missingView(R.id.cl_system_theme)
        val ivBack = ViewFinder.findChildViewById(view, R.id.iv_back) as ImageView?
            ?: throw missingView(R.id.iv_back)
        val ivThemeDark = ViewFinder.findChildViewById(view, R.id.iv_theme_dark) as AppCompatImageView?
            ?: throw missingView(R.id.iv_theme_dark)
        val ivThemeLight = ViewFinder.findChildViewById(view, R.id.iv_theme_light) as AppCompatImageView?
            ?: throw missingView(R.id.iv_theme_light)
        // The result is not kept: this lookup only makes creation fail fast when the layout lacks
        // the view, as do the two text-view lookups below.
        ViewFinder.findChildViewById(view, R.id.iv_theme_system) as AppCompatImageView?
            ?: throw missingView(R.id.iv_theme_system)
        val ivUseDeviceSettingsTheme = ViewFinder.findChildViewById(view, R.id.iv_use_device_settings_theme) as ImageView?
            ?: throw missingView(R.id.iv_use_device_settings_theme)
        val rlTop = ViewFinder.findChildViewById(view, R.id.rl_top) as RelativeLayout?
            ?: throw missingView(R.id.rl_top)
        ViewFinder.findChildViewById(view, R.id.tv_device_setting_description) as AppCompatTextView?
            ?: throw missingView(R.id.tv_device_setting_description)
        ViewFinder.findChildViewById(view, R.id.tv_device_settings) as AppCompatTextView?
            ?: throw missingView(R.id.tv_device_settings)
        val tvTitle = ViewFinder.findChildViewById(view, R.id.tv_title) as AppCompatTextView?
            ?: throw missingView(R.id.tv_title)
        val tvTitleMain = ViewFinder.findChildViewById(view, R.id.tv_title_main) as AppCompatTextView?
            ?: throw missingView(R.id.tv_title_main)

        // Requires the layout root to be a ConstraintLayout, otherwise the cast throws.
        binding = ThemeSettingBinding(view as ConstraintLayout, clDarkTheme, clLightTheme, clSystemTheme,
            ivBack, ivThemeDark, ivThemeLight, ivUseDeviceSettingsTheme, rlTop, tvTitle, tvTitleMain)

        val prefs = requireContext().getSharedPreferences("app_theme", MODE_PRIVATE)
        val appThemeType = prefs.getString("appThemeType", "") ?: ""

        // Example: a stored DARK selects the dark tile and sets the dark_mode title; a missing key
        // or any other value, such as DEVICE_SETTINGS written by applyTheme, goes to the else
        // branch.
        when (appThemeType) {
            "DARK" -> {
                applyTheme(ThemeMode.DARK)
                binding.tvTitleMain.text = getString(R.string.dark_mode)
            }
            "LIGHT" -> {
                applyTheme(ThemeMode.LIGHT)
                binding.tvTitleMain.text = getString(R.string.light_mode)
            }
            "SYSTEM" -> {
                applyTheme(ThemeMode.SYSTEM)
                binding.tvTitleMain.text = getString(R.string.txt_darkBlueMode)
            }
            else -> {
                // This is the only place the device-settings icon is selected; it is set before
                // applyTheme, which leaves it untouched.
                binding.ivUseDeviceSettingsTheme.isSelected = true
                applyTheme(ThemeMode.DEVICE_SETTINGS)
                binding.tvTitleMain.text = getString(R.string.device_theme_mode)
            }
        }


        binding.ivBack.setOnClickListener(ThemeBackClickListener(this, 2))

        binding.clDarkTheme.setOnClickListener(DarkThemeClickListener(this, 1))

        binding.clLightTheme.setOnClickListener(LightThemeClickListener(this, 3))
        // Unlike the other tiles, the system tile is wired through safeClickListener with 1000L
        // and a DarkModeSystemCallback bound to this fragment.
        binding.clSystemTheme.safeClickListener(1000L, DarkModeSystemCallback(this)::invoke)

        binding.ivUseDeviceSettingsTheme.setOnClickListener(DeviceThemeClickListener(this, 1))

        return binding.root
    }

}
