package unnamed

import androidx.credentials.exceptions.domerrors.AbortError
import androidx.credentials.exceptions.domerrors.ConstraintError
import androidx.credentials.exceptions.domerrors.DataCloneError
import androidx.credentials.exceptions.domerrors.DataError
import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.domerrors.EncodingError
import androidx.credentials.exceptions.domerrors.HierarchyRequestError
import androidx.credentials.exceptions.domerrors.InUseAttributeError
import androidx.credentials.exceptions.domerrors.InvalidCharacterError
import androidx.credentials.exceptions.domerrors.InvalidModificationError
import androidx.credentials.exceptions.domerrors.InvalidNodeTypeError
import androidx.credentials.exceptions.domerrors.InvalidStateError
import androidx.credentials.exceptions.domerrors.NamespaceError
import androidx.credentials.exceptions.domerrors.NetworkError
import androidx.credentials.exceptions.domerrors.NoModificationAllowedError
import androidx.credentials.exceptions.domerrors.NotAllowedError
import androidx.credentials.exceptions.domerrors.NotFoundError
import androidx.credentials.exceptions.domerrors.NotReadableError
import androidx.credentials.exceptions.domerrors.NotSupportedError
import androidx.credentials.exceptions.domerrors.OperationError
import androidx.credentials.exceptions.domerrors.OptOutError
import androidx.credentials.exceptions.domerrors.QuotaExceededError
import androidx.credentials.exceptions.domerrors.ReadOnlyError
import androidx.credentials.exceptions.domerrors.SecurityError
import androidx.credentials.exceptions.domerrors.SyntaxError
import androidx.credentials.exceptions.domerrors.TimeoutError
import androidx.credentials.exceptions.domerrors.TransactionInactiveError
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.domerrors.VersionError
import androidx.credentials.exceptions.domerrors.WrongDocumentError

/** The DOM error of a passkey failure (the credentials library's DomError). */
typealias DomErrorType = DomError

/**
 * The DOM error by the code the credential exception mapping gives it: the error types in the
 * order of their TYPE_* names, 0 AbortError to 28 WrongDocumentError (26, UnknownError, is the
 * fallback).
 */
fun DomErrorType(code: Int): DomError = when (code) {
    0 -> AbortError()
    1 -> ConstraintError()
    2 -> DataCloneError()
    3 -> DataError()
    4 -> EncodingError()
    5 -> HierarchyRequestError()
    6 -> InUseAttributeError()
    7 -> InvalidCharacterError()
    8 -> InvalidModificationError()
    9 -> InvalidNodeTypeError()
    10 -> InvalidStateError()
    11 -> NamespaceError()
    12 -> NetworkError()
    13 -> NoModificationAllowedError()
    14 -> NotAllowedError()
    15 -> NotFoundError()
    16 -> NotReadableError()
    17 -> NotSupportedError()
    18 -> OperationError()
    19 -> OptOutError()
    20 -> QuotaExceededError()
    21 -> ReadOnlyError()
    22 -> SecurityError()
    23 -> SyntaxError()
    24 -> TimeoutError()
    25 -> TransactionInactiveError()
    27 -> VersionError()
    28 -> WrongDocumentError()
    else -> UnknownError()
}
