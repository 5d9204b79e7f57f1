/*
 * Applies a group membership change to the local cache, choosing the case by p1 with case ignored.
 * For "remove" it checks each user in p4, and for "leave" the single user p5. When that user is
 * the current user it deletes the whole conversation p3; otherwise it removes just that member
 * from p3. For "add" it fetches conversation p3 through observeConversation. The current UserInfo
 * is loaded from preferences when it is not yet set.
 */
package com.privibex.socketio

import android.content.Context
import c00.a_2
import com.google.gson.Gson
import com.privibex.domain.user.UserInfo

class GroupActionHandler(private val service: ChatSocketService) : (String, String, String, ArrayList<String>, String) -> Unit {

    override fun invoke(p1: String, p2: String, p3: String, p4: ArrayList<String>, p5: String) {
        if(service.userInfo == null){
            val userDetailString = service.getSharedPreferences("Privibex", Context.MODE_PRIVATE)?.getString("userDetails","") ?: ""
            service.userInfo = Gson().fromJson(userDetailString, UserInfo::class.java)
        }
        if ( p1.equals("remove", true)){
            for (user in p4){
                // Example: with p4 = [self, u2], conversation p3 is deleted, and the loop then
                // still removes u2 from p3's members.
                if (service.userInfo?.id == user){
                    service.chatRepository.deleteConversation(p3)
                }else{
                    service.chatRepository.cacheDatabase.get().memberDao().removeMember(p3,user)
                }
            }
        }else if (p1.equals("leave", true)){
            if (service.userInfo?.id == p5){
                service.chatRepository.deleteConversation(p3)
            }else{
                service.chatRepository.cacheDatabase.get().memberDao().removeMember(p3,p5)
            }
        }else if(p1.equals("add", true)){
            service.chatRepository.observeConversation(p3).e(a_2.d,a_2.e)
        }else if (p1.equals("add", true) && p2.equals("admins",true)){
            service.chatRepository.cacheDatabase.get().memberDao().addAdmin(p3,p4[0])
        }
    }

}
