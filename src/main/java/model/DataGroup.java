package model;

/** Passport chip files the NFC reader can read. */
public enum DataGroup {
    Dg1,
    Dg2,
    Sod
}
