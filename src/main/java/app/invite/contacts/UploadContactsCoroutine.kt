package app.invite.contacts

import android.content.Context
import android.provider.ContactsContract
import android.view.View
import com.privibex.domain.user.UserInfo
import com.privibex.invite.view.InviteFriendActivity
import com.privibex.network.retrofit.request.InvitationsMobile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.phone.PhoneKit

/**
 * The contacts query runs in a child coroutine of this scope and is awaited, so alContactPhone
 * (the activity's userList) holds the finished list before the code below reads it.
 */
suspend fun CoroutineScope.uploadContacts(activity: InviteFriendActivity) {
    activity.userList = async {
        val context: Context = activity
        val userList = ArrayList<UserInfo>()
        val displayName =
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        val PHONE = ContactsContract.CommonDataKinds.Phone.NUMBER
        val cr = context.contentResolver
        val columns = arrayOf(
            ContactsContract.Contacts.Entity.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            PHONE
        )
        val phones = cr.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            columns, null, null,
            "$displayName ASC"
        )

        // A null cursor leaves the list empty, which hides the contacts layout below.
        if (phones != null) {
            try {
                val index = phones.getColumnIndex(displayName)
                val phoneIndex = phones.getColumnIndex(PHONE)
                // Numbers already added, after stripping formatting characters
                val uniqueNumbers = HashSet<String>()
                while (phones.moveToNext()) {
                    val name = phones.getString(index)
                    val phoneNumber1: String = phones.getString(phoneIndex)
                    val userInfo = UserInfo.Mapper.createWithFirstName(name)
                    // The length is checked on the raw string, so spaces, dashes and brackets
                    // count toward the 10 characters.
                    if (phoneNumber1 != "" && phoneNumber1.length >= 10) {
                        var phoneNumber = phoneNumber1.replace(" ", "")
                        phoneNumber = phoneNumber.replace("-", "")
                        phoneNumber = phoneNumber.replace("(", "")
                        phoneNumber = phoneNumber.replace(")", "")
                        phoneNumber = phoneNumber.replace("+", "")
                        val phoneInfo = PhoneKit(context).parseNumber(phoneNumber)
                        if (phoneInfo != null) {
                            userInfo.phoneNumber = phoneInfo.nationalNumber.toString()
                            userInfo.countryCode = phoneInfo.countryCode.toString()
                        } else {
                            userInfo.phoneNumber = phoneNumber
                            // When parsing fails, the stripped number is kept as is and the
                            // country code is "0".
                            userInfo.countryCode = "0"
                        }

                        // Deduplication uses the stripped string, not the parsed number. Rows are
                        // sorted by name, so the first name holding a number keeps it.
                        if (!uniqueNumbers.contains(phoneNumber)) {
                            userList.add(userInfo)
                            uniqueNumbers += phoneNumber
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                phones.close()
            }
        }

        return@async userList
    }.await()

    if (activity.userList!!.isEmpty()) {
        activity.binding.contactsLayout.visibility = View.GONE
    } else {
        // Contacts are uploaded in batches of 50
        val list = activity.userList!!.chunked(50).map { chunk ->
            chunk.map { phone ->
                InvitationsMobile(
                    phone.countryCode,
                    phone.phoneNumber
                )
            }
        }

        activity.userViewModel.uploadContactList(list)
    }
}
