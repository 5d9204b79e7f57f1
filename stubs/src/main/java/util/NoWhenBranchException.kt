/** Stand-in for kotlin.NoWhenBranchMatchedException under the name the identity SDK's WorkflowEventHandler throws. */
package util

class NoWhenBranchException : NoWhenBranchMatchedException()
