package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PaymentModeData(

    @SerializedName("Id")
    val Id: Int = 0,

    @SerializedName("Message")
    val Message: String? = null

) {
    /**
     * Only Message is printed, so a list adapter shows the text alone; a null Message prints
     * "null".
     */
    override fun toString(): String {
        return "$Message"
    }
}
