package app.network.result

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        //Neu type khong phai la Call thi return null, de no tiep tuc se call den CallAdapter khac.
        if (getRawType(returnType) != Call::class.java) return null
        // Example: for Call<NetworkResult<User>>, callType is NetworkResult<User> and resultType
        // is User.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        //Neu type ben trong call khong phai la ResultType thi return null, de no tiep tuc se call den CallAdapter khac.
        if (getRawType(callType) != NetworkResult::class.java) return null

        // Both casts need type arguments; resultType becomes the body type Retrofit converts.
        val resultType = getParameterUpperBound(0, callType as ParameterizedType)
        return ResultCallAdapter<Any>(resultType)
    }
}
