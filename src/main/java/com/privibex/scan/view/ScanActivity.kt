/*
 * Runs a continuously decoding QR scanner screen that turns each new scanned link into a user
 * lookup, and can open a user profile screen carrying location data. onCreate wires a
 * CaptureManager to the barcode view and registers resultCallback, which takes the last path
 * segment as a user id and fetches details through ScanViewModel on an IO thread, delivering on
 * the main thread. Results come back through LiveData observers registered in onCreate.
 * lastScanned is shared by the callback and onResume, so a repeated code is handled once until the
 * screen resumes.
 */
package com.privibex.scan.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.scan.viewModels.ScanViewModel
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.utils.swipeBack.SwipeBackLayout
import com.privibex.viewmodels.UserViewModel
import app.scan2.UserInfoConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import utils.LocationService
import app.binding.ScanActivityBinding
import app.repository.UserInfoSingleMapper
import qr.HiltScanActivity
import qr.NoOpStringFunction
import qr.SetCurrentUserFunction
import qr.UserInfoHandler
import utils.applyTheme
import utils.getThemeType
import utils.isNetworkAvailable
import utils.vibrate2
import models.FriendRequestEditor
import androidx.core.content.ContextCompat

class ScanActivity : HiltScanActivity() {

    /**
     * Assigned in onCreate; onKeyDown and setViewFinderMaskColor read it, so both rely on onCreate
     * having run.
     */
    lateinit var binding: ScanActivityBinding

    private val scanViewModel by viewModels<ScanViewModel>()
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Created in onCreate; onSaveInstanceState and onDestroy use !!, so they assume that creation
     * happened.
     */
    private var barcodeHelper: CaptureManager? = null
    /**
     * Only loadSavedLinks assigns it; while it is null, openUserProfile attaches no location data.
     */
    private var locationHelper: LocationService? = null

    /**
     * When non-null, openUserProfile reads indexes 0, 1 and 2, so it must then hold at least three
     * entries.
     */
    private var savedLinks: ArrayList<String>? = arrayListOf()
    /**
     * This class only reads it, for the USER_ID extra and the links list, so it stays empty unless
     * set from outside.
     */
    @JvmField var userId: String = ""
    /**
     * Holds the trimmed last decode; the callback ignores a decode equal to it, and onResume
     * clears it.
     */
    var lastScanned = ""
    @JvmField var userInfo: UserInfo? = null

