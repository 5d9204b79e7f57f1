package com.privibex.ui.syveNo

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import app.sheets.ImageCropActivityBase
import com.privibex.R
import kotlin.coroutines.Continuation

/**
 * The Compose crop screen that app/sheets' ImageCropActivityBase (its Hilt base), LoadFilePathCoroutine (the
 * "filePath" extra into the shown file's state) and CropCancelAction (cancel: RESULT_CANCELED, finish) belong to.
 * No file defined it; written from those callers: it shows the image at "filePath" with its cancel. Nothing starts
 * it (the post composer's crop is CropImageActivity).
 */
class ImageCropComposeActivity : ImageCropActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val filePathState = remember { mutableStateOf("") }
            LaunchedEffect(Unit) {
                @Suppress("UNCHECKED_CAST")
                LoadFilePathCoroutine(this@ImageCropComposeActivity, filePathState, null as Continuation<Any?>?).invokeSuspend(Unit)
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                val path = filePathState.value
                val bitmap = remember(path) { if (path.isEmpty()) null else BitmapFactory.decodeFile(path) }
                bitmap?.let { Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                TextButton(onClick = { CropCancelAction(this@ImageCropComposeActivity).invoke() }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            }
        }
    }
}
