package com.lanbefen.veronpay.utils.extension

import com.lanbefen.veronpay.utils.AppConstants.SharedPref
import com.lanbefen.veronpay.utils.SharedPrefUtils

// Property forms of the getters in AppExtension.kt (a property and a function of one JVM name
// cannot share a file); they read the same keys, and an unset key reads as "".

val sharedPrefInstance: SharedPrefUtils
    get() = getSharedPrefInstance()

/**
 * Read on every access, never cached, so a value saved or cleared shows at the next read; after
 * logout this is "".
 */
val token: String
    get() = sharedPrefInstance.getStringValue(SharedPref.TOKEN)

val userId: String
    get() = sharedPrefInstance.getStringValue(SharedPref.USER_ID)

val msrNo: String
    get() = sharedPrefInstance.getStringValue(SharedPref.MSR_NO)

val userName: String
    get() = sharedPrefInstance.getStringValue(SharedPref.USER_NAME)

val userMobile: String
    get() = sharedPrefInstance.getStringValue(SharedPref.USER_MOBILE)

/**
 * The company values read as "" until something stores them under their keys.
 */
val companyAddress: String
    get() = sharedPrefInstance.getStringValue(SharedPref.COMPANY_ADDRESS)

val companyEmail: String
    get() = sharedPrefInstance.getStringValue(SharedPref.COMPANY_EMAIL)

/**
 * Mobile and phone are two separate keys, COMPANY_NUMBER and COMPANY_PHONE.
 */
val companyMobile: String
    get() = sharedPrefInstance.getStringValue(SharedPref.COMPANY_NUMBER)

val companyPhone: String
    get() = sharedPrefInstance.getStringValue(SharedPref.COMPANY_PHONE)
