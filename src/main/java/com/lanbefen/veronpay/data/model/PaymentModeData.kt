package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PaymentModeData(

    @SerializedName("Id")
    val id: Int = 0,

    @SerializedName("Message")
    val message: String? = null

) {
    /**
     * Only message is printed, so a list adapter shows the text alone; a null message prints
     * "null".
     */
    override fun toString(): String {
        return "$message"
    }
}
