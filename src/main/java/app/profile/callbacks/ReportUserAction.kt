package app.profile.callbacks

import app.repository.BaseCaptionMapper
import app.viewmodel.handlers.ConditionalStringForwarder
import com.privibex.network.retrofit.request.DtoUpdateUserRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Confirm callback of the "report and flag" prompt: reports the sheet's user. The response
 * message goes to the view model's requestMessage; errors go to its error consumer.
 */
class ReportUserAction(private val sheet: UserDetailsSheet) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        val viewModel = sheet.userViewModel
        val disposable = viewModel.repository.userApiProvider.get()
            .reportUser(DtoUpdateUserRequest(sheet.userInfo.id))
            .map(BaseCaptionMapper.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConditionalStringForwarder<Any>(viewModel), viewModel.errorConsumer)
        viewModel.disposables.add(disposable)
    }
}
