package com.privibex.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privibex.R

/**
 * The profile menu's analytics sheet, shown with the arguments the menu received. It opens under
 * the "Analytics" heading.
 */
class AnalyticsMenuFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AnalyticsMenuFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.analytics) }
}
