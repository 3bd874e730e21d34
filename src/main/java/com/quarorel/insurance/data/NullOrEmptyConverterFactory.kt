/*
 * Wraps the next response converter for each type, so an empty body ends before any parsing.
 */
package com.quarorel.insurance.data

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 返回体为空时直接得到 null，其余交给后面的转换器（Gson）解析
 */
class NullOrEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // nextResponseBodyConverter skips this factory and returns the one registered after it, so
        // this factory must be added before the Gson factory.
        val delegate: Converter<ResponseBody, Any?> =
            retrofit.nextResponseBodyConverter(this, type, annotations)
        // A contentLength() of 0 yields null without calling the delegate. An unknown length (-1)
        // still goes to the delegate.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else delegate.convert(body)
        }
    }
}
