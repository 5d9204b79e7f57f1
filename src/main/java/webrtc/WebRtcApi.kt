package webrtc

/**
 * The identity SDK's WebRTC streaming service (missing from the tree; written from app.inquiry.WebRtcApiProvider, which
 * creates it on its own base URL). Video capture over WebRTC is not built, so no request is declared here.
 */
interface WebRtcApi
