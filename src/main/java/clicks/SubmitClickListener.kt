package clicks

import android.view.View
import android.widget.Toast
import com.privibex.accountSettings.help.SettingReportAProblemFragment

/**
 * Submit of the report-a-problem form (kind 6): needs a description and an attachment, then sends
 * both through AccountNewViewModel.reportProblem (a video when the file's name ends in .mp4) with
 * the loading overlay shown and the button disabled until ReportSubmitHandler or
 * ReportFailureHandler answers.
 */
class SubmitClickListener(val fragment: SettingReportAProblemFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val text = fragment.binding.etAddAComment.text.toString().trim()
        val file = fragment.attachedFile
        when {
            text.isEmpty() -> Toast.makeText(fragment.requireContext(), "Please describe the problem", Toast.LENGTH_SHORT).show()
            file == null -> Toast.makeText(fragment.requireContext(), "Please attach an image or video", Toast.LENGTH_SHORT).show()
            !fragment.isSubmitting -> {
                fragment.isSubmitting = true
                fragment.binding.btnSubmit.isEnabled = false
                fragment.binding.rlLoading.visibility = View.VISIBLE
                fragment.accountViewModel.reportProblem(text, file, file.name.endsWith(".mp4", ignoreCase = true))
            }
        }
    }
}
