/*
 * Adapts a Boolean flow to the worker's result flow, sending Granted for each true value and
 * Denied for each false value to the wrapped collector.
 */
package com.jalrador.sdk2.inquiry.permissions

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionResultCollector(
  private val collector: FlowCollector<PermissionRequestWorker.Result>,
) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    if (value) {
      collector.emit(PermissionRequestWorker.Result.Granted)
    } else {
      collector.emit(PermissionRequestWorker.Result.Denied)
    }
  }
}
