/*
 * Holds the state of the chat screens. Each method starts one network or cache operation through
 * the shared ChatRepository and publishes the outcome into one of the SingleLiveEvent, LiveData or
 * StateFlow fields declared at the top. Rx chains subscribe on the io scheduler, deliver on the
 * main thread, send failures to the base errorConsumer and register their Disposable in
 * disposables. The non-mock branches instead hand this view model to handler coroutines in
 * viewModelScope, which fill its public state. selectedMemberState is written by editMember and
 * read through selectedMembers and pagedMessages.
 */
package com.privibex.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.member.ConversationInfo
import app.member.MemberInfo
import app.member.ChatMessageInfo
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.request.chat.DtoChatCreateConversationRequest
import com.privibex.network.retrofit.request.chat.DtoChatEditConversationRequest
import com.privibex.network.retrofit.request.chat.DtoChatMemberEditRequest
import com.privibex.network.retrofit.response.DtoChatMediaUpload
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import com.privibex.network.retrofit.response.chat.DtoMessageDeleteResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import utils.SingleLiveEvent
import app.repository.ChatRepository
import app.repository.ConversationListMapper
import app.repository.ConversationSyncMapper
import app.repository.CreateConversationHandler as CreateConversationMapper
import app.repository.ConversationResponseMapper as CreateConversationResultMapper
import app.repository.DeleteMessageMapper as DeleteConversationMapper
import app.repository.ChatConversationSaver as EditConversationMapper
import app.repository.ChatConversationResponseMapper as EditConversationResultMapper
import app.repository.ConversationMembersSaver as MemberEditFlatMapper
import app.repository.SingleConversationMapper
import app.repository.ConversationCacheMapper
import app.repository.ChatPaginationLoader as MessageListFlatMapper
import app.repository.MessageListMapper as MessageListResultFlatMapper
import com.privibex.data.local.entity.ChatConversation
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function as RxFunction

class ChatViewModelNew(@JvmField val repository: ChatRepository) : BaseViewModel() {

    /**
     * createResult receives createConversation's result, editResult editConversation's,
     * conversationUpdate editMember's and unreadCount the counts from getUnReadCount.
     */
    val createResult = SingleLiveEvent<CreateChatConversationResponse>()
    val editResult = SingleLiveEvent<CreateChatConversationResponse>()
    val conversationUpdate = SingleLiveEvent<ConversationInfo>()
    val unreadCount = SingleLiveEvent<Int>()
    /** createResult under the name the home tab host observes. */
    val createChatResponse get() = createResult

    /**
     * StateFlow emits only when the new value is not equal to the current one, so mutating this
     * list in place emits nothing; assign a new list to publish a change.
     */
    val messageState = MutableStateFlow(mutableListOf<ChatMessageInfo>())
    val messages: StateFlow<MutableList<ChatMessageInfo>> = messageState.asStateFlow()

    /**
     * editMember replaces this wholesale with the updated conversation's members, and
     * pagedMessages recomputes its filtered list on each replacement.
     */
    val selectedMemberState = MutableStateFlow<List<MemberInfo>>(emptyList())
    val selectedMembers: StateFlow<List<MemberInfo>> = selectedMemberState.asStateFlow()
    /**
     * Emits only the selected members of [selectedMemberState].
     */
    val pagedMessages = selectedMemberState.transform { members ->
        emit(members.filter { it.isSelected })
    }

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    val searchQueryState = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = searchQueryState.asStateFlow()

    private val mediaUploadEvents = MutableLiveData<DtoChatMediaUpload>()
    /**
     * mediaUploadData is the same MutableLiveData instance as the private field, not a read-only
     * view of it.
     */
    val mediaUploadData = mediaUploadEvents

    val typingState = MutableStateFlow<List<Any>>(emptyList())
    val typingFlow: StateFlow<List<Any>> = typingState.asStateFlow()

    val conversationEvents = MutableLiveData<ConversationInfo>()
    val conversationData = conversationEvents

    private val userInfoEvents = MutableLiveData<UserInfo>()
    val userInfoData: MutableLiveData<UserInfo> = userInfoEvents
    /** Errors of the conversation-list loads, as the list screen observes them (the view model's error event). */
    val conversationErrorEvent get() = errorEvent