    /**
     * Registered through decodeContinuous, so it runs on every decode rather than once.
     */
    private val resultCallback = object : BarcodeCallback {
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) = Unit
        override fun barcodeResult(result: BarcodeResult) {
            // A decode without text returns before any state changes.
            val scannedValue = result.text ?: return
            if (scannedValue == lastScanned) return
            lastScanned = scannedValue.trim()
            // Vibration comes before the network check, and lastScanned is already updated, so an
            // offline scan still vibrates and blocks the same code until onResume.
            vibrate2(applicationContext, 100L)
            if (isNetworkAvailable(applicationContext, true)) {
                // A value without a slash is recorded but starts no lookup.
                if (lastScanned.contains("/")) {
                    // The user id is the last non-empty path segment of the scanned link
                    val parts = lastScanned.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // For example, "a/b/abc123/" splits into ["a", "b", "abc123", ""]; the
                    // trailing empty entry is dropped, giving "abc123".
                    val scannedUserId = parts[parts.size - 1]
                    val viewModel = scanViewModel
                    // The disposable is owned by the view model's compositeDisposable;
                    // UserInfoConsumer receives the mapped result and errorConsumer any failure.
                    viewModel.compositeDisposable.add(
                        viewModel.repository.userApiProvider.get().getUserDetails(scannedUserId, null, null)
                            .map(UserInfoSingleMapper.INSTANCE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(UserInfoConsumer<Any>(viewModel), viewModel.errorConsumer)
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan)
        binding.bindActivity(this)
        userViewModel.loadCurrentUser()

        barcodeHelper = CaptureManager(this, binding.mBarcodeView)
        // Without camera permission, it launches the request through the base class launcher with
        // an empty fallback; scanner setup continues either way.
        if (!hasPermission(Manifest.permission.CAMERA)) {
            fallbackCallback = {}
            contactsLauncher.launch(cameraPermission)
        }
        // The intent and saved state are applied before decode starts.
        barcodeHelper?.initializeFromIntent(intent, savedInstanceState)
        barcodeHelper?.decode()
        barcodeHelper?.setShowMissingCameraPermissionDialog(true, "Camera Permission is Missing")
        // Any other theme string leaves the mask color unchanged.
        when (getThemeType(this)) {
            "DARK", "LIGHT" -> {
                setViewFinderMaskColor(resources.getColor(com.privibex.R.color.commonDialogBgColor, theme))
            }
            "SYSTEM" -> {
                setViewFinderMaskColor(resources.getColor(com.privibex.R.color.commonDialogBgColor_blue, theme))
            }
        }
        binding.mBarcodeView.viewFinder.setLaserVisibility(true)
        binding.mBarcodeView.visibility = View.VISIBLE
        binding.mBarcodeView.decodeContinuous(resultCallback)
        binding.mSwipeLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP)


        // UserInfoHandler and SetCurrentUserFunction get this activity, while resultText values go
        // to a function that does nothing.
        scanViewModel.userInfo.observe(this) { UserInfoHandler(this).invoke(it) }
        scanViewModel.resultText.observe(this) { NoOpStringFunction.INSTANCE.invoke(it) }
        userViewModel.currentUser.observe(this) { SetCurrentUserFunction(this).invoke(it) }
    }

    private fun setViewFinderMaskColor(color: Int) {
        binding.mBarcodeView.viewFinder.setMaskColor(color)
    }


    /**
     * With GPS enabled and fine or coarse location granted, it reads the address parts and then
     * opens the profile.
     */
    fun loadSavedLinks() {
        locationHelper = LocationService(applicationContext, this)
        // With GPS off, the profile opens through openUserProfile. With neither fine nor coarse
        // location granted, no profile is opened from here.
        if (locationHelper!!.gpsEnabled == false) {
            openUserProfile()
            return
        }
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
        // openUserProfile repeats this read and overwrites savedLinks again.
        savedLinks = locationHelper?.getAddressParts(applicationContext) as ArrayList<String>?
        openUserProfile()
    }

    private fun openUserProfile() {
        // If locationHelper is null, the safe call yields null, so the editor extra is left out.
        savedLinks = locationHelper?.getAddressParts(applicationContext) as ArrayList<String>?
        val users: ArrayList<String> = arrayListOf()
        users.add(userId)
        val intent = Intent(this@ScanActivity, OtherUserProfileActivity::class.java)
        intent.putExtra("IS_FROM_LINKS_RECENTS", true)
        intent.putExtra("QRCode", true)
        intent.putExtra("USER_ID", userId)
        // Index 2 fills both placeSearchedName and lastLoggedInPlaceName.
        savedLinks?.let {
            intent.putExtra(
                "userFriendRequestEditor",
                FriendRequestEditor(
                    links = users, type = "0",
                    latitude = it[0],
                    longitude = savedLinks!![1],
                    placeSearchedName = savedLinks!![2],
                    lastLoggedInPlaceName = savedLinks!![2],
                )
            )
        }
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
        // Finishing after startActivity removes the scanner from the back stack, so back from the
        // profile does not return here.
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The barcode view gets the key first; super runs only when it returns false.
        return binding.mBarcodeView.onKeyDown(
            keyCode,
            event
        ) || super.onKeyDown(
            keyCode,
            event
        )
    }

    override fun onPause() {
        super.onPause()
        barcodeHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        barcodeHelper?.onResume()
        // Clearing lets the same code start a lookup again after the screen comes back.
        lastScanned = ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        barcodeHelper!!.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeHelper!!.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // For request 1, an empty result or a grant keeps the screen open; a denial
                // finishes it.
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_GRANTED) return
                finish()
            }
            2 -> {
                // For request 2, a grant goes through loadSavedLinks, while a denial still opens
                // the profile, without location data unless locationHelper was set earlier.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadSavedLinks()
                } else {
                    openUserProfile()
                }
            }
        }
    }

}
