/*
 * Shows one login session on a map and reacts to user and auth state. onCreateView inflates the
 * layout, starts loading the current user, requests the map asynchronously and attaches observers.
 * Later, onMapReady styles the map, places a marker at the session's coordinates, centres the
 * camera there and opens an info window filled by SessionInfoWindowAdapter. The currentUser
 * observer stores the user and sets userLoaded, which onResume checks before handing the session
 * to onSessionSelected. Any non-null fallbackResult finishes the host activity.
 */
package accountSettings.security.callbacks

import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.NoShoutBinding
import app.deleteaccount.model.SessionsListInfo
import app.ui.ThemeMode
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.map.view.WorkaroundMapFragment
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import com.privibex.viewmodels.UserViewModel
import kotlin.NoWhenBranchMatchedException as NoWhenBranchException
import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.Marker as MarkerDelegateWrapper

class LoginMapsFragment (
    @JvmField val sessionsListInfo: SessionsListInfo,
    themeMode: ThemeMode,
    val onSessionSelected: LoginSessionRemover,
) : InjectableFragment(themeMode), MapReadyCallback {

    private lateinit var binding: NoShoutBinding
    /**
     * Null until onMapReady assigns it, so only code running after that callback may use it.
     */
    private var map: MapController? = null
    @JvmField var userInfo: UserInfo? = null
    lateinit var authViewModel : AuthNewViewModel

    /**
     * Scoped to the host activity, so every fragment of that activity sees the same UserViewModel
     * and currentUser data.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    /**
     * Set by the currentUser observer once it has emitted.
     */
    @JvmField var userLoaded = false

    /**
     * Runs the callback only after the currentUser observer has fired once; userLoaded is never
     * reset, so every later resume invokes it again with the same session.
     */
    override fun onResume() {
        super.onResume()

        if (userLoaded) {
            onSessionSelected.invoke(sessionsListInfo)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.bs_login_activity_maps, container, false)
        binding = NoShoutBinding.bind(view)
        // Scoped to this fragment, unlike userViewModel, so its state lasts only as long as this
        // fragment.
        authViewModel = ViewModelProvider(this)[AuthNewViewModel::class.java]

        // The load is what leads currentUser to emit and set userLoaded.
        userViewModel.loadCurrentUser()

        // The cast throws if fragment_map is not a WorkaroundMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as WorkaroundMapFragment

        // The map arrives later through onMapReady; until then map stays null.
        mapFragment.getMapAsync(this)
        mapFragment.touchListener = NoOpMapCallback()
        mapFragment.getView()?.setClickable(false) //make maps fragment disabled


        observeViewModels();

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModels()

        // The sheet's log-out signs this session out through the sheet's own view model.
        binding.mShoutTitle.setOnClickListener {
            // Sends a one-element list holding this session's deviceId, together with false; a
            // non-null fallbackResult afterwards finishes the activity through the observer in
            // observeViewModels.
            authViewModel.subscribeToNotifications(requireContext(), arrayListOf(sessionsListInfo.deviceId), false)
        }
    }

    override fun onMapReady(mapController: MapController) {
        val delegate = mapController
        map = mapController

        val mapStyleOptions =
            MapStyleOptions(getString(R.string.style_json))

        try {
            delegate.setMapStyle(mapStyleOptions)
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }

        // Index 0 of location is taken as latitude and index 1 as longitude, so the list needs at
        // least two entries; for example [52.5, 13.4] yields a marker at 52.5, 13.4.
        val markerOptions: MarkerOptions = sessionsListInfo.location.let {
            val latitude = sessionsListInfo.location.get(0)
            val longitude = sessionsListInfo.location.get(1)

            val mLocation: MarkerOptions = MarkerOptions()
            mLocation.position(LatLng(latitude.toDouble(), longitude.toDouble()))
            mLocation.title("")
            mLocation
        }


        // addMarker may return null, and then the z-index, anchor and info-window steps below are
        // skipped; map is non-null here because it was assigned at the top of this method.
        val marker: MarkerDelegateWrapper? = map!!.addMarker(markerOptions)

        if (marker != null) {
            val markerDelegate = marker

            try {
                markerDelegate.setZIndex(0f)
            } catch (e: RemoteException) {
                throw NoWhenBranchException(e)
            }

            try {
                // Anchor (0.5, 1.0) puts the bottom-centre of the marker icon on the session
                // position.
                markerDelegate.setAnchor(0.5f, 1.0f)
            } catch (e: RemoteException) {
                throw NoWhenBranchException(e)
            }
        }


        // The adapter builds the window from this session rather than from the marker.
        map?.setInfoWindowAdapter(SessionInfoWindowAdapter(requireContext(), sessionsListInfo))

        // Centres on the marker's own position at zoom 15 with no tilt and bearing 0, so the view
        // is north-up.
        var pos: CameraPosition = CameraPosition(
            markerOptions.position, /* target */
            15f, /* zoom */
            0f, /* tilt */
            0f /* bearing */
        )
        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(pos)
        try {
            delegate.moveCamera(update)
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }
        try {
            mapController.uiSettings.isZoomControlsEnabled = true
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }
        try {
            mapController.uiSettings.isCompassEnabled = true
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }
        try {
            mapController.uiSettings.isMyLocationButtonEnabled = true
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }
        try {
            mapController.uiSettings.isRotateGesturesEnabled = true
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }

        if (marker != null) {
            try {
                // Opening the window makes the map call the adapter's getInfoContents, so the
                // adapter must be set first, as it is above.
                marker.showInfoWindow()
            } catch (e: RemoteException) {
                throw NoWhenBranchException(e)
            }
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's
     * view is destroyed.
     */
    private fun observeViewModels() {
        userViewModel.currentUser.observe(viewLifecycleOwner) { user ->
            userInfo = user
            userLoaded = true
        }

        authViewModel.fallbackResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                requireActivity().finish()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
