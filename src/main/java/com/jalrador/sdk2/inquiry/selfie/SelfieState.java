package com.jalrador.sdk2.inquiry.selfie;

/**
 * The selfie step's state (missing from the tree). Its kinds (instructions, waiting for the camera, countdowns,
 * capture, pose hints, video finalizing, submit) and their fields wait for Selfie and CameraProperties, which are not
 * written yet; the actions brought in hold it only as their workflow's state type.
 */
public abstract class SelfieState {
}
