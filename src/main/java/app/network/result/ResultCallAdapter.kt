/*
 * Retrofit call adapter that reports T as the body type to convert, then wraps each raw Call<T> in
 * a ResultCall that yields NetworkResult<T>.
 */
package app.network.result

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResultCallAdapter<T : Any>(
    private val responseType: Type
) : CallAdapter<T, Call<NetworkResult<T>>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(responseCall: Call<T>): Call<NetworkResult<T>> {
        return ResultCall(delegate = responseCall, adapter = this)
    }
}
