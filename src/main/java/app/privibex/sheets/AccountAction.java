package app.privibex.sheets;

/**
 * What the edit-profile account sheets do with a tapped account (AccountClickAction): EDIT and LINK
 * hand it to the sheet's callback, VIEW opens it on its platform. MultiAccountItemContent shows a
 * row's control by the ordinal: a select button for the first, a checkbox for the second.
 */
public enum AccountAction {
    EDIT,
    LINK,
    VIEW
}
