package unnamed

/**
 * The token-check callback under the name CheckToken.kt uses for it: the suspend checkToken there
 * is the counterpart of OsUserRequest.checkToken and calls the same onCheckToken(Boolean).
 */
typealias ProtocolListener = TokenCheckCallback
