/*
 * Shows a web page in a bottom sheet dialog with back, forward, refresh and share controls.
 * Callers go through the companion's functions, which store the URL and theme in shared companion
 * fields before creating the fragment. The constructor reads the theme and onViewCreated reads the
 * URL, so both fields must be set first, and a later call overwrites them for any sheet not yet
 * built. onCreateView binds the layout by hand, and onViewCreated then sets up the web view, its
 * clients and scrolling of the sheet.
 */
package evnonia

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.sheet.ContactPermissionDialog as BottomSheetFragment
import app.binding.CustomBrowserBinding
import app.ui.ThemeMode
import app.ui.click
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privibex.R

class CustomBrowser : BottomSheetFragment {

  lateinit var binding: CustomBrowserBinding

  /**
   * appThemeType is read when the instance is constructed, so show must assign it before calling
   * CustomBrowser().
   */
  constructor() : super(true, appThemeType)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.bottom_sheet_custom_browser, container, false)
    // Every child is required; id holds the last one looked up, so it names the missing view
    var id = R.id.cl_control
    // A null lookup leaves the block early and falls through to the throw with id still naming the
    // missing view; if every lookup succeeds, onCreateView returns from inside the block.
    run bind@{
      val clControl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
      id = R.id.cl_top
      // cl_top is only checked for presence and is not passed to the binding.
      ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
      id = R.id.iv_back
      val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
      id = R.id.iv_backward
      val ivBackward = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
      id = R.id.iv_forward
      val ivForward = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
      id = R.id.iv_refresh
      val ivRefresh = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
      id = R.id.iv_share
      val ivShare = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
      id = R.id.pb_loading
      val pbLoading = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
      id = R.id.tv_title
      val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
      id = R.id.wb_custom
      val wbCustom = ViewBindings.findChildViewById<WebView>(view, id) ?: return@bind
      // The inflated root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      val root = view as ConstraintLayout
      binding = CustomBrowserBinding(
        root, clControl, ivBack, ivBackward, ivForward, ivRefresh, ivShare, pbLoading, tvTitle, wbCustom
      )
      return root
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.ivBack.setOnClickListener {
      dismiss()
    }
    binding.wbCustom.webChromeClient = ProgressWebChromeClient(this)
    binding.wbCustom.webViewClient = ExternalLinkWebViewClient(this)
    binding.wbCustom.settings.apply {
      cacheMode = 1
      javaScriptEnabled = true
      domStorageEnabled = true
      setSupportMultipleWindows(true)
      mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    val link = if (url.startsWith("http://")) "https://" + url.removePrefix("http://") else url
    binding.wbCustom.loadUrl(link)

    val dialog = dialog
    // The !! throws if the dialog is null or has no window; a missing design_bottom_sheet view
    // only skips the scroll listener.
    val bottomSheet: View? = dialog?.window!!.findViewById(R.id.design_bottom_sheet)
    val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
    // The scroll listener is attached only when both the sheet view and its behavior were found.
    behavior?.let { binding.wbCustom.setOnScrollChangeListener(BottomSheetScrollListener(it)) }

    binding.ivForward.click(1000L) { binding.wbCustom.goForward() }
    binding.ivBackward.click(1000L) { binding.wbCustom.goBack() }
    binding.ivRefresh.click(1000L) { binding.wbCustom.reload() }
    binding.ivShare.click(1000L) {
      val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, binding.wbCustom.url)
      }
      // A null chooser title leaves the system to show its default title.
      startActivity(Intent.createChooser(shareIntent, null))
    }

  }

  /**
   * These fields pass state from the static show calls to the fragment instance, and every
   * instance shares them.
   */
  companion object EventSender {
    const val TAG = "CustomBrowser"

    @JvmStatic
    var url = ""
    private var appThemeType = ThemeMode.DEVICE_SETTINGS

    fun show(fragmentManager: FragmentManager, url: String, appTheme: ThemeMode) {
      this.url = url
      appThemeType = appTheme
      val dialog = CustomBrowser()
      dialog.show(fragmentManager, "CustomBrowser")
    }

    /**
     * Same as show, but uses the activity's support fragment manager.
     */
    fun showFromContext(name: String, url: String, appThemeType: ThemeMode, context: FragmentActivity){
      this.url = url
      this.appThemeType = appThemeType
      val dialog = CustomBrowser()
      dialog.show(context.supportFragmentManager, "CustomBrowser")
    }

    /** Names the callers use for show and showFromContext. */
    fun open(fragmentManager: FragmentManager, url: String, appTheme: ThemeMode) = show(fragmentManager, url, appTheme)

    fun openWebPage(fragmentManager: FragmentManager, url: String, appTheme: ThemeMode) = show(fragmentManager, url, appTheme)

    fun send(name: String, url: String, appThemeType: ThemeMode, context: FragmentActivity) = showFromContext(name, url, appThemeType, context)

    fun openUrl(name: String, url: String, appThemeType: ThemeMode, context: FragmentActivity) = showFromContext(name, url, appThemeType, context)

  }

}
