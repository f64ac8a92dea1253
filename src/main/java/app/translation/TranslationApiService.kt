/*
 * Declares the translation server's HTTP endpoints for Retrofit: four calls send the key header
 * plus a source and target language as query values, and download fetches any absolute URL as a
 * streamed body. Every method is a suspend function returning NetworkResult, which relies on the
 * ResultCallAdapterFactory that create installs. Callers build a service once through create and
 * then call its methods in any order; the interface holds no state of its own.
 */
package app.translation

import app.network.result.NetworkResult
import app.network.result.ResultCallAdapterFactory
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateArrayRequest
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateFileResponse
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateResponse
import com.squareup.moshi.Moshi
import config.ApiConstants
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The translation server's API. Every call sends the key in the "apiKey" header; a refused key
 * comes back as NetworkResult.GenericError with the HTTP status.
 */
interface TranslationApiService {

    /**
     * The language pair travels in the query string, while the text goes in the JSON body that
     * Moshi serialises from TranslateRequest.
     */
    @POST("api/translate")
    suspend fun translate(
        @Header("apiKey") apiKey: String?,
        @Query("source") source: String,
        @Query("target") target: String,
        @Body body: TranslateRequest
    ): NetworkResult<TranslateResponse>

    /**
     * Despite their parameter names, textSource and textTranslate are sent as the "source" and
     * "target" query values of the api/phrase endpoint.
     */
    @POST("api/phrase")
    suspend fun translateArray(
        @Header("apiKey") apiKey: String?,
        @Query("source") textSource: String,
        @Query("target") textTranslate: String,
        @Body translate: TranslateArrayRequest
    ): NetworkResult<TranslateArrResponse>

    /**
     * A GET with no body: the word and both languages all travel in the query string.
     */
    @GET("api/dictionary")
    suspend fun dictionary(
        @Header("apiKey") apiKey: String?,
        @Query("word") word: String,
        @Query("source") source: String,
        @Query("target") target: String
    ): NetworkResult<DictionaryModel>

    @Multipart
    @POST("api/file")
    suspend fun translateFile(
        @Header("apiKey") apiKey: String?,
        @Query("source") source: String,
        @Query("target") target: String,
        @PartMap text: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): NetworkResult<TranslateFileResponse>

    // Fetches a file the server hands out by URL, such as TranslateFileResponse's translatedFileUrl.
    @Streaming
    @GET
    suspend fun download(@Url url: String): NetworkResult<ResponseBody>

    /**
     * Each call builds a new OkHttpClient, so services made separately share no connection pool.
     * Retrofit requires baseUrl to end in "/" for the relative paths above to resolve.
     */
    companion object {
        /**
         * The one Retrofit client: OkHttp, Moshi (the models' generated adapters) and
         * ResultCallAdapterFactory, which turns every outcome into a NetworkResult.
         */
        fun create(baseUrl: String = ApiConstants.BASE_URL): TranslationApiService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient())
                .addCallAdapterFactory(ResultCallAdapterFactory())
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build()
                .create(TranslationApiService::class.java)
    }
}
