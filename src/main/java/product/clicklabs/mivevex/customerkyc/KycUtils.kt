/*
 * Reads the KYC mode (customerKyc) and KYC status (customerKycStatus) codes from the shared
 * Data.autoData and turns them into yes/no checks. Every check returns false while autoData is
 * null.
 */
package product.clicklabs.mivevex.customerkyc

import product.clicklabs.mivevex.Data

object KycUtils {

    fun isKycEnabled(): Boolean {
        return if (Data.autoData != null) {
            // Modes 1, 2 and 3 enable KYC; any other value, such as 0, leaves it off.
            Data.autoData.customerKyc == 1 ||
                    Data.autoData.customerKyc == 2 ||
                    Data.autoData.customerKyc == 3
        } else {
            false
        }
    }

    fun isKycMandatoryWithFullRestriction(): Boolean {
        return if (Data.autoData != null) {
            Data.autoData.customerKyc == 3
        } else {
            false
        }
    }

    fun isKycPending(): Boolean {
        return if (Data.autoData != null) {
            Data.autoData.customerKycStatus == 2 ||
                    Data.autoData.customerKycStatus == 0
        } else {
            false
        }
    }

    fun isKycVerified(): Boolean {
        return if (Data.autoData != null) {
            Data.autoData.customerKycStatus == 1
        } else {
            false
        }
    }

    // Returns whether the customer can skip a pending kyc
    fun isKycSkippable(): Boolean {
        // This reads autoData directly, but only after isKycPending returned true, which needs
        // autoData to be non-null. So the && short-circuit turns the null case into false.
        return isKycPending() &&
                (Data.autoData.customerKyc == 1 ||
                        Data.autoData.customerKyc == 2)
    }
}
