/*
 * Inflates the UI development layout by hand, checks that it holds the fragment container, and
 * wraps the ConstraintLayout root and that container in a LottieImageBinding before showing it.
 * The theme is applied before inflation, and a click anywhere on the root is passed to
 * CallActionClickListener with kind 1.
 */
package com.privibex.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBindings
import app.binding.LottieImageBinding
import app.inject.InjectableActivity
import theme.applyTheme
import call.ui.CallActionClickListener
import com.privibex.R

/**
 * UiDevelop: activity that hosts a fragment container for UI development.
 */
class UiDevelop : InjectableActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: LottieImageBinding
    private val shoutViewModel: com.privibex.viewmodels.ShoutViewModel by viewModels()
    private val userViewModel: com.privibex.viewmodels.UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Apply theme
        applyTheme(this)

        val view = layoutInflater.inflate(R.layout.activity_ui_develop, null, false)
        // findChildViewById yields null when the layout lacks this id, and the exception then
        // names the missing resource.
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.fragmentContainer)
            )
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = LottieImageBinding(root, fragmentContainer, 0)

        setContentView(root)

        // Add a click listener to root
        binding.root.setOnClickListener(CallActionClickListener(1))
    }

    class UiViewModel : ViewModel()

}
