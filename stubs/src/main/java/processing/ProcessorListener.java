package processing;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ProcessorListener extends media.VideoProcessor.Listener {
}
