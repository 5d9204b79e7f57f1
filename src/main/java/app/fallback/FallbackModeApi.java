/*
 * Declares the fallback-mode API as two continuation-passing calls: submitting inquiry attributes
 * for an InquiryRequest outcome, and fetching a step by inquiry id.
 */
package app.fallback;

import app.coroutines.ApiResult;

import app.inquiry.InquiryAttributes;

import coroutines.Continuation;

import request.RequestPayload;

import results.Outcome;

public interface FallbackModeApi {

    public Object submitRequest(InquiryAttributes inquiryAttributes,
                                Continuation<? super Outcome<InquiryRequest>> continuation);

    public Object fetchStep(String inquiryId,
                            RequestPayload retrofit,
                            Continuation<? super ApiResult<?>> continuation);
}
