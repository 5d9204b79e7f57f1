package inquiryapi

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The inquiry server's API (missing from the tree; FallbackManagerFactory creates it from the SDK's Retrofit): the
 * calls the inquiry workflow's workers make, each a JSON:API document in and out.
 */
interface InquiryService {
    /** Creates an inquiry from a template: {"data":{"attributes":{"inquiryTemplateId":...}}} -> {"data":{"id":...}}. */
    @POST("inquiries")
    suspend fun createInquiry(@Body body: RequestBody): ResponseBody

    /** Opens a session on the inquiry: {"data":{"id","attributes"},"meta":{"sessionToken":...}}. */
    @POST("inquiries/{inquiryId}/sessions")
    suspend fun createInquirySession(@Path("inquiryId") inquiryId: String, @Body body: RequestBody): ResponseBody

    /** Adds a file (its bytes) to a document step's document; the document with its files (DocumentFileUploadResponse). */
    @POST("documents/{documentId}/files")
    suspend fun uploadDocumentFile(
        @Header("Authorization") sessionToken: String, @Path("documentId") documentId: String, @Body file: RequestBody,
    ): ResponseBody

    /** Submits a document step's document (SubmitDocumentRequest); the document with its files. */
    @POST("documents/{documentId}/submit")
    suspend fun submitDocument(
        @Header("Authorization") sessionToken: String, @Path("documentId") documentId: String, @Body body: RequestBody,
    ): ResponseBody

    /** Uploads one side of a government id (the image's bytes) to the inquiry's government-id step; the inquiry. */
    @POST("inquiries/{inquiryId}/government-ids")
    suspend fun uploadGovernmentId(
        @Header("Authorization") sessionToken: String, @Path("inquiryId") inquiryId: String, @Query("side") side: String,
        @Query("idClass") idClass: String, @Body image: RequestBody,
    ): ResponseBody

    /** Uploads a selfie (the photo's bytes, taken at the pose given) to the inquiry's selfie step; the inquiry. */
    @POST("inquiries/{inquiryId}/selfies")
    suspend fun uploadSelfie(
        @Header("Authorization") sessionToken: String, @Path("inquiryId") inquiryId: String, @Query("side") pose: String,
        @Body image: RequestBody,
    ): ResponseBody

    /** The inquiry as the session sees it: its status and fields, and in meta the step to show (nextStep). */
    @GET("inquiries/{inquiryId}")
    suspend fun checkInquiry(@Header("Authorization") sessionToken: String, @Path("inquiryId") inquiryId: String): ResponseBody

    /** Submits a step: {"data":{"attributes":{"fromStep":...,"fields":{name:value}}}}; the inquiry moves on to its next step. */
    @POST("inquiries/{inquiryId}/transition")
    suspend fun transition(
        @Header("Authorization") sessionToken: String, @Path("inquiryId") inquiryId: String, @Body body: RequestBody,
    ): ResponseBody
}
