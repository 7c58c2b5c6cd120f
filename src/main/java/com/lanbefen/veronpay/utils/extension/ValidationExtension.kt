package com.lanbefen.veronpay.utils.extension

import android.util.Patterns

/**
 * Indian mobile number: ten digits, the first 6 to 9.
 */
fun String.isNumberValid(): Boolean = matches(Regex("[6-9][0-9]{9}"))

/**
 * Aadhaar number: twelve digits, never starting with 0 or 1.
 */
fun String.isAadhaarNumberValid(): Boolean = matches(Regex("[2-9][0-9]{11}"))

/**
 * Indian PIN code: six digits, not starting with 0.
 */
fun String.isZipCodeValid(): Boolean = matches(Regex("[1-9][0-9]{5}"))

/**
 * As with the regex checks, the whole string must match, so leading or trailing spaces fail every
 * check here.
 */
fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * PAN: five capital letters, four digits, one capital letter (e.g. ABCDE1234F).
 */
fun String.isPanCardNumberValid(): Boolean = matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))
