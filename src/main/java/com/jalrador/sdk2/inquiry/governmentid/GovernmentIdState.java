package com.jalrador.sdk2.inquiry.governmentid;

/**
 * The government-id step's state (missing from the tree). Its kinds (choose the id, capture, autocapture, review,
 * video finalizing, submit) and their fields wait for GovernmentId, IdConfig and CameraProperties, which are not
 * written yet; the actions brought in hold it only as their workflow's state type.
 */
public abstract class GovernmentIdState {
}
