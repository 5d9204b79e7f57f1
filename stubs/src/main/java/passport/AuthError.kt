/** Stand-in for the identity-verification SDK's passport authentication outcomes (errors of PACE / BAC). */
package passport

enum class AuthError {
    ConnectionError,
    UnknownError,
    AuthenticationError,
    UnsupportedOperationError
}
