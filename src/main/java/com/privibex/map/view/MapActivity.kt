/*
 * Shows one friend on a Google map. onCreate reads the Friend from the launching intent into the
 * user field and asks the map fragment for its map. onMapReady is called later with the GoogleMap.
 * It geocodes an address string for that friend, places a scaled custom marker there, styles the
 * map and centres the camera on the marker. MapInfoWindowAdapter draws the info window, which
 * opens one second after setup, and a tap on it starts OtherUserProfileActivity for the friend's
 * id. The my-location layer is switched on only when a location permission is granted.
 */
package com.privibex.map.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.map.MapInfoWindowAdapter
import app.map.IntentExtras
import app.ui.applyTheme
import app.ui.setDebouncedClickListener
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.privibex.R
import com.privibex.domain.user.Friend
import com.privibex.ui.profile.OtherUserProfileActivity
import databinding.ActivityMapBinding
import java.io.IOException
import utils.LocationService
import timber.log.Timber

class MapActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivityMapBinding
    /**
     * Set on the first line of onMapReady and null before that.
     */
    private var map: GoogleMap? = null
    /**
     * Must be stored in onCreate before getMapAsync so that onMapReady can read it; when it stays
     * null, onMapReady only keeps the map reference, with no marker, style or camera move.
     */
    private var user: Friend? = null

    override fun onMapReady(mapController: GoogleMap) {
        map = mapController

        user?.let {
            val currentLocation = LocationService(this, this)

            val address = Geocoder(this)
            val addressString = it.userInfo.address +" "+ it.userId +" "+ it.nickname +" "+ it.bio +" "+ it.profileImageUrl
            var userLatLng: LatLng? = null
            try {
                // Asks for up to 5 matches but uses only the first; on an empty or null list, or
                // an IOException from the geocoder, userLatLng stays null.
                val addressList = address.getFromLocationName(addressString, 5)
                if (!addressList.isNullOrEmpty()) {
                    val location = addressList[0]
                    userLatLng = LatLng(location.latitude, location.longitude)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }


            // setMapStyle returns false when the JSON in R.string.style_json can't be parsed; the
            // map then keeps its default look and only a debug log line is written.
            val stylingParsed = mapController.setMapStyle(
                MapStyleOptions(
                    resources.getString(R.string.style_json)
                )
            )
            when {
                !stylingParsed -> {
                    Timber.tag("MapFragment").d("Style parsing failed.")
                }
            }
            val b = (resources.getDrawable(R.drawable.ic_marker, null) as BitmapDrawable).bitmap
            // Scales the marker artwork to 100 by 150 pixels with filtering, whatever the
            // drawable's own size.
            val smallMarker = Bitmap.createScaledBitmap(b, 100, 150, true)
            // Without a geocoding result both coordinates fall back to 0.0, so the marker and the
            // camera go to latitude 0, longitude 0.
            val location = LatLng(userLatLng?.latitude ?: 0.0, userLatLng?.longitude ?: 0.0)
            val userMarker = MarkerOptions().apply {
                this.position(location)
                this.icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
            }

            // addMarker can return null; the delayed showInfoWindow and the marker's visibility
            // step then do nothing.
            val marker = mapController.addMarker(userMarker)
            marker?.isVisible = true
            val adapter = MapInfoWindowAdapter(this, it)
            // Installed before the delayed showInfoWindow, so the first window shown is already
            // drawn by this adapter.
            map?.setInfoWindowAdapter(adapter)

            // Zoom 10 with tilt 0 and bearing 0 gives a straight-down, north-up view centred on
            // the marker.
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(location.latitude, location.longitude),
                    10f,
                    0f,
                    0f
                )
            )
            // moveCamera jumps to the position without animating.
            mapController.moveCamera(cameraUpdate)
            mapController.uiSettings.isZoomControlsEnabled = true
            mapController.uiSettings.isCompassEnabled = true
            // The button appears only once the my-location layer is enabled at the end of this
            // method.
            mapController.uiSettings.isMyLocationButtonEnabled = true

            // Bound to the main looper so that the runnable touches the marker on the UI thread.
            val handler = Handler(Looper.getMainLooper())

            // Define the runnable (task) to open the info window
            val openInfoWindowRunnable = Runnable { marker?.showInfoWindow() }

            // Schedule the runnable to run after a delay of 1000 milliseconds (1 second)
            handler.postDelayed(openInfoWindowRunnable, 1000)


            // The friend's user (as maps.delegate.InfoWindowClickStub takes it); Friend.userId holds the area of the address.
            map?.setOnInfoWindowClickListener { _ ->
                startActivity(Intent(this, OtherUserProfileActivity::class.java).putExtra("USER_ID", it.userInfo.id))
            }

            // Needs either fine or coarse location permission. With neither granted, the method
            // returns here, so every earlier step still takes effect and only the my-location
            // layer stays off. Setting isMyLocationEnabled without permission would throw a
            // SecurityException.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mapController.isMyLocationEnabled = true

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        binding =
            ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 33 (TIRAMISU) and above the Friend comes from IntentExtras.getSerializableUser;
        // below that it comes from the "USER" extra. A missing extra gives null.
        val user =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getSerializableUser(intent) as Friend? else intent.getSerializableExtra(
                "USER"
            ) as Friend?

        this.user = user

        (supportFragmentManager.findFragmentById(R.id.fragment_map) as WorkaroundMapFragment).let {
            // The GoogleMap arrives later through onMapReady, after user has already been set.
            it.getMapAsync(this)
            // Gives the fragment's touch overlay a listener that reacts to nothing.
            it.touchListener = NoOpTouchListener()
        }

        // The back icon closes this screen.
        binding.ivBack.setDebouncedClickListener(1000)
        {
            finish()
        }

    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
