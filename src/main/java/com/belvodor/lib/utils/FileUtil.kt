/*
 * Wraps common Android file chores: checking external storage state and free space, creating,
 * writing, sizing and deleting files, formatting byte counts and building time-stamped names. The
 * two storage-state checks are instance properties, so they need a FileUtil object, while
 * everything else sits in the companion and is called on the class. Both write2File overloads
 * first try the private createFile and fall back to a plain File for the same path when it returns
 * null, so an existing file is reused and isAppend decides whether it is extended or overwritten.
 * Most IOExceptions are printed and swallowed, not thrown to the caller.
 */
package com.belvodor.lib.utils

import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.Locale

class FileUtil {
    val isExternalStorageWritable: Boolean
        get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    /**
     * Accepts both a normal mount and a read-only mount, unlike the writable check, which accepts
     * only MEDIA_MOUNTED.
     */
    val isExternalStorageReadable: Boolean
        get() {
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state) {
                return true
            }
            return false
        }

    companion object {
        private val TAG = FileUtil::class.java.simpleName
        /**
         * Creates missing parent directories, then the file itself; returns null when either
         * argument is null, the directory cannot be made, the file already exists (createNewFile
         * gives false) or an IOException occurs.
         */
        private fun createFile(dir: String?, filename: String?): File? {
            try {
                if (null == dir || null == filename) return null
                val d = File(dir)
                if (!d.exists() && !d.mkdirs()) return null
                val f = File(dir, filename)
                return if (f.createNewFile())
                    f
                else
                    null
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return null
        }

        // Replaces any existing file of the same name with a new empty one
        fun createFile(dirFile: File, filename: String?): File? {
            try {
                if (null == filename) return null
                if (!dirFile.exists() && !dirFile.mkdirs()) return null
                val f = File(dirFile, filename)
                // Deleting first lets createNewFile succeed for a name that is already taken; if
                // the delete fails, createNewFile returns false and the method gives null.
                if (f.exists()) {
                    f.delete()
                }
                return if (f.createNewFile())
                    f
                else
                    null
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Counts only blocks available to the app, so the byte result (e.g. 1000 blocks of 4096
         * bytes gives 4096000) can be smaller than the raw free space.
         */
        fun getSDCardFreeSize(): Long {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            return availableBlocks * blockSize
        }

        fun getFileExtensionName(path: String?): String {
            var extension = ""
            if (null != path && path.isNotEmpty()) {
                // Splits at the first dot of the file name and keeps it, so "a.tar.gz" gives
                // ".tar.gz". A file name without a dot gives "".
                val i = path.indexOf('.', path.lastIndexOf('/') + 1)
                if (i != -1) {
                    extension = path.substring(i)
                }
            }
            return extension
        }

        fun write2File(dir: String?, filename: String?, content: String, isAppend: Boolean) {
            var outputStream: FileOutputStream? = null
            try {
                // A null from createFile, as for a file that already exists, falls back to
                // File(dir, filename), so existing content is appended to or replaced according to
                // isAppend.
                outputStream = FileOutputStream(createFile(dir, filename) ?: File(dir, filename), isAppend)
                outputStream.write(content.toByteArray(Charsets.UTF_8))
                outputStream.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        /**
         * Copies the stream in 10 KB chunks; the input stream is not closed here, so closing it
         * stays with the caller.
         */
        fun write2File(dir: String?, filename: String?, inputStream: InputStream, isAppend: Boolean) {
            var outputStream: FileOutputStream? = null
            try {
                val file = createFile(dir, filename) ?: File(dir, filename)
                outputStream = FileOutputStream(file, isAppend)

                val bytes = ByteArray(1024 * 10)
                var n = 0
                while (true) {
                    n = inputStream.read(bytes)
                    // read returns -1 only at end of stream; otherwise only the first n bytes of
                    // the buffer hold new data, which is why write is limited to n.
                    if (n == -1)
                        break
                    outputStream.write(bytes, 0, n)
                }

                outputStream.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        /**
         * Picks the largest unit the size reaches, stepping by 1024: 1536 gives "1.5 KB", 204800
         * gives 200.0 KB, which is above 100 and so prints as "200 KB", and 1023 or any negative
         * size stays in bytes as "1023 B".
         */
        fun convertFileSize(size: Long): String {
            val KB = 1024L
            val MB = KB * 1024L
            // KB times MB is 1024 cubed, 1073741824 bytes.
            val GB = KB * MB
            return if (size >= GB) {
                String.format(Locale.US, "%.1f GB", size.toFloat() / GB)
            } else if (size >= MB) {
                val f = size.toFloat() / MB
                String.format(if (f > 100) "%.0f MB" else "%.1f MB", f)
            } else if (size >= 1024L) {
                val f = size.toFloat() / 1024L
                String.format(if (f > 100) "%.0f KB" else "%.1f KB", f)
            } else
                String.format(Locale.US, "%d B", size)
        }

        /**
         * Sums file lengths recursively through subdirectories; a null or missing file gives 0,
         * and a directory whose listing returns null adds nothing.
         */
        fun getFileSize(file: File?): Long {
            var size: Long = 0
            if (file == null) {
                return 0
            }
            if (file.exists()) {
                if (file.isDirectory) {
                    val files = file.listFiles()
                    if (files != null) {
                        for (f in files) {
                            if (f.isDirectory) {
                                size += getFileSize(f)
                            } else {
                                size += f.length()
                            }
                        }
                    }
                } else {
                    size = file.length()
                }
            }
            return size
        }

        /**
         * Calendar.MONTH counts from zero, hence the +1; parts are not zero-padded, so prefix
         * "log" yields "log_<year>_<month>_<day>_<millis>" with one-digit months and days left as
         * is, and an empty prefix drops the leading part and its underscore.
         */
        fun generateFilePath(prefix: String): String {
            val calendar = Calendar.getInstance()
            val time = System.currentTimeMillis()
            calendar.timeInMillis = time
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DATE)
            return if (TextUtils.isEmpty(prefix)) "${year}_${month}_${day}_$time" else "${prefix}_${year}_${month}_${day}_$time"
        }

        /**
         * Returns true only when both names are non-empty, the file exists and the delete
         * succeeds; any exception also gives false.
         */
        fun deleteFile(dir: String?, filename: String?): Boolean {
            try {
                if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(filename)) {
                    return false
                }
                // The !! holds because TextUtils.isEmpty above has already rejected a null
                // filename.
                val file = File(dir, filename!!)
                if (file.exists()) {
                    return file.delete()
                }
                return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

        }

        /**
         * Starts a new thread on each call, so the caller does not wait for disk I/O and gets no
         * result or error back.
         */
        fun writeSDFileThread(writeStr: String) {
            object : Thread() {
                override fun run() {
                    var fos: FileOutputStream? = null
                    try {
                        val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + "medica" + File.separator + "finderror"
                        val file: File//存储路径
                        val file1: File//存储文件
                        file = File(path)
                        if (!file.exists()) {
                            if (!file.mkdirs()) {
                                return
                            }
                        }
                        // The file is named after the current milliseconds; if that name already
                        // exists, as after a second call in the same millisecond, nothing is
                        // written.
                        file1 = File("$path/${System.currentTimeMillis()}.txt")
                        if (!file1.exists()) {
                            if (file1.createNewFile()) {
                                fos = FileOutputStream(file1)
                                //写入内容
                                fos.write(writeStr.toByteArray(Charsets.UTF_8))
                                fos.close()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        try {
                            fos?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }.start()
        }
    }

}
