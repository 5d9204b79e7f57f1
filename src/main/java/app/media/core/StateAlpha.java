/*
 * Member-free subclass of ImageAnalysisState; only its type distinguishes it.
 */
package app.media.core;

public final class StateAlpha extends ImageAnalysisState {
}
