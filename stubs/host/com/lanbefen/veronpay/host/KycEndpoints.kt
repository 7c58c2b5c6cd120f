// Payments server stand-in: the kyc endpoints (the server itself is PaymentsServer).
package com.lanbefen.veronpay.host

import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun kycRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
    )
}
