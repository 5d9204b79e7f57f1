package listeners

import android.view.View
import app.click.TermAndPolicy
import com.privibex.accountSettings.SettingAboutFragment
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity

/**
 * The About screen's "monthly giveaway terms" row (kind 3): opens AboutPrivacyTermsActivity on the
 * giveaway terms page, as the invite screen does for the same page.
 */
class GiveawayTermsClickListener(val fragment: SettingAboutFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        AboutPrivacyTermsActivity.Launcher.start(fragment.requireActivity(), TermAndPolicy.GiveawayTerms)
    }
}
