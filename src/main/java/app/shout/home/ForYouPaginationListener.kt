/*
 * Loads the next page of the For You feed when the user scrolls down near the end. Before that, it
 * reports the shouts shown since the previous page as viewed. canLoadMore lets only one trigger
 * through at a time. page, rangeStart and rangeEnd on the fragment track which shouts were already
 * reported.
 */
package app.shout.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.repository.BaseDetailMapper
import app.viewmodel.handlers.NoOpStringConsumer
import homefeed.ForYouShoutFragment
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function as RxFunction
import com.privibex.network.retrofit.request.DtoShoutRequest

class ForYouPaginationListener(val caller: ForYouShoutFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Loads the next page once the list is scrolled close to its end
        if (dy > 0) {
            with(recyclerView.layoutManager as LinearLayoutManager) {
                caller.firstVisible = childCount
                caller.lastVisible = itemCount
                val findFirstCompletelyVisibleItemPosition =
                    findFirstCompletelyVisibleItemPosition()

                if (caller.canLoadMore && caller.firstVisible + findFirstCompletelyVisibleItemPosition >= caller.lastVisible - 5) {
                    caller.canLoadMore = false
                    /**Range Start*/
                    caller.rangeStart =
                        if (caller.page == 1) 0 else (caller.rangeEnd + 1)
                    caller.rangeEnd =
                        caller.shouts.size - 1
                    caller.page += 1
                    // Collects the ids of the shouts in the finished range to report them as viewed
                    val viewedIds = mutableListOf<Long>()
                    for ((index, item) in caller.shouts.withIndex()) {
                        if (index in caller.rangeStart..caller.rangeEnd) {
                            viewedIds.add(item.id)
                        }
                    }
                    val model = caller.getShoutViewModel()
                    val repository = model.shoutRepository
                    val api = repository.engagementApi.get()
                    // The mapped result is dropped and errors go to the view model's error
                    // consumer. The subscription is added to the view model's disposables.
                    val disposable = api.viewShout(DtoShoutRequest(shoutIds = viewedIds))
                        .map(BaseDetailMapper.INSTANCE as RxFunction<Any, Any>)
                        .subscribeOn(r00.a_2.b)
                        .observeOn(wz.b_2.a())
                        .subscribe(NoOpStringConsumer.INSTANCE as Consumer<Any>, model.errorConsumer)
                    model.disposables.add(disposable)
                    caller.refreshFeed()
                }

            }
        }
    }
}
