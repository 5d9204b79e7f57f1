package com.privibex.utils;

/** Paths of the older link screens' requests, after the account's base address. */
public final class ApiConstants {
    /** The links catalog (NewLinksActivity asks for it by page, limit and sort order). */
    public static final String LINKS_PATH = "user/api/v1/link/social";

    private ApiConstants() {
    }

    /** The user's stored images, a page at a time (ImageEditActivity). */
    public static final String USER_IMAGES_PATH = "user/api/v1/images/list";
}
