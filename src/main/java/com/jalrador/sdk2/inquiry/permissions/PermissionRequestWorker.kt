/*
 * Produces a workflow worker's permission result. It first asks the launcher's contract for a
 * synchronous answer, and if that answer is true it emits Granted and ends. Otherwise it launches
 * the request and collects a PermissionResultFlow through PermissionResultCollector, which turns
 * each Boolean into Granted or Denied on this worker's flow.
 */
package com.jalrador.sdk2.inquiry.permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.permission.rationale.Permission
import results.PermissionResultFlow
import util.ArrayUtils

internal class PermissionRequestWorker(
  private val requestPermissionsLauncher: ActivityResultLauncher<String>,
  private val context: Context,
  private val permission: Permission?,
) : Worker<PermissionRequestWorker.Result> {

  sealed class Result {
    object Granted : Result()
    object Denied : Result()
  }

  class WorkerDependencies(
    val context: Context?,
    val requestPermissionsLauncher: ActivityResultLauncher<String>,
  )

  override fun run(): Flow<Result> = flow {
    val synchronousPermissionGrant =
      requestPermissionsLauncher
        .contract
        .getSynchronousResult(context, ArrayUtils.toManifestPermission(permission))

    /**
     * A null synchronous result and a false value both fall through to launching the request.
     */
    if (synchronousPermissionGrant?.value == true) {
      emit(Result.Granted)
      return@flow
    }

    // Not granted yet: ask the user and wait for the answer.
    requestPermissionsLauncher.launch(ArrayUtils.toManifestPermission(permission), null)
    val shared = PermissionResultFlow()
    shared.collect(PermissionResultCollector(this))
  }

  /**
   * Two workers with an equal permission count as the same work, so the workflow runtime keeps the
   * running one instead of starting another.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is PermissionRequestWorker && otherWorker.permission == permission
  }
}
