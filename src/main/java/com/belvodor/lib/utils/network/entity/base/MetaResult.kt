package com.belvodor.lib.utils.network.entity.base

/**
 * The wrappers use isSuccessful() to choose the branch, and getCode() and getMessage() to fill a
 * failed status.
 */
abstract class MetaResult<T> {

    abstract fun getCode(): Int

    abstract fun getMessage(): String

    abstract fun isSuccessful(): Boolean


    /**
     * 用户返回类定义的 token 的 key 为 tokenId 时 可以重写此方法
     *
     * @return token
     */
    open fun getTokenId(): String? {
        // The wrappers store null as an empty tokenId.
        return null
    }


    abstract fun getData(): T?

    abstract fun setData(body: T)

}
