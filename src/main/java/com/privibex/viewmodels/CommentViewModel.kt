package com.privibex.viewmodels

import app.base.viewmodel.BaseViewModel
import com.privibex.domain.shout.ShoutInfo
import com.privibex.network.retrofit.request.DtoCommentPinRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import utils.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import repo.AddCommentMapper
import repo.AddCommentResultMapper
import repo.CommentListMapper
import repo.CommentListResultMapper
import app.repository.PriviBexRepository
import repo.PinCommentMapper
import repo.ShoutDetailMapper

/**
 * Each request's subscription is held in disposables and released when the view model is cleared.
 */
class CommentViewModel(val repository: PriviBexRepository) :
    BaseViewModel() {

    val shoutLive = SingleLiveEvent<ShoutInfo>()
    val commentTextLive = SingleLiveEvent<String>()
    val commentsLive = SingleLiveEvent<List<ShoutInfo>>()
    val pinResult = SingleLiveEvent<DtoCommentPinRequest>()

    fun postComment(reelId: Long, articleId: Long?, replyId: Long?, commentText: String) {
        // The text is sent as a text/plain RequestBody rather than as a plain String.
        val commentBody = commentText.toRequestBody("text/plain".toMediaTypeOrNull())
        repository.engagementApiProvider.get().addComment(null, commentBody, reelId, articleId, replyId)
            .map(AddCommentMapper)
            .map(AddCommentResultMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shoutLive.value = it }, errorConsumer).also { disposables.add(it) }
    }

    fun fetchCommentText(commentId: Long) {
        repository.engagementApiProvider.get().getShoutDetail(commentId)
            .map(ShoutDetailMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commentTextLive.value = it }, errorConsumer).also { disposables.add(it) }
    }

    fun loadComments(reelId: Long?, articleId: Long?) {
        val engagementApi = repository.engagementApiProvider.get()
        // The arguments 1 and 10 are fixed, so every call requests the same slice, and each result
        // replaces the value in commentsLive.
        engagementApi.listComments(reelId, articleId, 1, 10, null)
            .map(CommentListMapper)
            .map(CommentListResultMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commentsLive.value = it }, errorConsumer).also { disposables.add(it) }
    }

    fun pinComment(request: DtoCommentPinRequest) {
        // PinCommentMapper receives the request, which is why pinResult carries the request type.
        repository.engagementApiProvider.get().pinComment(request)
            .map(PinCommentMapper(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pinResult.value = it }, errorConsumer).also { disposables.add(it) }
    }
}
