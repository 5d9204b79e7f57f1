package app.browser

/** The in-app browser sheet's launcher, under the name ShoutClipsFragment imports. */
typealias EventSender = evnonia.CustomBrowser.EventSender
