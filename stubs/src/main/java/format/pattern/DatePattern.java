package format.pattern;

/** Stands in for a date-format library's pattern under the name DateFormatConfig keeps; no member is read. */
public final class DatePattern {
}
