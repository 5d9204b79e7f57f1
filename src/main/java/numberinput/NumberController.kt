package numberinput

/** The number a number field shows, kept across renderings (missing from the tree; written from InputNumberComponent, as textinput.TextController is for text). */
class NumberController(var numberValue: Number?)
