package callbacks

import com.privibex.network.retrofit.response.DtoTranslateTextResponse
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Receives the translated bio (UserViewModel.loadBio) and posts it to the view model's
 * translatedText.
 */
class TranslationConsumer(private val viewModel: UserViewModel) : Consumer<DtoTranslateTextResponse> {
    override fun accept(value: DtoTranslateTextResponse) {
        viewModel.translatedText.postValue(value)
    }
}
