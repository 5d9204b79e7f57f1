package com.jalrador.sdk2.inquiry.governmentid.network

/**
 * The government-id step's Retrofit service (missing from the tree; written from app.inquiry.RetrofitServiceProvider,
 * which creates it). The built step calls the inquiry's own service, so no request is declared here.
 */
interface GovernmentIdApi
