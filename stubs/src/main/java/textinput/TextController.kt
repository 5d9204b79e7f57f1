/**
 * Square Workflow UI's TextController (the text a field shows, kept across renderings), which the served workflow-ui
 * 1.0.0 does not have yet, under the name the identity SDK's text components use.
 */
package textinput

class TextController(var textValue: String)
