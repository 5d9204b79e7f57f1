package app.sheets

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.privibex.R

/**
 * A 74dp tile of the post-shout media grid (camera or gallery option): the icon clipped to 16dp
 * corners with a 1dp border; a tap runs [onClick].
 */
@Composable
fun MediaOptionTile(icon: Int, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.padding(3.dp).size(74.dp).clip(shape)
            .border(1.dp, colorResource(R.color.bw_op_10), shape)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}

/** A 74dp tile showing one picked image, clipped to 16dp corners; a tap hands its uri to [onClick]. */
@Composable
fun MediaItemTile(uri: Uri, onClick: (Uri) -> Unit) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        update = { view -> Glide.with(view).load(uri).into(view) },
        modifier = Modifier.padding(3.dp).size(74.dp).clip(RoundedCornerShape(16.dp)).clickable { onClick(uri) }
    )
}
