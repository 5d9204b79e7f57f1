package app.viewmodel.handlers;

import android.content.Context;

import com.google.gson.Gson;
import com.privibex.viewmodels.ConfigViewModel;

import compose.canvas.ViewBindings;
import config.ConfigInfo;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the remote configuration mapped by ConfigMapper: saves it where
 * ViewBindings.getSavedConfig reads it (the "Privibex" preferences, key "configInfo", as JSON),
 * then posts it to the view model's configRespone.
 */
public final class ConfigResultPersister implements Consumer<Object> {
    public final ConfigViewModel viewModel;

    public ConfigResultPersister(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        ConfigInfo config = (ConfigInfo) obj;
        viewModel.getRepository().context
                .getSharedPreferences(ViewBindings.CONFIG_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(ViewBindings.CONFIG_KEY, new Gson().toJson(config))
                .apply();
        viewModel.configRespone.postValue(config);
    }
}
