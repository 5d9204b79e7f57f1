/*
 * Lets the user search for or pick a platform while editing profile style, then returns it to the
 * calling screen. onCreate sets up the binding and view model, fills the category list from a
 * serialized extra, and registers listeners and observers. Typed text goes to SearchTextWatcher,
 * and user, error and link results from UserViewModel go to separate handler objects built around
 * this activity. Every tap on a category or grid item ends the same way: the chosen LinkInfo is
 * sent back as the "platform" extra with RESULT_OK and the activity finishes.
 */
package com.privibex.ui.profile.profileEdit.style

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import contactinfo.PlatformGridAdapter
import contactinfo.StyleCategoryAdapter
import model.LinkGroup as StyleCategoryInfo
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import app.binding.ProfileStyleSearchBinding as ActivityProfileEditStyleSearchBinding
import app.profile.style.ProfileEditStyleSearchBaseActivity
import app.profile.style.SearchErrorHandler
import app.profile.style.SearchResultsHandler
import app.profile.style.SearchTextWatcher
import app.profile.style.SearchUserInfoSetter
import app.ui.CommonUtils
import ui.applyTheme
import app.ui.themeType
import app.ui.showKeyboard

class ProfileEditStyleSearchActivity : ProfileEditStyleSearchBaseActivity() {

    companion object {
        /** Read by the decompiled handlers (always 0). */
        const val DEFAULT_INDEX = 0
    }


    /**
     * Assigned in onCreate before any other setup, so setView and the listeners can use it.
     */
    lateinit var binding: ActivityProfileEditStyleSearchBinding

 lateinit   var userViewModel: UserViewModel

    lateinit var userInfo: UserInfo

    var styleCategories=ArrayList<StyleCategoryInfo>()

    /**
     * Built lazily on first access; both adapters send taps to the same result-returning path.
     */
    private val categoryAdapter by lazy {
        StyleCategoryAdapter(this::onStylePlatFormClick)
    }

    val platformAdapter by lazy {
        PlatformGridAdapter(this::onPlatformClicked)
    }


    /**
     * Order matters: binding and userViewModel are lateinit, so setView and setObserver would
     * throw if run before they are assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.applyTheme()

        binding = ActivityProfileEditStyleSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        setView()
        setOnClickListener()
        setObserver()
    }


    private fun setView() {
        // When the extra is missing, styleCategories stays empty and the category list shows
        // nothing.
        val bundle = intent.getBundleExtra("categoryStyle")
        if (bundle != null) {
            styleCategories=bundle.getSerializable("categoryStyle") as ArrayList<StyleCategoryInfo>
        }
        val isFromSignUp = intent.getBooleanExtra("isFromSignUp", false)

        binding.etSearchPlatforms.requestFocus();
        showKeyboard(binding.etSearchPlatforms)
        binding.rvStyleCategory.adapter=categoryAdapter
        // only categories without custom links are listed
        val data=ArrayList<StyleCategoryInfo>()
        // A category is dropped as soon as any link is custom. For example, links [custom=false,
        // custom=true] exclude the category, while a category with no links stays in.
        for(item in styleCategories){
            var addFlag=true
            for(item1 in item.links){
                if(item1.isCustom){
                    addFlag=false
                    break
                }
            }
            if(addFlag){
                data.add(item)
            }
        }
        categoryAdapter.setItems(data)
        // The resulting links arrive later through the linkItems observer set in setObserver.
        userViewModel.loadProfileLink(null, null, this.themeType, true)
    }

    private fun setOnClickListener() {
        binding.tvSearchCancel.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }
        binding.etSearchPlatforms.addTextChangedListener(SearchTextWatcher(this@ProfileEditStyleSearchActivity))

        // Clearing the search puts the category adapter back on the list and refills it with the
        // same filter setView uses.
        binding.ivSearchClear.setOnClickListener {
            binding.etSearchPlatforms.setText("")
            binding.ivSearchClear.visibility=View.GONE
            binding.etSearchPlatforms.requestFocus();
            binding.rvStyleCategory.adapter = categoryAdapter
            val data=ArrayList<StyleCategoryInfo>()
            for(item in styleCategories){
                var addFlag=true
                for(item1 in item.links){
                    if(item1.isCustom){
                        addFlag=false
                        break
                    }
                }
                if(addFlag){
                    data.add(item)
                }
            }
            categoryAdapter.setItems(data)

        }

    }
    private fun setObserver() {

        // Each handler gets this activity so it can update its views and adapters.
        this.userViewModel.currentUser.observe(this,
            SearchUserInfoSetter(this)::invoke)

        /*observe for error*/
        this.userViewModel.errorEvent.observe(this,
            SearchErrorHandler(this)::invoke)

        this.userViewModel.linkItems.observe(this,
            SearchResultsHandler(this)::invoke)
    }



    fun onStylePlatFormClick(linkInfo: LinkInfo) {
        onPlatformClicked(linkInfo)
    }

    /**
     * Sets the result and finishes at once, so only one tap is ever returned.
     */
    private fun onPlatformClicked(category: LinkInfo) {
        val intent = Intent()
        intent.putExtra("platform", category)
        setResult(RESULT_OK,intent)
        finish()
    }

}
