package com.jalrador.sdk2.inquiry.governmentid;

import inquiry.ScreenEvent;

/**
 * Shows a government-id screen model with the event that led to it (missing from the tree; ScreenEventForwarder is a
 * reference to its showRendering).
 */
public interface ScreenRunner {
    void showRendering(Screen.Model screen, ScreenEvent event);
}
