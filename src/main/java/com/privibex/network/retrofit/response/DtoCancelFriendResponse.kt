/*
 * Declares an empty class with no fields, so it carries no data.
 */
package com.privibex.network.retrofit.response

class DtoCancelFriendResponse
