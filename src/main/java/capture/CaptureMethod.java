package capture;

/** How an id class's config asks for its capture (missing from the tree; an auto-classified capture's is Unknown). */
public enum CaptureMethod {
    Photo, Video, Unknown
}
