package app.media.core;

/**
 * The state an image analysis is in; StateAlpha and StateBeta tell its two states apart by class and
 * carry nothing else.
 */
public abstract class ImageAnalysisState {
}
