package app.repository

import com.privibex.network.retrofit.response.base.DtoBaseResponse
import io.reactivex.rxjava3.functions.Function

/** The answer to a referral code: the server's message. */
object ReferralResponseMapper : Function<DtoBaseResponse<Any>, String> {
    override fun apply(response: DtoBaseResponse<Any>): String = response.message ?: ""
}
