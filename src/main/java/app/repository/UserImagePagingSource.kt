package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privibex.domain.user.UserImage
import com.privibex.network.retrofit.PriviBexUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages one user's gallery images, PAGE_SIZE per request, pages counted from 1 (UserServiceProvider
 * makes one for each load). Each page goes through UserImagesPageMapper and UserImagesPageBuilder,
 * which adds the "edit" tile on the last page when forceRefresh is set; a failed request becomes an
 * error result.
 */
class UserImagePagingSource(
    @JvmField val userId: String,
    @JvmField val api: PriviBexUserApi,
    @JvmField val forceRefresh: Boolean
) : PagingSource<Int, UserImage>() {

    override fun getRefreshKey(state: PagingState<Int, UserImage>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserImage> {
        val position = params.key ?: 1
        return withContext(Dispatchers.IO) {
            api.getUserImages(position.toString(), PAGE_SIZE.toString(), userId)
                .map(UserImagesPageMapper.UserImagesPageMapper)
                .map(UserImagesPageBuilder<Any, Any>(position, this@UserImagePagingSource))
                .onErrorReturn { LoadResult.Error<Int, UserImage>(it) }
                .blockingGet() as LoadResult<Int, UserImage>
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
