/*
 * Unbinds the camera from the workflow's context, then releases the camera handle when one exists.
 */
package com.jalrador.sdk2.inquiry.selfie

import app.media.core.CameraHelper

internal class RenderStartupCoroutine(
    private val workflow: SelfieWorkflow
) {
    suspend fun run() {
        CameraHelper.unbind(workflow.context)
        workflow.cameraHandle?.release()
    }
}
