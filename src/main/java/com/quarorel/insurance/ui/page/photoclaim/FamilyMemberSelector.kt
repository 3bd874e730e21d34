/*
 * Applies a chosen family member to the photo claim page. Mode 0 writes the member's name into the
 * transfer-person field and clears the bank info. Mode 1 opens a dialog whose buttons offer the
 * main insured and the member. Other modes change nothing on the page.
 */
package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant

import d3.MemberSelectListener

import u2.MemberSelectDialog

internal class FamilyMemberSelector(
    private val mode: Int,
    private val fragment: PhotoClaimFragment,
    private val family: CardHoldersFamily
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.basicInfoAdapter.updateValue(
                    PhotoClaimConstant.TRANSFER_MAN_NAME,
                    family.memberName
                )
                fragment.clearBankInfo()
            }

            1 -> {
                val dialog = MemberSelectDialog(fragment.requireContext())
                // Null when the basic info has no main insured item.
                val mainInsuredName = fragment.basicInfoAdapter.findItem(PhotoClaimConstant.MAIN_INSURANCE_MAN)?.value
                dialog.show()
                val selfName = family.memberName
                dialog.btnMain.text = mainInsuredName
                dialog.btnSelf.text = selfName
                // The listener gets the fragment and family member, so it can act on whichever
                // button is picked.
                dialog.onSelectListener = MemberSelectListener(fragment, family)
            }

            else -> {}
        }
        // Runs for every mode, including unhandled ones.
        this.fragment.state.setMemberSelected(true)
    }
}
