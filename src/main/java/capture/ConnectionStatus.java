package capture;

/** Whether a waiting autocapture's streaming connection is up (missing from the tree; set by the autocapture updates). */
public enum ConnectionStatus {
    Connected, Disconnected
}
