/*
 * Reads the console configuration from assets once, when the single instance is built, and keeps
 * the parsed object in that instance from then on.
 */
package com.belvodor.lib.facecheck.utils

import android.content.Context
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.google.gson.Gson

/**
 * 活体检测的质量与动作配置(人脸 SDK 控制台导出的 console_config.json, 放在 assets 中)。
 * 文件缺失或解析失败时 config 为 null, 由调用方提示并沿用 SDK 的默认配置。
 */
class ConsoleConfigManager private constructor(context: Context) {

    /**
     * 控制台配置: 模糊度、光照范围、各部位遮挡、姿态角阈值、活体动作及是否随机、安全等级。
     */
    class ConsoleConfig {
        var blur: Float = 0f
        var illumination: Float = 0f
        var maxIllumination: Float = 0f
        var leftEyeOcclu: Float = 0f
        var rightEyeOcclu: Float = 0f
        var noseOcclu: Float = 0f
        var mouthOcclu: Float = 0f
        var leftCheekOcclu: Float = 0f
        var rightCheekOcclu: Float = 0f
        var chinOcclu: Float = 0f
        var pitch: Int = 0
        var yaw: Int = 0
        var roll: Int = 0
        var actions: MutableList<LivenessTypeEnum> = mutableListOf()
        var isFaceVerifyRandom: Boolean = false
        var secType: Int = 0
    }

    /**
     * Any failure to open, read or parse yields null instead of throwing. Fields absent from the
     * JSON keep their initial values, since Gson builds the object through its no-arg constructor;
     * an empty file makes fromJson return null.
     */
    val config: ConsoleConfig? = try {
        context.assets.open(CONFIG_FILE).bufferedReader().use { reader ->
            Gson().fromJson(reader, ConsoleConfig::class.java)
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val CONFIG_FILE = "console_config.json"

        @Volatile
        private var instance: ConsoleConfigManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside stops two threads from both building. Only the application context is
         * passed in, so the singleton holds no activity.
         */
        @JvmStatic
        fun getInstance(context: Context): ConsoleConfigManager =
            instance ?: synchronized(this) {
                instance ?: ConsoleConfigManager(context.applicationContext).also { instance = it }
            }
    }
}
