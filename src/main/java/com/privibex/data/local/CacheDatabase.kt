/*
 * Declares the cache database's DAO getters as abstract functions on a subclass of n_2, so a
 * concrete implementation supplies every DAO. Four plain functions forward to the conversation,
 * message, member and attachment getters, so either name returns the same DAO from that
 * implementation.
 */
package com.privibex.data.local

import app.chat.dao.ChatAttachmentsDao
import app.chat.dao.ChatConversationDao
import app.chat.dao.ChatMemberDao
import app.chat.dao.MediaDao
import app.chat.dao.ChatMessageDao
import app.chat.dao.MyProfileDao
import app.chat.dao.ShoutPollDao
import app.chat.dao.UserDao
import ga.n_2

abstract class CacheDatabase : n_2() {
    abstract fun getConversationDao(): ChatConversationDao
    abstract fun getMessageDao(): ChatMessageDao
    abstract fun getAttachmentDao(): ChatAttachmentsDao
    abstract fun getMemberDao(): ChatMemberDao
    abstract fun getSyncDao(): ShoutPollDao
    abstract fun getUploadDao(): MyProfileDao
    abstract fun getMediaDao(): MediaDao
    abstract fun getUserDao(): UserDao

    // The same DAOs under the names the chat code uses.
    fun conversationDao(): ChatConversationDao = getConversationDao()
    fun messageDao(): ChatMessageDao = getMessageDao()
    fun memberDao(): ChatMemberDao = getMemberDao()
    fun attachmentDao(): ChatAttachmentsDao = getAttachmentDao()
}
