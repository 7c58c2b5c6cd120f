/*
 * Parses a JSON object of five boolean flags, each false when its key is missing.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties keep the snake_case key names instead of camelCase.
 */
data class CheckValidationData(
    @SerializedName("operator_fetch") val operator_fetch: Boolean = false,
    @SerializedName("plan_fetch") val plan_fetch: Boolean = false,
    @SerializedName("roffer_fetch") val roffer_fetch: Boolean = false,
    @SerializedName("dth_plan_fetch") val dth_plan_fetch: Boolean = false,
    @SerializedName("dth_userinfo_fetch") val dth_userinfo_fetch: Boolean = false
)
