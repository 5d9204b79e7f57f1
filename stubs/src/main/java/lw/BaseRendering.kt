/**
 * Stand-in for a Square Workflow UI rendering under the obfuscated name the identity SDK's modal container uses (the
 * base layer that AlertContainerScreen shows its alerts over); workflow-ui-container is not served.
 */
package lw

interface BaseRendering
