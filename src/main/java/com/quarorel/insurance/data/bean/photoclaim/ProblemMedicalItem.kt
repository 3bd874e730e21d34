/*
 * Describes a medical-document row that carries an error, for the same multi-type list; its extra
 * fields are transient display state.
 */
package com.quarorel.insurance.data.bean.photoclaim

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProblemMedicalItem(

        var titleName: String? = "",

        var errorName: String? = "",

        var typeName: String? = ""

) : MultiItemEntity {
    @Transient
    var dontCheckEmpty: Boolean = false

    @Transient
    var error_count: Int = 0

    @Transient
    var size: Int = 0

    @Transient
    var isPhoto: Boolean = true

    @Transient
    var operationName: String = ""


    /**
     * Returns 17, the same view type as PhotoClaimMedicalItem, so itemType alone does not tell the
     * two apart.
     */
    override val itemType: Int
        get() = 17
}
