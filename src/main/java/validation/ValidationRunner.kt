package validation

/**
 * The inquiry's validation run and its result (missing from the tree; written from CompleteValidationAction, which sets
 * the result when the validation completes).
 */
class ValidationRunner {
    enum class Result { Passed, Failed }

    @JvmField
    var result: Result = Result.Passed
}
