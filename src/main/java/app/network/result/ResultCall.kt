/*
 * Retrofit Call wrapper that turns every outcome of the wrapped call into a NetworkResult
 * delivered through onResponse, so callers never receive onFailure. Only asynchronous enqueue is
 * supported, because execute throws. Status checks, cancel, timeout and request go straight to the
 * delegate. ResultCallback does the mapping: a 2xx response with a body becomes Success, any other
 * response becomes GenericError, and IOException failures become NetworkError.
 */
package app.network.result

import android.util.Log
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class ResultCall<T: Any>(
    private val delegate: Call<T>,
    private val adapter: ResultCallAdapter<T>
) : Call<NetworkResult<T>> {

    override fun enqueue(callback: Callback<NetworkResult<T>>) {
        delegate.enqueue(ResultCallback(callback, adapter))
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    /**
     * Clones the delegate so the copy can be enqueued again, and keeps the same adapter.
     */
    override fun clone(): Call<NetworkResult<T>> {
        return ResultCall(delegate.clone(), adapter)
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun execute(): Response<NetworkResult<T>> {
        //Khong the chay synchronous thread duoc nua
        throw java.lang.UnsupportedOperationException("Resource does not support execute")
    }

    override fun request(): Request {
        //Tra ve Resource cua request.
        return delegate.request()
    }

    //Call interceptor, de sau khi nhan ve response thi se chay den doan nay.
    class ResultCallback<T: Any>(
        private val callback: Callback<NetworkResult<T>>,
        private val adapter: ResultCallAdapter<T>
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val raw = response.raw()

            if (raw.isSuccessful) {
                //Convert result ve type Success
                val body = response.body()

                // A 2xx status with a null body, such as 204, is reported as GenericError(204,
                // "Empty body") rather than Success.
                callback.onResponse(
                    ResultCall(call, adapter),
                    Response.success(
                        if (body != null) NetworkResult.Success(body)
                        else NetworkResult.GenericError(raw.code, "Empty body")
                    )
                )
            } else {
                //Convert result ve type GenericError
                Log.d("NetworkLog", "onResponse message: ${raw.message}")
                // The error body can be read only once, so it is kept in a variable and used for
                // both the log and the result.
                val errorBody = response.errorBody()?.string()
                Log.d("NetworkLog", "onResponse errorBody: $errorBody")

                callback.onResponse(
                    ResultCall(call, adapter),
                    Response.success(NetworkResult.GenericError(raw.code, errorBody.orEmpty()))
                )
            }
        }

        /**
         * Transport failures arrive as IOException and map to NetworkError; any other throwable
         * becomes GenericError carrying only its message and no code.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
            //Convert result ve type NetworkError
            val networkResult = when (t) {
                is IOException -> NetworkResult.NetworkError
                else -> NetworkResult.GenericError(error = t.message)
            }
            callback.onResponse(ResultCall(call, adapter), Response.success(networkResult))
        }
    }
}
