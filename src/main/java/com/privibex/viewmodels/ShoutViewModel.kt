package com.privibex.viewmodels

import androidx.lifecycle.e0_2
import app.repository.AuthStorage
import app.repository.PriviBexRepository
import app.repository.ForYouCacheMapper
import app.repository.ShoutVoteStatusMapper
import app.repository.ShoutListMapper
import app.repository.ResponseTextExtractor
import app.repository.LikeShoutMessageExtractor
import app.repository.ShoutNewResponseMapper
import app.repository.FeedResponseMapper
import app.repository.BaseNoticeMapper
import app.repository.BaseListMapper
import app.repository.ShoutTypeListMapper
import app.repository.BaseFooterMapper
import app.repository.ResponseCacheUpdateMapper
import app.repository.ResponseCacheUpdateMapper as PollVoteCacheUpdater
import app.repository.ResponseTextExtractor as ShoutDeleteMessageMapper
import app.repository.ShoutReportReasonListMapper
import app.repository.ShoutTypePageMapper
import app.repository.ErrorTextMapper as HideShoutMapper
import com.privibex.network.retrofit.request.DtoUpdateUserRequest
import shout.model.PollVoteResponse
import shout.model.ShoutListNewInfo
import shout.model.ShoutReportInfo
import app.viewmodel.handlers.ShoutPairRelay
import app.viewmodel.handlers.ShoutStatusConsumer
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.request.DtoPollVoteRequest
import com.privibex.network.retrofit.request.DtoShoutRequest
import com.privibex.onBoarding.viewModels.HomeViewModel
import utils.SingleLiveEvent
import h10.j_2
import j00.h_2
import j00.i_2
import wz.b_2
import com.privibex.network.retrofit.response.DtoTranslateTextResponse
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import io.reactivex.rxjava3.functions.Function as RxFunction

