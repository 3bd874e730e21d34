/*
 * Reverses a member selection. Modes 0 and 1 clear the transfer account, restore the default
 * transfer name and clear the bank info. Every mode marks the member as unselected.
 */
package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant

internal class TransferNameUpdater(
    private val mode: Int,
    private val fragment: PhotoClaimFragment
) : () -> Unit {

    override fun invoke() {
        if (mode == 0 || mode == 1) {
            fragment.state.transferAccount.set(null)
            val item = fragment.basicInfoAdapter.findItem(PhotoClaimConstant.TRANSFER_MAN_NAME)
            if (item != null) {
                // Restore the default transfer person's name and refresh the basic info
                item.value = fragment.state.defaultTransferManName()
                // The !! throws if basicInfo is null.
                fragment.state.basicInfo!!.refresh()
            }
            fragment.clearBankInfo()
        }
        fragment.state.setMemberSelected(false)
    }
}
