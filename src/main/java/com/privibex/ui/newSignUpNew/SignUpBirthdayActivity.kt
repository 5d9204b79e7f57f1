/*
 * Collects the user's birthday during sign-up and passes it on to the personal-info step. onCreate
 * reads the token and contact values from the launching Intent. It presets the picker and
 * registerViewModel.birthDate to a date 13 years back. The picker's select listener then enforces
 * a minimum age of 13, keeping birthDate null and Next disabled for younger dates. gotoFillData
 * forwards the stored values in the Intent.
 */
package com.privibex.ui.newSignUpNew

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.signup.BirthdayActivityBase
import app.binding.ActivitySignupBirthdayBinding
import com.privibex.viewmodels.RegisterViewModel
import dates.formatDate
import app.ui.applyTheme
import java.util.Calendar

class SignUpBirthdayActivity : BirthdayActivityBase() {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivitySignupBirthdayBinding
    lateinit var registerViewModel: RegisterViewModel
    private var token = ""
    private var isSignUpPhone = true
    private var phoneEmail = ""
    private var countryCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = ActivitySignupBirthdayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerViewModel =
            ViewModelProvider(this).get(RegisterViewModel::class.java)
        // A missing extra is null, and Kotlin's toString on null yields the text "null", so these
        // fields never hold null.
        token = intent.getStringExtra("token").toString()
        isSignUpPhone = intent.getBooleanExtra("isSignUpPhone", true)
        phoneEmail = intent.getStringExtra("phoneEmail").toString()
        countryCode = intent.getStringExtra("countryCode").toString()


        binding.btnNext.setOnClickListener {
            gotoFillData(phoneEmail, token)
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.dpBirthday.setTextSize(22)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // Preselect the date 13 years before today.
        val calendar = Calendar.getInstance()
        // Only the year changes, so the preset keeps today's month, day and time; birthDate is set
        // directly so Next works without touching the picker.
        calendar.set(Calendar.YEAR, currentYear - 13)
        registerViewModel.birthDate = calendar.time
        val longTime = calendar.time.time
        binding.dpBirthday.setDate(longTime)
        // formatDate is given epoch seconds, hence the division of milliseconds by 1000.
        val message = formatDate(calendar.time.time / 1000, "MM/dd/yyyy")
        binding.tvBirthday.text = message
        val currentTimeMillis = Calendar.getInstance().time.time
        // Caps selection at the current moment, so future birthdays cannot be picked.
        binding.dpBirthday.setMaxDate(currentTimeMillis)
        binding.dpBirthday.setDataSelectListener { date ->
            val today = Calendar.getInstance()
            var years = (today.get(Calendar.YEAR) - date.get(Calendar.YEAR))
            // Month*100+day builds a sortable key (day is at most 31, below 100). If today's key
            // is 205 and the birth key is 210, a year difference of 13 drops to 12 because the
            // birthday has not yet come this year.
            if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) <
                date.get(Calendar.MONTH) * 100 + date.get(Calendar.DAY_OF_MONTH)
            ) {
                years--
            }
            // Under 13 clears the stored date and disables Next, but the label below still shows
            // the picked date.
            if (years < 13) {
                registerViewModel.birthDate = null
                binding.btnNext.isEnabled = false
            } else {
                registerViewModel.birthDate = date.time
                binding.btnNext.isEnabled = true
            }
            val value = formatDate(date.timeInMillis / 1000, "MM/dd/yyyy")
            binding.tvBirthday.text = value
        }
    }

    /**
     * Next step: names and username, with the birthdate (epoch milliseconds, only when set) and the
     * token and contact carried forward, as SignUpPersonalInfoActivity reads them.
     */
    private fun gotoFillData(phoneEmail: String, token: String) {
        val intent = Intent(applicationContext, SignUpPersonalInfoActivity::class.java)
        intent.putExtra("token", token)
        // The birthdate extra is omitted when birthDate is null, so the next screen must handle
        // its absence.
        registerViewModel.birthDate?.let { intent.putExtra("birthdate", it.time) }
        intent.putExtra("isSignUpPhone", isSignUpPhone)
        intent.putExtra("phoneEmail", phoneEmail)
        intent.putExtra("countryCode", countryCode)
        startActivity(intent)
    }
}
