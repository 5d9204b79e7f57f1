/*
 * Lets the signed-in user choose which of their contact entries and web links another user may
 * see, for a link request, an accept, a links update or a go-public change. onCreate reads the
 * intent extras into fields, wires the two lists and their select-all boxes, optionally fetches
 * the other user's profile and the device address for QR requests, and then observes the view
 * model. When the current user's profile arrives, parseUserInfoDb picks the mode from FROM and
 * setupViews fills the header and rebuilds the group and selection lists, ticking every kept link;
 * parseUserSelectedLinks may tick more later. Each request outcome observed from the view model
 * closes the screen, some with a result.
 */
package com.privibex.linkSettings.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.LinkInfoAdapter
import app.accounts.LinkSettingBaseActivity
import app.accounts.PlatformCardAdapter
import app.accounts.SelectAllListener
import app.accounts.ShowErrorFunction
import app.binding.LinkSettingNewBinding
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher5
import app.repository.UserInfoSaver
import app.repository.UserInfoSingleMapper
import app.ui.CommonUtils
import app.ui.applyTheme
import app.ui.getThemeType
import app.viewmodel.handlers.UserInfoForwarder
import accountSettings.security.callbacks.CheckedChangeListener
import compose.canvas.y_2
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import utils.LocationService

class LinkSettingActivity : LinkSettingBaseActivity() {
    lateinit var binding: LinkSettingNewBinding
    var requestType = ""
    /** The other user's name and picture; BindUserInfoFunction sets them too. */
    @JvmField var userName = ""
    @JvmField var userProfile = ""
    /**
     * The FROM extra; parseUserData and parseUserInfoDb compare it, ignoring case, with suggested,
     * LinksUpdate and publicPrivate to choose the setupViews mode.
     */
    var from = ""
    var userId = ""
    var userIds = ""
    @JvmField var userInfo: UserInfo? = null
    /**
     * Set from the qrcoderequest extra; only when true does onCreate fetch the other user's
     * profile and try to read the device location.
     */
    private var isQrCodeRequest = false
    var locationService: LocationService? = null
    /**
     * Replaced by getLocation only when the location service returns address parts; otherwise it
     * stays as it was, empty at start.
     */
    var addressParts = ArrayList<String>()
    lateinit var viewModel: UserViewModel
    var timestamp = 0L
    /**
     * Links the permission request in onCreate to the check in onRequestPermissionsResult; both
     * must use the same code.
     */
    private val locationRequestCode = 1
    /**
     * From the isFromAcceptAll extra; it picks the accept-all form of acceptFriendRequest and the
     * suggested-style header in setupViews.
     */
    var isFromAcceptAll=false
    /** Read by the back callback NavigateBackCallback: set, back goes home instead of returning a result; nothing sets it. */
    @JvmField var navigateToHome = false
    /**
     * Set by parseUserInfoDb from FROM before setupViews reads it, like isGoPublic below.
     */
    var isUpdateLinks: Boolean = false
    @JvmField var isGoPublic: Boolean = false
    /**
     * Comma-separated request ids that acceptRequest splits and parses; a trailing comma is
     * tolerated.
     */
    var selectedIds = StringBuilder()
    private val tag = "LinkSettingActivity"

    /**
     * Contact groups shown in rvContactInfo, every kept entry, and the chosen entries; setupViews
     * clears and refills all three from the signed-in user's profile.
     */
    private val infoLinkGroups = arrayListOf<LinkMainInfo>()
    private val allInfoLinks = arrayListOf<LinkInfo>()
    val selectedInfoLinks = arrayListOf<LinkInfo>()

    /**
     * The same three roles for web links shown in rvLinks; webLinkGroups also decides whether
     * showWebLinks shows the links section.
     */
    private val webLinkGroups = arrayListOf<LinkMainInfo>()
    val allWebLinks = arrayListOf<LinkInfo>()
    private val selectedWebLinks = arrayListOf<LinkInfo>()

