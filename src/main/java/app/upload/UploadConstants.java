package app.upload;

import org.jetbrains.annotations.NotNull;

/**
 * 上传相关常量。
 */
public final class UploadConstants {
    
    /**
     * multipart 表单中文件字段的名称
     */
    @NotNull
    public static final String PART_NAME = "file";
    
    /**
     * 上传文件的通用媒体类型
     */
    @NotNull
    public static final String MEDIA_TYPE = "multipart/form-data";
}
