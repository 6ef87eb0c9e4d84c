package unnamed

/**
 * A screen's load result: Success9 / SuccessState when loaded, Error / Failure / ErrorMessage7 /
 * ErrorResult8 when the load failed (Failure answers isFailure itself).
 */
interface ResultState {
    fun isFailure(): Boolean =
        this is Error || this is ErrorMessage7 || this is ErrorResult8
}
