package capture

/** The selfie's name for videocapture.VideoCaptureMethod (one enum, two names). */
typealias VideoCaptureMethod = videocapture.VideoCaptureMethod
