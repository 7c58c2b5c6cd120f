package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * An absent id reads as 0, and equality compares both id and name.
 */
data class RoleData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null
) {
    /**
     * The role spinner's ArrayAdapter shows toString(), so only the name is printed; a null name
     * prints "null".
     */
    override fun toString(): String {
        return "$name"
    }
}
