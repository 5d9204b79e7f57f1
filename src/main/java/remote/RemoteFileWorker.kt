package remote

/**
 * The document step's work on a file the server already holds (missing from the tree; written from the step's
 * ApplyRemoteUploadResult): its Response, Success (the file is gone from the step's list) or Failure with the message
 * to show. The work itself (a request on the inquiry's API) is not written yet.
 */
class RemoteFileWorker {
    sealed class Response {
        object Success : Response()

        class Failure(@JvmField val message: String) : Response()
    }
}
