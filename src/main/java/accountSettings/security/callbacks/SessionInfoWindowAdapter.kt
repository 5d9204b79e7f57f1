/*
 * Supplies the contents of a map marker's info window for one session. It inflates a layout, picks
 * a device-type icon from the platform and shows the device and location labels joined by a
 * bullet. It also shows the platform label and either an active-now text or a formatted
 * last-access time.
 */
package accountSettings.security.callbacks

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.Html
import android.view.View
import app.binding.CustomMapInfoBinding
import app.deleteaccount.model.SessionsListInfo
import app.util3.MiscUtils
import com.privibex.R
import java.util.Locale
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker as MarkerDelegateWrapper

class SessionInfoWindowAdapter(
    private val context: Context?,
    private val sessionsListInfo: SessionsListInfo
)  : GoogleMap.InfoWindowAdapter {
    private lateinit var binding: CustomMapInfoBinding

    /**
     * Returning null keeps the map's default window frame, so the map asks getInfoContents for the
     * inner view instead.
     */
    override fun getInfoWindow(marker: MarkerDelegateWrapper): View? = null

    override fun getInfoContents(marker: MarkerDelegateWrapper): View {
        // The context must be a ContextWrapper whose base context is an Activity; otherwise either
        // cast throws.
        val contextWrapper = context as ContextWrapper
        val baseContext = contextWrapper.baseContext as Activity
        val view = baseContext.layoutInflater.inflate(
            R.layout.custom_map_info_login_activity,
            null,
            false
        )
        // A fresh view is inflated and binding is reassigned on every call.
        binding = CustomMapInfoBinding.bind(view);
        //sets devicetype Icon
        if (sessionsListInfo.platform.lowercase(Locale.ROOT) == "android" ||
            sessionsListInfo.platform.lowercase(Locale.ROOT) == "ios"
        ) {
            binding.ivDeviceType.setImageResource(R.drawable.ic_device_type_android_ios)
        } else if (sessionsListInfo.platform.lowercase(Locale.ROOT) == "web") {
            binding.ivDeviceType.setImageResource(R.drawable.ic_device_type_web)
        } else if (sessionsListInfo.platform.lowercase(Locale.ROOT) == "unknown") {
            binding.ivDeviceType.setImageResource(R.drawable.ic_device_type_unknown)
        }

        //sets Devicename and location
        val txtDeviceNameLocation =
            sessionsListInfo.deviceLabel + " &#8226; " + sessionsListInfo.locationLabel
        // The &#8226; entity becomes a bullet once parsed, e.g. "Phone • City". Both labels are
        // parsed as HTML too, so any markup in them is rendered.
        binding.tvDeviceLabelLocation.text =
            Html.fromHtml(txtDeviceNameLocation, Html.FROM_HTML_MODE_COMPACT)

        //sets platform label and date time
        binding.tvPlatformLabel.text = sessionsListInfo.platformLabel
        if (sessionsListInfo.activeNow) {
            binding.tvDateTime.setText(binding.tvDateTime.getContext().getResources().getString(R.string.active_now))
            binding.tvDateTime.setTextColor(Color.parseColor("#C29AFF"))
        } else {
            // lastAccessAt is multiplied by 1000 before formatting, so a stored 1700000000 reaches
            // MiscUtils as 1700000000000.
            binding.tvDateTime.text =
                MiscUtils.formatTimestampWithDay(sessionsListInfo.lastAccessAt * 1000)
            binding.tvDateTime.setTextColor(Color.parseColor("#66FFFFFF"))
        }
        return binding.root
    }
}