    /**
     * Listeners for the two select-all boxes, attached in onCreate before any data arrives.
     */
    private val selectAllLinksListener = CheckedChangeListener(this, 1)
    private val selectAllInfoListener = SelectAllListener(this)

    /**
     * Created on first access, which happens in onCreate when it is attached to rvLinks.
     */
    private val platformAdapter: PlatformCardAdapter by lazy {
        PlatformCardAdapter(this, supportFragmentManager,
            LinkMainAddedHandler(1, this, LinkSettingActivity::class.java, "platformLink", "platformLink(Lcom/privibex/domain/user/LinkInfo;)V", 0),
            LinkMainRemovedHandler(1, this, LinkSettingActivity::class.java, "platformUnlink", "platformUnlink(Lcom/privibex/domain/user/LinkInfo;)V", 0))
    }
    /**
     * Kept as a Lazy so callers go through .value; onCreate forces creation when setting it on
     * rvContactInfo.
     */
    @JvmField val linkInfoAdapter: Lazy<LinkInfoAdapter> = lazy {
        LinkInfoAdapter(this,
            SocialLinkAddedHandler(1, this, LinkSettingActivity::class.java, "userInfoLink", "userInfoLink(Lcom/privibex/domain/user/LinkInfo;)V", 0),
            SocialLinkRemovedHandler(1, this, LinkSettingActivity::class.java, "userInfoUnLink", "userInfoUnLink(Lcom/privibex/domain/user/LinkInfo;)V", 0))
    }

    // The same lists, listeners and adapter under the names the link handlers and listeners read.
    @JvmField val mainLinks = selectedWebLinks
    /**
     * Each alias refers to the very same list or object, so a change made through one name is seen
     * through every other name and by the adapters.
     */
    @JvmField val linkMains = webLinkGroups
    @JvmField val linkGroups = webLinkGroups
    @JvmField val selectedLinks = selectedWebLinks
    @JvmField val allMainLinks = allWebLinks
    @JvmField val mainSelectAllListener = selectAllLinksListener
    @JvmField val socialLinks = selectedInfoLinks
    @JvmField val selectedInfos = selectedInfoLinks
    @JvmField val allSocialLinks = allInfoLinks
    @JvmField val linkMainInfos = infoLinkGroups
    @JvmField val allLinkInfos = allInfoLinks
    @JvmField val webLinkMainInfos = webLinkGroups
    @JvmField val selectedWebInfos = selectedWebLinks
    @JvmField val socialSelectAllListener = selectAllInfoListener
    @JvmField val logTag = tag
    val linkMainAdapter get() = platformAdapter
    val linkGroupAdapter get() = platformAdapter

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_STATE = 0
        const val STABLE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = LinkSettingNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        viewModel.loadProfileLink(null, null,getThemeType(this),true)
        // USER_ID, USER_NAME and USER_PROFILE are read only when FROM is present; otherwise they
        // keep their empty defaults.
        if (intent.getStringExtra("FROM") != null) {
            from = intent.getStringExtra("FROM").toString()
            if (intent.getStringExtra("USER_ID") != null) userId =
                intent.getStringExtra("USER_ID").toString()
            if (intent.getStringExtra("USER_NAME") != null) userName =
                intent.getStringExtra("USER_NAME").toString()
            if (intent.getStringExtra("USER_PROFILE") != null) userProfile =
                intent.getStringExtra("USER_PROFILE").toString()
        }
        if (intent.getStringExtra("requestType") != null) {
            requestType = intent.getStringExtra("requestType").toString()
        }
        if (intent.getStringExtra("USER_IDS") != null) {
            userIds = intent.getStringExtra("USER_IDS").toString()
        }
        isFromAcceptAll = intent.getBooleanExtra("isFromAcceptAll", false)
        isQrCodeRequest = intent.getBooleanExtra("qrcoderequest", false)


        // The contact-info section starts hidden; setupViews shows it only once the profile yields
        // at least one group with a kept entry.
        binding.tvMyInfo.visibility = View.GONE
        binding.tvSelectMyInfo.visibility = View.GONE
        binding.cbSelectAllInfo.visibility = View.GONE
        binding.tvSelectLinks.visibility = View.GONE

