/*
 * Bundles the inputs for a face check (an entity, a result listener, a header provider and a
 * test-server flag) and launches FaceCheckMainActivity. Values are gathered on a Builder and
 * copied into a FaceCheck at build time. start() then writes them into the shared FaceCheckHelper
 * before the activity is started. newBuilder() goes the other way: it seeds a fresh Builder from
 * an existing instance, so a variant can be made without re-entering every value.
 */
package com.belvodor.lib.facecheck.utils

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity
import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.network.entity.PersonalProfile
import com.belvodor.lib.facecheck.ui.activities.FaceCheckMainActivity
import com.facebook.stetho.Stetho
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.hjq.toast.ToastUtils

/**
 * The constructor is private, so instances come only from Builder.build(), which assigns the four
 * fields directly.
 */
class FaceCheck private constructor() {

    interface OnResultListener {
        fun onCancel()
        fun onResult(result: FaceCheckResultEntity)
    }

    interface HeaderProvider {
        fun onRequiredHeader(): Map<String, String>
    }

    /**
     * Every setter returns the same builder for chaining; anything never set stays null, and the
     * test-server flag stays false.
     */
    class Builder {
        private var faceCheckEntity: FaceCheckEntity? = null

        private var onResultListener: OnResultListener? = null

        private var headerProvider: HeaderProvider? = null

        fun setFaceCheckEntity(faceCheckEntity: FaceCheckEntity): Builder {
            this.faceCheckEntity = faceCheckEntity
            return this
        }

        fun setOnResultListener(onResultListener: OnResultListener): Builder {
            this.onResultListener = onResultListener
            return this
        }

        fun setHeaderProvider(headerProvider: HeaderProvider): Builder {
            this.headerProvider = headerProvider
            return this
        }

        private var isTestServer = false
        fun setTestServer(isTestServer: Boolean): Builder {
            this.isTestServer = isTestServer
            return this
        }

        private var faceCheckConfig: FaceCheckConfig? = null

        private var personalProfile: PersonalProfile? = null

        /**
         * Each call makes a new FaceCheck from the builder's current values, so the builder can be
         * reused and later setter calls leave already built instances unchanged.
         */
        fun build(): FaceCheck {
            return FaceCheck().also {
                it.faceCheckEntity = faceCheckEntity

                it.onResultListener = onResultListener

                it.headerProvider = headerProvider

                it.isTestServer = isTestServer

            }
        }
    }

    private var faceCheckEntity: FaceCheckEntity? = null

    private var onResultListener: OnResultListener? = null

    private var headerProvider: HeaderProvider? = null

    private var isTestServer: Boolean = false

    /**
     * Throws IllegalArgumentException when no entity was set, before the activity state is
     * checked.
     */
    fun start(context: Activity) {
        if (faceCheckEntity == null)
            throw IllegalArgumentException("faceCheckEntity must be not null")

        // Returning here skips every FaceCheckHelper write below, so the helper keeps whatever an
        // earlier start() stored.
        if (context.isFinishing) return

        // These four writes come before startActivity, so the helper already holds this check's
        // values when the activity is launched.
        FaceCheckHelper.setFaceCheckEntity(faceCheckEntity)
        FaceCheckHelper.setOnResultListener(onResultListener)
        FaceCheckHelper.setHeaderProvider(headerProvider)
        FaceCheckHelper.setTestServer(isTestServer)
        // The isInit() guard keeps repeated start() calls from initializing the toast utility
        // again; the application context is used rather than the activity.
        if (!ToastUtils.isInit()) {
            ToastUtils.init(context.application)
        }
        // The log adapter and Stetho are set up only when AppUtils.isAppDebug() returns true.
        if (AppUtils.isAppDebug()) {
            Logger.addLogAdapter(AndroidLogAdapter())
            Stetho.initializeWithDefaults(context)
        }
        context.startActivity(Intent(context, FaceCheckMainActivity::class.java))
    }

    /**
     * The listener and provider are copied only when non-null because the setters take non-null
     * types; the test flag is always copied.
     */
    fun newBuilder(): Builder = Builder().also {
        faceCheckEntity?.let { e -> it.setFaceCheckEntity(e) }
        onResultListener?.let { l -> it.setOnResultListener(l) }
        headerProvider?.let { h -> it.setHeaderProvider(h) }
        it.setTestServer(isTestServer)
    }
}
