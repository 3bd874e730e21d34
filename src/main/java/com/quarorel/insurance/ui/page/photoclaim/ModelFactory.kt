/*
 * Creates a new PhotoClaimModel on each call, for use as a factory.
 */
package com.quarorel.insurance.ui.page.photoclaim

import x2.PhotoClaimModel

object ModelFactory : () -> PhotoClaimModel {
    override fun invoke(): PhotoClaimModel {
        return PhotoClaimModel()
    }
}
