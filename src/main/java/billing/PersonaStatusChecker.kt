package billing

/**
 * Reads the identity-verification (Persona inquiry) status the server reports for a user.
 */
class PersonaStatusChecker {
    companion object {
        /** An inquiry that ended "approved" or "completed" counts as verified, in any letter case. */
        fun isVerified(personaStatus: String?): Boolean =
            personaStatus.equals("approved", ignoreCase = true) ||
                personaStatus.equals("completed", ignoreCase = true)
    }
}
