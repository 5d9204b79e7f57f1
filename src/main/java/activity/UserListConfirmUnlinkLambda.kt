package activity

import androidx.lifecycle.Observer
import config.ConfigInfo

/**
 * MainActivity's observer of the remote configuration (configViewModel.configRespone). The
 * configuration is already saved by ConfigResultPersister before it is posted, so nothing is left
 * to do here; observing keeps the response live while MainActivity is started.
 */
object UserListConfirmUnlinkLambda : Observer<ConfigInfo> {
    override fun onChanged(value: ConfigInfo) {
    }
}
