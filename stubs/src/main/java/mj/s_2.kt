package mj

/** kotlin.NoWhenBranchMatchedException under the obfuscated name the identity SDK's document actions throw. */
class s_2 : NoWhenBranchMatchedException()
