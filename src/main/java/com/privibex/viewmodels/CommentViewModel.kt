/*
 * Handles comment actions for a reel or article. Each method makes one engagement API call,
 * obtained fresh from repository.engagementApiProvider, and maps the response through one or two
 * mappers. It then posts the result to its own SingleLiveEvent on the main thread. Network work
 * runs on the io scheduler, failures go to the base errorConsumer and each Disposable is kept in
 * disposables.
 */
package com.privibex.viewmodels

import app.base.viewmodel.BaseViewModel
import com.privibex.domain.shout.ShoutInfo
import com.privibex.network.retrofit.request.DtoCommentPinRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import utils.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.repository.ShoutItemExtractor as AddCommentMapper
import app.repository.ShoutInfoMapper as AddCommentResultMapper
import app.repository.ShoutResponseItemsMapper as CommentListMapper
import app.repository.ShoutItemListMapper as CommentListResultMapper
import app.repository.PriviBexRepository
import app.repository.CommentPinRequestMapper as PinCommentMapper
import app.repository.ResponseDetailExtractor as ShoutDetailMapper

class CommentViewModel(val repository: PriviBexRepository) :
    BaseViewModel() {

    val shoutLive = SingleLiveEvent<ShoutInfo>()
    val commentTextLive = SingleLiveEvent<String>()
    val commentsLive = SingleLiveEvent<List<ShoutInfo>>()
    val pinResult = SingleLiveEvent<DtoCommentPinRequest>()

    /**
     * The text is sent as a text/plain RequestBody. The first argument of addComment is always
     * null here, and a null articleId or replyId is passed on unchanged.
     */
    fun postComment(reelId: Long, articleId: Long?, replyId: Long?, commentText: String) {
        val commentBody = commentText.toRequestBody("text/plain".toMediaTypeOrNull())
        repository.engagementApiProvider.get().addComment(null, commentBody, reelId, articleId, replyId)
            .map(AddCommentMapper.instance)
            .map(AddCommentResultMapper.instance)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shoutLive.value = it as ShoutInfo }, errorConsumer).also { disposables.add(it) }
    }

    /**
     * Calls the deleteComment endpoint for commentId and posts the string extracted by
     * ResponseDetailExtractor to commentTextLive.
     */
    fun fetchCommentText(commentId: Long) {
        repository.engagementApiProvider.get().deleteComment(commentId)
            .map(ShoutDetailMapper.ResponseDetailExtractor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commentTextLive.value = it as String }, errorConsumer).also { disposables.add(it) }
    }

    fun loadComments(reelId: Long?, articleId: Long?) {
        val engagementApi = repository.engagementApiProvider.get()
        // Arguments are fixed at 1 and 10 with a null last argument, so each call requests the
        // same slice for the given reel or article and replaces commentsLive with it.
        engagementApi.listComments(reelId, articleId, 1, 10, null)
            .map(CommentListMapper.INSTANCE)
            .map(CommentListResultMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commentsLive.value = it as List<ShoutInfo> }, errorConsumer).also { disposables.add(it) }
    }

    fun pinComment(request: DtoCommentPinRequest) {
        // PinCommentMapper is built with the request itself, and whatever it returns is posted to
        // pinResult.
        repository.engagementApiProvider.get().pinComment(request)
            .map(PinCommentMapper<Any, Any>(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pinResult.value = it as DtoCommentPinRequest }, errorConsumer).also { disposables.add(it) }
    }
}
