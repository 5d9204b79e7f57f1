/*
 * Pairs a File with an integer position; both are private and Java-serializable.
 */
package com.privibex.network.retrofit.request.chat

import java.io.File
import java.io.Serializable

data class ReadImageVideoRequestModel(
    private var file: File,
    private var position: Int
):Serializable