    /**
     * The raw response passes through CreateConversationMapper, which is given the repository,
     * then through CreateConversationResultMapper, and is posted to createResult on the main
     * thread.
     */
    fun createConversation(request: DtoChatCreateConversationRequest) {
        repository.chatApi.get().createConversation(request)
            .map(CreateConversationMapper<Any, Any>(repository))
            .map(CreateConversationResultMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value -> createResult.value = value as CreateChatConversationResponse }, errorConsumer).also { disposables.add(it) }
    }

    /**
     * Same pipeline shape as createConversation, applied to an existing conversationId, with the
     * result landing in editResult.
     */
    fun editConversation(conversationId: String, request: DtoChatEditConversationRequest) {
        repository.chatApi.get().editConversation(conversationId, request)
            .map(EditConversationMapper<Any, Any>(repository))
            .map(EditConversationResultMapper.ChatConversationResponseMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value -> editResult.value = value as CreateChatConversationResponse }, errorConsumer).also { disposables.add(it) }
    }

    /**
     * The member edit is followed by a second Single from MemberEditFlatMapper, built with
     * conversationId, so the success callback runs only after both complete; the final mapped
     * value must be a ConversationInfo for the cast below.
     */
    fun editMember(conversationId: String, request: DtoChatMemberEditRequest) {
        repository.chatApi.get().editMembers(conversationId, request)
            .flatMap(MemberEditFlatMapper<Any, Any>(repository, conversationId) as RxFunction<Any, SingleSource<Any>>)
            .map(SingleConversationMapper<Any, Any>())
            .map(ConversationCacheMapper<Any, Any>(repository))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The server's member list overwrites any local selection; pagedMessages then
                    // emits only those members whose isSelected is set.
                    conversationUpdate.value = it as ConversationInfo
                    selectedMemberState.value = it.members
                },
                errorConsumer
            ).also { disposables.add(it) }
    }

    /**
     * With isMock, the conversation list is fetched and passed through ConversationSyncMapper
     * (given userId) and ConversationListMapper, and the empty callback discards the final value.
     * Without it, userId is not used and the conversation-list load coroutine runs on
     * viewModelScope's default main dispatcher.
     */
    fun blockUser(userId: String, isMock: Boolean) {
        if (isMock) {
            repository.chatApi.get().getConversations()
                .map(ConversationSyncMapper<Any, Any>(repository, userId))
                .map(ConversationListMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, errorConsumer).also { disposables.add(it) }
        } else {
            viewModelScope.launch {
                app.viewmodel.handlers.ChatConversationsLoadCoroutine.load(this@ChatViewModelNew)
            }
        }

    }

    /**
     * The mock branch calls getMessages(conversationId, 1, 100), chains MessageListFlatMapper and
     * then MessageListResultFlatMapper as an Observable, and ignores every emitted value. The
     * other branch runs MessagesLoadCoroutine on Dispatchers.IO.
     */
    fun loadMessages(conversationId: String, isMock: Boolean) {
        if (isMock) {
            repository.chatApi.get().getMessages(conversationId, 1, 100)
                .flatMap(MessageListFlatMapper<Any, Any>(repository, conversationId) as RxFunction<Any, SingleSource<Any>>)
                .flatMapObservable(MessageListResultFlatMapper(repository) as RxFunction<Any, io.reactivex.rxjava3.core.ObservableSource<Any>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, errorConsumer).also { disposables.add(it) }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                app.viewmodel.handlers.MessagesLoadCoroutine.load(this@ChatViewModelNew, conversationId)
            }
        }
    }

    /**
     * Called by the conversation and group-detail screens on open with the conversation's id: like
     * the offline branches above, it observes the Room cache (SingleConversationLoadCoroutine, used
     * nowhere else), so conversationData follows the cached conversation.
     */
    fun leaveConversation(conversationId: String) {
        // The conversation is fetched and cached too, so one not cached yet (opened by a push) shows and sends.
        repository.observeConversation(conversationId).subscribeOn(Schedulers.io()).subscribe({ }, errorConsumer).also { disposables.add(it) }
        // This coroutine and the Rx subscription above start independently, with no ordering
        // between them. The subscription's callbacks stay on the io scheduler because no observeOn
        // is applied.
        viewModelScope.launch(Dispatchers.IO) {
            app.viewmodel.handlers.SingleConversationLoadCoroutine.load(this@ChatViewModelNew, conversationId)
        }
    }

    /** getUnReadCount under the names the home tab host calls. */
    fun fetchUnreadCount() = getUnReadCount()
    fun loadUnreadCount() = getUnReadCount()

    /**
     * Example: cached conversations with unreadCount 3, 0 and null count as one, zero and zero, so
     * 1 is posted. postValue is needed because collection runs on Dispatchers.IO. Each call to
     * this method or to either alias starts another collector.
     */
    fun getUnReadCount() {
        viewModelScope.launch(Dispatchers.IO) {
            // collect suspends until the flow completes or viewModelScope is cancelled, so this
            // coroutine can stay active for the whole life of the view model.
            // The number of conversations with unread messages, posted again on every change of the
            // cached conversations.
            repository.cacheDatabase.get().getConversationDao().observeConversations().collect { conversations ->
                unreadCount.postValue((conversations as List<app.chat.wrapper.ConversationWithMember>).count { (it.conversation?.unreadCount ?: 0) > 0 })
            }
        }
    }

    /**
     * Only the id of dtoConversation is sent. DeleteConversationMapper receives the same id
     * together with the repository, and the empty success callback discards the response it passes
     * through.
     */
    fun deleteConversation(dtoConversation: ConversationInfo) {
        val conversationId = dtoConversation.id
        repository.chatApi.get().deleteConversation(conversationId)
            .map(DeleteConversationMapper<Any, Any>(repository, conversationId) as RxFunction<DtoMessageDeleteResponse, DtoMessageDeleteResponse>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _: DtoMessageDeleteResponse -> },
                errorConsumer
            ).also { disposables.add(it) }

    }


}
