/*
 * Holds fixed values shared across the app: theme codes, base URLs, the preferences file name, key
 * strings for passing data between screens and for stored settings, and two maps that link service
 * codes to display labels and drawable icons. The two map functions use the same code keys, so a
 * code taken from one can be looked up in the other. Both functions build a new mutable map on
 * each call, so changing a returned map does not affect later calls.
 */
package com.lanbefen.veronpay.utils

import com.lanbefen.veronpay.R

object AppConstants {

    /**
     * Themes are plain Ints, and 1 and 2 are the only codes defined here.
     */
    object THEME {
        const val LIGHT = 1
        const val DARK = 2
    }

    /**
     * The trailing slash lets a caller append an icon file name directly.
     */
    const val OPERATOR_IMAGE_URL = "https://payments.example/images/operatoricon/"
    /**
     * The app's package id is appended right after "id=".
     */
    const val PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id="
    /**
     * SharedPrefUtils passes this same string as its file name, but it uses its own literal, so
     * editing one does not change the other.
     */
    const val myPreferences = "com.lanbefen.veronpay"

    // The second "Payout" entry replaces the first one.
    fun subService(): HashMap<String, String> = hashMapOf(
        "WAP" to "Cash Withdrawal",
        "AWS" to "Aadhaar Pay Withdrawal",
        "SAP" to "Mini Statement",
        "BAP" to "Balance Enquiry",
        "Payout" to "Move to Bank",
        "Payout" to "Move to Wallet"
    )

    /**
     * The "Payout" key appears twice here as well, but both entries hold the same drawable, so the
     * map ends with five entries.
     */
    fun subServiceIcon(): HashMap<String, Int> = hashMapOf<String, Int>(
        "WAP" to R.drawable.ic_cash_withdrawal,
        "AWS" to R.drawable.outline_fingerprint_24,
        "SAP" to R.drawable.ic_statement,
        "BAP" to R.drawable.ic_inquiry,
        "Payout" to R.drawable.outline_wallet_24,
        "Payout" to R.drawable.outline_wallet_24
    )

    /**
     * The sender and the receiver must use the same constant, or the lookup finds nothing.
     */
    object KeyIntent {
        const val SERVICE_ID = "service_id"
        const val SERVICE_ICON = "service_icon"
        const val SERVICE_NAME = "service_name"
        const val SERVICE_CODE = "service_code"
        const val OPERATOR_ID = "operator_id"
        const val OPERATOR_ICON = "operator_icon"
        const val OPERATOR_NAME = "operator_name"
        const val CIRCLE_ID = "circle_id"
        const val CIRCLE_NAME = "circle_name"
        const val Redirect = "redirect"
        const val NUMBER = "number"
        const val DATA = "data"
        const val ID = "id"
        const val ACCOUNT_NO = "account_no"
        const val ACCOUNT_HOLDER = "account_holder"
        const val BANK_NAME = "bank_name"
        const val BANK_BRANCH = "bank_branch"
        const val BANK_IFSC = "bank_ifsc"
        const val ORDER_ID = "order_id"
        const val BANK_ID = "bank_id"
    }

    /**
     * Keys for values stored through SharedPrefUtils. Read each one with the getter for the type
     * it was written as, because SharedPreferences getters throw ClassCastException when the types
     * do not match.
     */
    object SharedPref {
        const val IS_LOGGED_IN = "is_logged_in"
        const val TOKEN = "token"
        const val  THEME= "selected_theme"
        const val FIRST_TIME = "first_time"
        const val SELECT_LANGUAGE = "selected_language"
        const val USER_NAME = "user_name"
        const val USER_ID = "user_id"
        const val USER_EMAIL = "user_email"
        const val USER_MOBILE = "user_mobile"
        const val USER_Role = "user_role"
        const val FINGER_LOCK = "finger_lock"
        const val COMPANY_NAME = "company_name"
        const val COMPANY_ADDRESS = "company_address"
        const val COMPANY_NUMBER = "company_number"
        const val COMPANY_EMAIL = "company_email"
        const val COMPANY_PHONE = "company_phone"
        const val MSR_NO = "msr_no"
        const val KYC_STATUS = "kyc_status"

    }
}
