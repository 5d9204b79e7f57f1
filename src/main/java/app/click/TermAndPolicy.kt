package app.click

import com.privibex.R

/** The legal and info pages AboutPrivacyTermsActivity shows, each with its title. */
enum class TermAndPolicy(val titleRes: Int) {
    TermAndConditions(R.string.termsOfService),
    PrivacyPolicy(R.string.privacyPolicy),
    AmbassadorPolicy(R.string.ambassador_policy),
    GiveawayTerms(R.string.giveaway_terms),
    Analytics(R.string.analytics)
}