        binding.cbSelectAllLinks.setOnCheckedChangeListener(selectAllLinksListener)
        binding.cbSelectAllInfo.setOnCheckedChangeListener(selectAllInfoListener)

        applicationContext.let {
            val linearLayoutManager = LinearLayoutManager(it)
            binding.rvContactInfo.layoutManager = linearLayoutManager
        }
        // Reading .value creates the lazy adapter here, so later setItems calls update the list
        // already attached.
        binding.rvContactInfo.adapter = linkInfoAdapter.value

        binding.rvLinks.adapter = platformAdapter

        // QR requests may arrive with only an id, so the name and picture come from the fetched
        // profile via parseUserData.
        if (isQrCodeRequest) {
            if (userName.isEmpty()) {
                // Loads the other user's profile when only the id is known
                viewModel.disposables.add(viewModel.repository.userApiProvider.get().getUserDetails(userId, null, null)
                    .map(UserInfoSingleMapper.INSTANCE)
                    .map(UserInfoSaver<Any, Any>(viewModel.repository))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UserInfoForwarder<Any>(viewModel), viewModel.errorHandler)
                )
            }

            // Location is tried only when the network is reported available; with fine location
            // already granted it is read at once, otherwise permission is requested and
            // onRequestPermissionsResult retries.
            if (CommonUtils.run { isNetworkAvailable(true) }) {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    getLocation()
                } else requestPermissions(
                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                    locationRequestCode
                )
            }
        }



        // Back and Link buttons go through ClickDispatcher5 and ClickDispatcher with codes 10 and
        // 11.
        binding.ivBack.setOnClickListener(ClickDispatcher5(this, 10))
        binding.ivLink.setOnClickListener(ClickDispatcher(this, 11))

        viewModel.errorEvent.observe(this, Observer { ShowErrorFunction(this).invoke(it) })

        // Registered after views and adapters exist. currentUser gives our own profile and the
        // link lists; userInfo gives the profile fetched above; otherUser gives links already
        // shared; the four message streams each end the screen.
        viewModel.otherUser.observe(this, ::parseUserSelectedLinks)
        viewModel.userInfo.observe(this, ::parseUserData)
        viewModel.updateMessage.observe(this, ::parseAcceptRequest)
        viewModel.alternateRequestMessage.observe(this, ::parseUpdateLink)
        viewModel.requestMessage.observe(this, ::parseRequest)
        viewModel.privacyMessage.observe(this, ::parsePublicPrivate)
        viewModel.currentUser.observe(this, ::parseUserInfoDb)
    }

    /**
     * Creates a fresh LocationService on each call. Nothing is read when it cannot get a location,
     * or when neither fine nor coarse permission is granted.
     */
    fun getLocation() {
        locationService = LocationService(this, this)
        if (locationService!!.canGetLocation) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            locationService?.let {
                // getAddressParts is called twice; the second result is the one stored, and a null
                // keeps the earlier addressParts.
                if (it.getAddressParts(this) != null) {
                    addressParts = it.getAddressParts(this)!!
                }
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location code is handled; an empty grantResults, as when the dialog is
        // dismissed, or a denial leaves the location unread.
        if (requestCode == locationRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            }
        }
    }

    // Accepts the request(s) for the comma-separated ids collected in selectedIds
    fun acceptRequest() {

        // Example: "3,5," splits to "3", "5", "" and dropLastWhile removes the trailing empty,
        // giving [3, 5]; an empty selectedIds gives an empty list. A non-numeric entry makes toInt
        // throw NumberFormatException.
        val arrList = selectedIds
            .toString()
            .split(",".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val arrayList = arrayListOf<Int>()
        for (s: String in arrList) {
            // Skips empty pieces from doubled commas such as "3,,5".
            if (s != "") arrayList.add(s.toInt())
        }
        // Accept-all sends true with no user id; a single accept sends the userId from the intent
        // instead.
        if(isFromAcceptAll)    viewModel.acceptFriendRequest(arrayList,true,null)
        else viewModel.acceptFriendRequest(arrayList,null,userId)

    }

    fun showWebLinks() {
        // Shows the links section whenever any group survived setupViews and hides all four views
        // otherwise.
        if (webLinkGroups.size > 0) {
            binding.tvSelectLinks.visibility = View.VISIBLE
            binding.tvLinks.visibility = View.VISIBLE
            binding.cbSelectAllLinks.visibility = View.VISIBLE
            binding.llLinks.visibility = View.VISIBLE

            platformAdapter.setItems(webLinkGroups)
            // Every link in every group must be ticked for the box to be set. The box is never
            // unticked here, and setting it from code fires selectAllLinksListener when its state
            // changes.
            var isAllSelected = true
            webLinkGroups.forEach {
                it.infoLinks.forEach { itData ->
                    if (!itData.isChecked) isAllSelected = false
                }
            }
            if (isAllSelected) binding.cbSelectAllLinks.isChecked = true
        } else {
            binding.tvSelectLinks.visibility = View.GONE
            binding.tvLinks.visibility = View.GONE
            binding.cbSelectAllLinks.visibility = View.GONE
            binding.llLinks.visibility = View.GONE
        }
    }

    /**
     * Header branches are tested in order, so isPublicRequested wins over isFromAcceptAll, then
     * isGoPublic, then isUpdateLinks. The link lists below are rebuilt only when userInfo is set,
     * so a call from parseUserData before currentUser arrives updates only the header.
     */
    fun setupViews(isPublicRequested: Boolean) {
        if (isPublicRequested) {
            binding.rlProfileSuggested.visibility = View.VISIBLE
            binding.rlTopProfile.visibility = View.GONE
            binding.ivProfileConnected.visibility = View.GONE
            binding.rlTopMyProfile.visibility = View.GONE
            userInfo?.let {
                Glide.with(applicationContext)
                    .load(y_2.z(this, it.profileImage))
                    .placeholder(R.drawable.ic_profile)
                    .into(binding.ivMyProfileSuggested)
            }
            binding.tvLinkMessage.text = "Select what you want them to see"
        } else if(isFromAcceptAll){
            binding.rlProfileSuggested.visibility = View.VISIBLE
            binding.rlTopProfile.visibility = View.GONE
            binding.ivProfileConnected.visibility = View.GONE
            binding.rlTopMyProfile.visibility = View.GONE
            userInfo?.let {
                Glide.with(applicationContext)
                    .load(y_2.z(this, it.profileImage))
                    .placeholder(R.drawable.ic_profile)
                    .into(binding.ivMyProfileSuggested)
            }
            binding.tvLinkMessage.text = "Select what you want them to see"
        }else if(isGoPublic) {
            binding.rlProfileSuggested.visibility = View.VISIBLE
            binding.clLinkUser.visibility = View.GONE
            Glide.with(applicationContext)
                .load(y_2.z(this, userInfo!!.profileImage))
                .placeholder(R.drawable.ic_profile)
                .into(binding.ivMyProfileSuggested)
            val updateMessage = resources.getString(R.string.go_public_description)
            binding.tvLinkMessage.text = updateMessage
        } else if(isUpdateLinks) {
            binding.rlProfileSuggested.visibility = View.VISIBLE
            binding.clLinkUser.visibility = View.GONE
            Glide.with(applicationContext)
                .load(y_2.z(applicationContext, userProfile))
                .placeholder(R.drawable.ic_profile)
                .into(binding.ivMyProfileSuggested)
            binding.tvUserName.text = resources.getString(R.string.update_your_links)
            // The #username# placeholder in the string resource is replaced with the other user's
            // name.
            binding.tvLinkMessage.text = resources.getString(R.string.select_what_you_want_to_share).replace("#username#",userName)
        }
        else{
            binding.clLinkUser.visibility = View.VISIBLE
            binding.rlProfileSuggested.visibility = View.GONE
            Glide.with(applicationContext)
                .load(y_2.z(this, userProfile))
                .placeholder(R.drawable.ic_profile)
                .into(binding.ivProfile)
            // For a userName of X this shows "Link with X" and "Select what you want X to see".
            binding.tvUserName.text = "Link with $userName"
            binding.tvLinkMessage.text = "Select what you want $userName to see"

            userInfo?.let {
                Glide.with(applicationContext)
                    .load(y_2.z(this, it.profileImage))
                    .placeholder(R.drawable.ic_profile)
                    .into(binding.ivMyProfile)
            }
        }

        userInfo?.let {
            if (it.infoLinks.isNotEmpty()) {
                val tempLinkGroupInfo = arrayListOf<LinkMainInfo>()
                // Both lists are cleared before refilling, so repeated setupViews calls do not
                // duplicate entries.
                selectedInfoLinks.clear()
                allInfoLinks.clear()
                for (index in 0 until it.infoLinks.size) {
                    val infoLinks = arrayListOf<LinkInfo>()
                    for (index1 in 0 until (it.infoLinks[index] as LinkMainInfo).infoLinks.size) {
                        // Entries with an empty linkValue are not shown. Each kept entry starts
                        // chosen (ticked, in selectedInfoLinks) and is one of allInfoLinks.
                        if ((((it.infoLinks[index] as LinkMainInfo).infoLinks[index1] as LinkInfo).linkValue != "") ){
                            ((it.infoLinks[index] as LinkMainInfo).infoLinks[index1] as LinkInfo).isChecked = true
                            infoLinks.add(((it.infoLinks[index] as LinkMainInfo).infoLinks[index1] as LinkInfo))
                            allInfoLinks.add(((it.infoLinks[index] as LinkMainInfo).infoLinks[index1] as LinkInfo))
                            selectedInfoLinks.add(((it.infoLinks[index] as LinkMainInfo).infoLinks[index1] as LinkInfo))
                         }
                    }
                    // Groups are copied into new LinkMainInfo objects holding only the kept
                    // entries; a group with none is dropped. Example: 3 entries, one with an empty
                    // linkValue, give a group of 2, and both lists grow by 2.
                    if (infoLinks.isNotEmpty()) {
                        tempLinkGroupInfo.add(
                            LinkMainInfo(
                                title = (it.infoLinks[index] as LinkMainInfo).title,
                                linkId =  (it.infoLinks[index] as LinkMainInfo).linkId,
                                infoLinks = infoLinks
                            )
                        )
                    }
                }
                infoLinkGroups.clear()
                infoLinkGroups.addAll(tempLinkGroupInfo)

                // The contact section's views follow whether any group survived the filter.
                if (infoLinkGroups.size == 0) {
                    binding.tvMyInfo.visibility = View.GONE
                    binding.tvSelectMyInfo.visibility = View.GONE
                    binding.cbSelectAllInfo.visibility = View.GONE
                    binding.tvSelectLinks.visibility = View.GONE
                }else {
                    binding.tvMyInfo.visibility = View.VISIBLE
                    binding.tvSelectMyInfo.visibility = View.VISIBLE
                    binding.cbSelectAllInfo.visibility = View.VISIBLE
                    binding.tvSelectLinks.visibility = View.VISIBLE

                    linkInfoAdapter.value.setItems(infoLinkGroups)
                }
            }else {
                binding.tvMyInfo.visibility = View.GONE
                binding.tvSelectMyInfo.visibility = View.GONE
                binding.cbSelectAllInfo.visibility = View.GONE
                binding.tvSelectLinks.visibility = View.GONE
            }
            if (it.webLinks.isNotEmpty()) {
                // Web lists are cleared only when the profile has web link groups at all.
                webLinkGroups.clear()
                selectedWebLinks.clear()
                allWebLinks.clear()
                for (index in 0 until it.webLinks.size) {
                    val webLinks: ArrayList<LinkInfo> = arrayListOf()
                    val webMainLinks = it.webLinks[index] as LinkMainInfo
                    for (index1 in 0 until (it.webLinks[index] as LinkMainInfo).infoLinks.size) {
                        val webLinkInfo = (it.webLinks[index] as LinkMainInfo).infoLinks[index1] as LinkInfo
                        // Each link with an id starts chosen: ticked, in selectedWebLinks, and
                        // one of allWebLinks, whose ticked links the Link button sends.
                        if (webLinkInfo.webLinkId.isNotEmpty()) {
                            webLinkInfo.isChecked = true
                            webLinks.add(webLinkInfo)
                            allWebLinks.add(webLinkInfo)
                            selectedWebLinks.add(webLinkInfo)
                        }
                    }
                    // Unlike the contact groups, the profile's own group object is changed in
                    // place to hold only links with an id, so a later pass sees only these.
                    webMainLinks.infoLinks = webLinks
                    // This reads the list just assigned, so any group with one or more kept links
                    // is added. Example: 3 links, one without an id, leave 2 and the group is
                    // added; none kept leaves it out.
                    if ((it.webLinks[index] as LinkMainInfo).infoLinks.isNotEmpty()) {
                        if ((it.webLinks[index] as LinkMainInfo).infoLinks.size != 1) {
                            webLinkGroups.add(webMainLinks)
                        } else {
                            if (((it.webLinks[index] as LinkMainInfo).infoLinks[0] as LinkInfo).webLinkId.isNotEmpty())
                                webLinkGroups.add(webMainLinks)
                        }
                    }
                }
            }
            // Runs even when there are no web groups, so the links section is hidden in that case.
            showWebLinks()
        }
    }

    /** The other user's links already shared: those of ours are shown checked. */
    private fun parseUserSelectedLinks(info: UserInfo?) {
        // A null profile is ignored and leaves the ticks as they are.
        if (info == null) return
        // Collects the webLinkId of every link in both the other user's contact and web groups.
        val shared = (info.infoLinks + info.webLinks).flatMap { it.infoLinks }.map { (it as LinkInfo).webLinkId }
        (infoLinkGroups + webLinkGroups).forEach { group ->
            group.infoLinks.forEach { if ((it as LinkInfo).webLinkId in shared) it.isChecked = true }
        }
        // Only isChecked changes: links are ticked, never unticked, and the selected lists are
        // left as they were; both adapters are then refreshed.
        linkInfoAdapter.value.setItems(infoLinkGroups)
        platformAdapter.setItems(webLinkGroups)
    }

    /** The other user's profile (QR request by id): their name and picture head the screen. */
    private fun parseUserData(info: UserInfo) {
        // Our own header is rebuilt with the fetched name and picture; the public-request branch
        // is used when FROM is suggested.
        userName = info.firstName
        userProfile = info.profileImage
        setupViews(from.equals("suggested", true))
    }

    /** The signed-in user's profile: its links are the ones to choose from; FROM picks the mode. */
    private fun parseUserInfoDb(info: UserInfo) {
        // Our own profile is stored first because setupViews builds the link lists from userInfo.
        userInfo = info
        isUpdateLinks = from.equals("LinksUpdate", true)
        isGoPublic = from.equals("publicPrivate", true)
        // Public-request mode applies only when FROM is suggested and neither update nor go-public
        // was picked.
        setupViews(!isUpdateLinks && !isGoPublic && from.equals("suggested", true))
    }

    private fun parseAcceptRequest(message: String) {
        // The accept outcome returns result code 1001 with an empty Intent to the caller.
        setResult(1001, Intent())
        finish()
    }

    private fun parseUpdateLink(message: String) {
        // Returns RESULT_OK with the launching intent, then plays the closing animation after
        // finish.
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun parseRequest(message: String) {
        // Closes without setting a result, as parsePublicPrivate does below.
        finish()
    }

    private fun parsePublicPrivate(message: String) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, which closes the screen, so the exit uses the same animation as
        // parseUpdateLink.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

}
