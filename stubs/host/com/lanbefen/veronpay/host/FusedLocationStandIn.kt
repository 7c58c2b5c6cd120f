// Stand-in for fused location (Google Play services' FusedLocationProviderClient), which the host lacks: a Robolectric
// shadow of LocationServices hands the app a client whose current and last location is [location] (a shop in New
// Delhi; null for a device with no fix yet), and install() puts the shop back and turns the device's GPS on. Tests
// name it in @Config(shadows = [FusedLocationStandIn::class]).
package com.lanbefen.veronpay.host

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = LocationServices::class, isInAndroidSdk = false)
class FusedLocationStandIn {
    companion object {
        private val shop = Location("fused").apply { latitude = 28.6328; longitude = 77.2197 }
        var location: Location? = shop

        fun install() {
            location = shop
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(manager).setLocationEnabled(true)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }

        private val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getCurrentLocation", "getLastLocation" -> Tasks.forResult(location?.let(::Location))
                "hashCode" -> 0
                "equals" -> false
                "toString" -> "FusedLocationStandIn"
                else -> Tasks.forException<Any>(UnsupportedOperationException(method.name))
            }
        } as FusedLocationProviderClient

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client
    }
}