class ShoutViewModel(
    val repository: PriviBexRepository,
    sharePrefsRepository: AuthStorage
) : HomeViewModel(repository, sharePrefsRepository) {

    val shoutListResult = e0_2<List<ShoutReportInfo>>()
    val translatedText = e0_2<String>()
    val shoutDetailResult = e0_2<ShoutInfo>()
    val deletedShout = e0_2<ShoutInfo>()
    val reportedShout = SingleLiveEvent<ShoutInfo>()
    val reportedShoutAction = SingleLiveEvent<ShoutInfo>()
    val likedState = e0_2<Boolean>()
    val sharedShout = e0_2<ShoutInfo>()
    @JvmField
    val userPage = e0_2<j_2<Int, List<UserInfo>>>()
    @JvmField
    val pollPage = e0_2<j_2<Int, List<ShoutListNewInfo>>>()
    val pollVoteResult = SingleLiveEvent<PollVoteResponse>()
    /** The home (for-you) feed: fetched shouts merged with the cached ones (refreshShoutList). */
    val forYouShouts = e0_2<List<ShoutInfo>>()
    /** forYouShouts under the name the for-you feed observes. */
    val shoutList: e0_2<List<ShoutInfo>>
        get() = forYouShouts
    /** Later pages of the for-you feed (the feed observes them like shoutList). */
    val shoutListPaged = e0_2<List<ShoutInfo>>()
    /** The shout whose reshout was taken back (undoReShoutHide). */
    val reShoutUndo = e0_2<ShoutInfo>()
    /** The report reasons (shoutListResult) under the name the home tab host observes. */
    val reportReasons: e0_2<List<ShoutReportInfo>>
        get() = shoutListResult
    /** A chat conversation created from a shout (the home tab host opens it). */
    val shoutState = e0_2<CreateChatConversationResponse>()
    /** The clips feed (ClipsResultConsumer sets it from the clips screen's request). */
    val clipsResult = e0_2<List<ShoutInfo>>()
    /** A page of the reels feed, for the reels screen's list consumers to post. */
    val shoutsLoaded = e0_2<ArrayList<ShoutInfo>>()
    /** A user's shout with its outcome flag, for the reels screen's consumers to post. */
    val userShouts = e0_2<Pair<Boolean, ShoutInfo>>()
    /** One page of the global links feed (a ShoutGlobalLinksInfo), posted by the links tab's loadShouts. */
    val linksResult = e0_2<Any>()
    /** repository under the name the older For you pager uses. */
    val shoutRepository get() = repository
    /** errorEvent under the name the profile screen observes. */
    val errorLive get() = errorEvent


    /**
     * Takes no arguments, so every call issues the same request.
     */
    fun loadShouts() {
        val shouts = h_2(
            h_2<Any, Any>(repository.engagementApiProvider.get().getReportReasons(), BaseListMapper.INSTANCE as RxFunction<Any, Any>),
            ShoutReportReasonListMapper.INSTANCE as RxFunction<Any, Any>
        ).g(r00.a_2.b)
        val disposable = i_2(shouts, b_2.a())
            .e(
                { shoutListResult.k(it as List<ShoutReportInfo>) },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /**
     * Both paging values are sent as strings, and a null clickedUserInfoId is passed through as
     * is.
     */
    fun loadShoutsByType(userShoutType: String, currentIndex: Int, i: Int, clickedUserInfoId: String?) {
        val shouts = h_2<Any, Any>(
            h_2<Any, Any>(
                repository.engagementApiProvider.get().getUserShouts(
                    currentIndex.toString(),
                    i.toString(), userShoutType, clickedUserInfoId
                ),
                ShoutNewResponseMapper.INSTANCE as RxFunction<Any, Any>
            ),
            ShoutTypePageMapper.INSTANCE as RxFunction<Any, Any>
        ).g(r00.a_2.b)
        val disposable = i_2(shouts, b_2.a())
            .e(ShoutStatusConsumer<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

    /**
     * isRefresh only reaches the network request, so it has no effect without a network.
     */
    fun refreshShoutList(isRefresh: Boolean, isNetworkAvailable: Boolean) {
        // With permission the fetched shouts are merged with the cached ones, otherwise only the cache is read
        val shoutDao = repository.cacheDatabaseProvider.get().getMediaDao()
        val observable: io.reactivex.rxjava3.core.Observable<Any> = if (isNetworkAvailable) {
            val fetched = repository.engagementApiProvider.get().getShouts(isRefresh)
                .map(FeedResponseMapper.INSTANCE as RxFunction<Any, Any>)
                .map(ForYouCacheMapper<Any, Any>(repository) as RxFunction<Any, Any>)
                .toObservable()
            io.reactivex.rxjava3.core.Observable.concat(
                fetched,
                (shoutDao.observeAll() as io.reactivex.rxjava3.core.Single<Any>)
                    .map(ShoutListMapper.ShoutListMapper as RxFunction<Any, Any>)
                    .toObservable()
            )
        } else {
            (shoutDao.observeCount() as io.reactivex.rxjava3.core.Single<Any>)
                .map(ShoutVoteStatusMapper<Any, Any>(repository) as RxFunction<Any, Any>)
                .toObservable()
        }

        val disposable = observable.subscribeOn(r00.a_2.b)
            .observeOn(b_2.a())
            .subscribe(
                { forYouShouts.k(it as List<ShoutInfo>) },
                errorConsumer
            )
        disposables.add(disposable)
    }
    /**
     * The posted value is the shout passed in, not the server reply.
     */
    fun reportShout(shout: ShoutInfo, reasonId: String, clickedUserInfo: UserInfo?) {
        val reported = h_2(
            repository.engagementApiProvider.get().reportShout(
                DtoShoutRequest(
                    reasonId = reasonId,
                    shoutId = shout.id
                )
            ),
            BaseNoticeMapper.INSTANCE as RxFunction<Any, Any>
        ).g(r00.a_2.b)
        val disposable = i_2(reported, b_2.a())
            .e(
                { reportedShoutAction.setValue(shout) },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /**
     * On success the hidden shout itself goes to shoutDetailResult, not to deletedShout.
     */
    fun hideShout(ShoutInfo: ShoutInfo) {
        val hidden = h_2<Any, Any>(repository.engagementApiProvider.get().hideShout(ShoutInfo.id), uncached(ShoutInfo.id, HideShoutMapper.INSTANCE))
            .g(r00.a_2.b)
        val disposable = i_2(hidden, b_2.a())
            .e({ shoutDetailResult.k(ShoutInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    /**
     * Null ids reach the request and PollVoteCacheUpdater unchanged, but the posted response
     * substitutes 0. For example, shoutId 12 with a null optionId yields PollVoteResponse(12, 0,
     * result).
     */
    fun votePoll(shoutId: Int?, optionId: Int?) {
        val voted = h_2(
            repository.engagementApiProvider.get().votePoll(
                DtoPollVoteRequest(shoutId, optionId)
            ),
            PollVoteCacheUpdater<Any, Any>(shoutId, repository) as RxFunction<Any, Any>
        ).g(r00.a_2.b)
        val disposable = i_2(voted, b_2.a())
            .e(
                { pollVoteResult.setValue(PollVoteResponse(shoutId ?: 0, optionId ?: 0, it as String)) },
                errorConsumer
            )
        disposables.add(disposable)
    }

    /**
     * likedState is only ever set to true here, whatever the server reply contains. The callers name
     * what is liked ("shout" or "comment") after its id, the entity pair likes/list takes too.
     */
    fun likeShout(shoutId: Long, currentUserId: String?) {
        val liked = h_2(
            repository.engagementApiProvider.get().likeShout(
                DtoShoutRequest(entityId = shoutId, entityType = currentUserId)
            ),
            LikeShoutMessageExtractor<Any, Any>() as RxFunction<Any, Any>
        ).g(r00.a_2.b)
        val disposable = i_2(liked, b_2.a())
            .e({ likedState.k(true) }, errorConsumer)
        disposables.add(disposable)
    }

    /**
     * A missing translation is posted as an empty string, so this call never posts null.
     */
    fun translateShout(id: String, sourceLang: String?, targetLang: String?) {
        val disposable = i_2(repository.translateText(id, sourceLang, targetLang).subscribeOn(r00.a_2.b), b_2.a())
            .e(
                { translatedText.k((it as DtoTranslateTextResponse).translatedText.orEmpty()) },
                errorConsumer
            )
        disposables.add(disposable)
    }


    /**
     * clickedUserInfo must be non-null, because a null value throws NullPointerException before
     * the request is built.
     */
    fun reportUser(shout: ShoutInfo, reasonId: String, clickedUserInfo: UserInfo?) {
        val reported = h_2(
            repository.engagementApiProvider.get().reportShout(
                DtoShoutRequest(
                    reasonId = reasonId,
                    shoutId = shout.id,
                    userId = clickedUserInfo!!.id,
                )
            ),
            BaseFooterMapper.INSTANCE as RxFunction<Any, Any>
        ).g(r00.a_2.b)
        val disposable = i_2(reported, b_2.a())
            .e({ reportedShout.setValue(shout) }, errorConsumer)
        disposables.add(disposable)

    }
    /**
     * The posted value is the argument, not the reply from the server.
     */
    fun deleteShout(ShoutInfo: ShoutInfo) {
        val deleted = h_2<Any, Any>(repository.engagementApiProvider.get().deleteShout(ShoutInfo.id), uncached(ShoutInfo.id, ShoutDeleteMessageMapper.ResponseTextExtractor))
            .g(r00.a_2.b)
        val disposable = i_2(deleted, b_2.a())
            .e({ deletedShout.k(ShoutInfo) }, errorConsumer)
        disposables.add(disposable)
    }

    /** The delete's answer through [mapper], once the deleted shout is out of the feed cache (the reload merges it). */
    private fun uncached(shoutId: Long, mapper: Any) = RxFunction<Any, Any> {
        val message = (mapper as RxFunction<Any, Any>).apply(it)
        (repository.cacheDatabaseProvider.get().getMediaDao() as app.chat.dao.ShoutDao).deleteShout(shoutId)
        message
    }

    /** The report reasons, as loadShouts fetches them (under the name the home tab host calls). */
    fun fetchReportReasons() = loadShouts()

    /** The report reasons for a shout or user (the server's list does not depend on the item). */
    fun fetchReportOptions(id: Long, type: String) = loadShouts()

    /**
     * Takes back the user's reshout of the shout with this id (the detail screen's shout); on
     * success the screen's shout (sharedShout) goes to deletedShout, which lowers its reshout count.
     */
    fun undoReshout(shoutId: Long) {
        val undone = h_2<Any, Any>(repository.engagementApiProvider.get().undoReshout(shoutId), HideShoutMapper.INSTANCE as RxFunction<Any, Any>)
            .g(r00.a_2.b)
        val disposable = i_2(undone, b_2.a())
            .e({ sharedShout.value?.let { deletedShout.k(it) } }, errorConsumer)
        disposables.add(disposable)
    }

    /** Takes back the user's reshout of [shout]; on success the shout goes to reShoutUndo. */
    fun undoReShoutHide(shout: ShoutInfo) {
        val undone = h_2<Any, Any>(repository.engagementApiProvider.get().undoReshout(shout.id), HideShoutMapper.INSTANCE as RxFunction<Any, Any>)
            .g(r00.a_2.b)
        val disposable = i_2(undone, b_2.a())
            .e({ reShoutUndo.k(shout) }, errorConsumer)
        disposables.add(disposable)
    }

    /**
     * The arguments go to repository.searchShouts unchanged, and results are handed to
     * ShoutPairRelay built with this view model.
     */
    fun searchShouts(i: Int, parse: Long, term: String?, keyword: String) {
        val disposable = i_2(repository.searchEngagements(i, parse, term, keyword).subscribeOn(r00.a_2.b), b_2.a())
            .e(ShoutPairRelay<Any>(this), errorConsumer)
        disposables.add(disposable)
    }

}
